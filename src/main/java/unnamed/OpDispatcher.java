/*
 * Acts as one two-argument callback whose behaviour is fixed by the opcode given at construction.
 * Most cases cast the three stored objects to the types that opcode expects and forward them, with
 * the composer from p1 and a ChangedFlags value, to a UI render function. Opcodes 1, 18, 24 and
 * the default branch do their own composition work, gated by the changed bits in p2, and opcode 25
 * treats p1 as a scroll target. The field names do not fix meaning, because each case reads
 * firstArg, secondArg and thirdArg in its own order. Every branch returns the shared UnitValue
 * instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OpDispatcher implements SuspendFunction2 {
	/**
	 * Chooses the case in invoke. Values 0 to 28 have explicit cases; any other value, negative
	 * ones included, takes the default transition branch.
	 */
	public final byte opcode;
	/**
	 * The three stored arguments are untyped. Their real types are whatever the chosen case casts
	 * them to, and a mismatch fails with ClassCastException inside invoke.
	 */
	public final Object firstArg;
	public final Object thirdArg;
	public final Object secondArg;

	/**
	 * The parameter order is firstArg, thirdArg, secondArg, and the int argument is ignored.
	 */
	public OpDispatcher(Object firstArg, ClickHandler thirdArg, TernaryCallback secondArg, int unused, byte opcode) {
		this.opcode = opcode;
		this.firstArg = firstArg;
		this.thirdArg = thirdArg;
		this.secondArg = secondArg;
	}

	/**
	 * Like the constructor above, but secondArg is untyped and comes second; the int is ignored.
	 */
	public OpDispatcher(Object firstArg, Object secondArg, ClickHandler thirdArg, int unused, byte opcode) {
		this.opcode = opcode;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
	}

	/**
	 * Stores the arguments in the order thirdArg, firstArg, secondArg; this constructor has no
	 * ignored int.
	 */
	public OpDispatcher(Object thirdArg, Object firstArg, Object secondArg, byte opcode) {
		this.opcode = opcode;
		this.thirdArg = thirdArg;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}

	/**
	 * Same order as the previous constructor; the extra int is ignored.
	 */
	public OpDispatcher(Object thirdArg, Object firstArg, Object secondArg, int unused, byte opcode) {
		this.opcode = opcode;
		this.thirdArg = thirdArg;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}

	/**
	 * Fixes opcode 27 and puts each argument in the slot that case 27 reads it from: slotState in
	 * thirdArg, content in secondArg and icon in firstArg.
	 */
	public OpDispatcher(SlotState thirdArg, BinaryCallback secondArg, IconContent firstArg, int unused) {
		this.opcode = 27;
		this.thirdArg = thirdArg;
		this.secondArg = secondArg;
		this.firstArg = firstArg;
	}

	/**
	 * p1 is the composer in every case except 25, where it is a boxed Float target. p2 is read as
	 * a boxed Integer only by cases 1, 18, 24 and the default, and is ignored elsewhere.
	 */
	@Override
	public final Object invoke(Object p1, Object p2) {
		byte opcode = this.opcode;
		// Compared by identity against rememberedValue to detect a slot that holds nothing yet.
		EmptyValue empty = EmptyMarker.EMPTY;
		UnitValue unit = UnitValue.INSTANCE;
		Object secondArg = this.secondArg;
		Object firstArg = this.firstArg;
		Object thirdArg = this.thirdArg;
		switch (opcode) {
			case 0:
				{
					// Cases 0, 2 to 17, 19 to 23 and 26 to 28 only cast and forward; they differ
					// in which fields they read, in what order, and in which function they call.
					ClickHandler onClick = (ClickHandler) thirdArg;
					ButtonStyle style = (ButtonStyle) firstArg;
					BinaryCallback content = (BinaryCallback) secondArg;
					UiComposer composer = (UiComposer) p1;
					ActionButtons.button(onClick, style, content, composer, ChangedFlags.update(385));
					return unit;
				}
			case 1:
				{
					UiModifier modifier = (UiModifier) thirdArg;
					PositionHolder holder = (PositionHolder) firstArg;
					BinaryCallback content = (BinaryCallback) secondArg;
					UiComposer composer = (UiComposer) p1;
					int changed = (Integer) p2;
					// The body runs only when shouldExecute allows it, given changed & 1 and
					// whether the low two bits differ from 2. For example, changed 6 gives 0 and
					// false, and changed 3 gives 1 and true. Otherwise skipToGroupEnd is called
					// instead. Cases 18 and 24 and the default branch use the same gate.
					if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
						Object callback = composer.rememberedValue();
						// On the first pass the slot holds the empty marker, so a PositionCallback
						// wrapping holder is created and stored. Later passes reuse the stored
						// callback, because no changed check on holder is made here.
						if (callback == empty) {
							callback = new PositionCallback(holder, (byte) 0);
							composer.updateRememberedValue(callback);
						}
						UiModifier withCallback = ModifierCallbacks.withCallback(modifier, (UnaryCallback) callback);
						LayoutPolicy policy = BoxLayouts.policyFor(Alignments.TOP_START, true);
						int keyHash = Long.hashCode(composer.compoundKeyHash);
						LocalValueMap locals = composer.currentLocalMap();
						UiModifier materialized = ModifierMaterializer.materialize(composer, withCallback);
						// Create or reuse the layout node, then set its policy, locals, key hash and modifier
						composer.startReusableNode();
						// inserting decides between creating a new node from
						// NodeFactory.CONSTRUCTOR and reusing the current one. Either way, the
						// setters below then run, and content is invoked before endNode closes the
						// node.
						if (composer.inserting) {
							composer.createNode(NodeFactory.CONSTRUCTOR);
						} else {
							composer.useNode();
						}
						NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, policy);
						NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
						Integer keyHashValue = keyHash;
						NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHashValue);
						NodeUpdater.applyKeyHash(composer);
						NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
						content.invoke(composer, 0);
						composer.endNode(true);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 2:
				{
					UiState state = (UiState) thirdArg;
					List items = (List) firstArg;
					UiModifier modifier = (UiModifier) secondArg;
					UiComposer composer = (UiComposer) p1;
					SectionViews.itemList(state, items, modifier, composer, ChangedFlags.update(1));
					return unit;
				}
			case 3:
				{
					UiState state = (UiState) firstArg;
					RowData row = (RowData) secondArg;
					ClickHandler onClick = (ClickHandler) thirdArg;
					UiComposer composer = (UiComposer) p1;
					SectionViews.itemRow(state, row, onClick, composer, ChangedFlags.update(385));
					return unit;
				}
			case 4:
				{
					GroupData group = (GroupData) thirdArg;
					Set selection = (Set) firstArg;
					UiModifier modifier = (UiModifier) secondArg;
					UiComposer composer = (UiComposer) p1;
					GroupSection.render(group, selection, modifier, composer, ChangedFlags.update(1));
					return unit;
				}
			case 5:
				{
					PageEntry item = (PageEntry) firstArg;
					ClickHandler primaryAction = (ClickHandler) thirdArg;
					ClickHandler secondaryAction = (ClickHandler) secondArg;
					UiComposer composer = (UiComposer) p1;
					PlaybackBarUtils.PlaybackBar(item, primaryAction, secondaryAction, composer, ChangedFlags.update(1));
					return unit;
				}
			case 6:
				{
					SheetState sheetState = (SheetState) thirdArg;
					SheetStyle sheetStyle = (SheetStyle) firstArg;
					BinaryCallback content = (BinaryCallback) secondArg;
					UiComposer composer = (UiComposer) p1;
					SheetView.render(sheetState, sheetStyle, content, composer, ChangedFlags.update(1));
					return unit;
				}
			case 7:
				{
					UiModifier modifier = (UiModifier) thirdArg;
					PaddingSpec padding = (PaddingSpec) firstArg;
					BinaryCallback content = (BinaryCallback) secondArg;
					UiComposer composer = (UiComposer) p1;
					PaddedBox.render(modifier, padding, content, composer, ChangedFlags.update(385));
					return unit;
				}
			case 8:
				{
					ToggleData toggle = (ToggleData) thirdArg;
					UnaryCallback onChange = (UnaryCallback) firstArg;
					ToggleStyle toggleStyle = (ToggleStyle) secondArg;
					UiComposer composer = (UiComposer) p1;
					ToggleRow.render(toggle, onChange, toggleStyle, composer, ChangedFlags.update(9));
					return unit;
				}
			case 9:
				{
					String text = (String) thirdArg;
					LabelData label = (LabelData) firstArg;
					UnaryCallback onChange = (UnaryCallback) secondArg;
					UiComposer composer = (UiComposer) p1;
					SectionViews.labelRow(text, label, onChange, composer, ChangedFlags.update(1));
					return unit;
				}
			case 10:
				{
					String title = (String) firstArg;
					BannerType state = (BannerType) secondArg;
					ClickHandler onClick = (ClickHandler) thirdArg;
					UiComposer composer = (UiComposer) p1;
					SearchResultsUi.ToggleRow(title, state, onClick, (Composer) composer, ChangedFlags.update(1));
					return unit;
				}
			case 11:
				{
					UiState state = (UiState) firstArg;
					DetailData detail = (DetailData) secondArg;
					ClickHandler onClick = (ClickHandler) thirdArg;
					UiComposer composer = (UiComposer) p1;
					DetailSection.render(state, detail, onClick, composer, ChangedFlags.update(1));
					return unit;
				}
			case 12:
				{
					String text = (String) thirdArg;
					UiModifier modifier = (UiModifier) firstArg;
					UnaryCallback onChange = (UnaryCallback) secondArg;
					UiComposer composer = (UiComposer) p1;
					TextEntry.render(text, modifier, onChange, composer, ChangedFlags.update(49));
					return unit;
				}
			case 13:
				{
					String tab = (String) firstArg;
					ClickHandler primaryAction = (ClickHandler) thirdArg;
					ClickHandler secondaryAction = (ClickHandler) secondArg;
					UiComposer composer = (UiComposer) p1;
					TabActions.render(tab, primaryAction, secondaryAction, composer, ChangedFlags.update(1));
					return unit;
				}
			case 14:
				{
					AppState panel = (AppState) thirdArg;
					BinaryCallback header = (BinaryCallback) firstArg;
					BinaryCallback body = (BinaryCallback) secondArg;
					UiComposer composer = (UiComposer) p1;
					ComposeUiHelpers.RenderMenuItems(panel, (SuspendFunction2) header, (SuspendFunction2) body, (Composer) composer, ChangedFlags.update(9));
					return unit;
				}
			case 15:
				{
					Set selection = (Set) thirdArg;
					Map values = (Map) firstArg;
					BinaryCallback onChange = (BinaryCallback) secondArg;
					UiComposer composer = (UiComposer) p1;
					ComposeUiHelpers.RenderSelectableList(selection, values, (SuspendFunction2) onChange, (Composer) composer, ChangedFlags.update(1));
					return unit;
				}
			case 16:
				{
					ListItemData entry = (ListItemData) firstArg;
					ClickHandler primaryAction = (ClickHandler) thirdArg;
					ClickHandler secondaryAction = (ClickHandler) secondArg;
					UiComposer composer = (UiComposer) p1;
					ListItemLayout.ListItemLayout(entry, (BannerAction) primaryAction, (BannerAction) secondaryAction, composer, ChangedFlags.update(1));
					return unit;
				}
			case 17:
				{
					String text = (String) thirdArg;
					DetailEntry detail = (DetailEntry) firstArg;
					TextStyle appearance = (TextStyle) secondArg;
					UiComposer composer = (UiComposer) p1;
					StyledDetail.render(text, detail, appearance, composer, ChangedFlags.update(1));
					return unit;
				}
			case 18:
				{
					String text = (String) thirdArg;
					TextStyle appearance = (TextStyle) firstArg;
					PaddingSpec padding = (PaddingSpec) secondArg;
					UiComposer composer = (UiComposer) p1;
					int changed = (Integer) p2;
					if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
						// The modifier is built inside-out: ModifierRoot first, then scrolling
						// with a scroll state remembered in this composer, then padding.
						TextViews.text(text, appearance, Paddings.apply(Scrolling.scroll(ModifierRoot.INSTANCE, Scrolling.rememberState(composer), false), padding), 0L, 0L, 0L, 0L, 0, false, 0, 0, composer, 0,
								131064);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 19:
				{
					String label = (String) secondArg;
					ClickHandler onClick = (ClickHandler) thirdArg;
					UiComposer composer = (UiComposer) p1;
					PostComposablesKt.PostCard(firstArg, label, (BannerAction) onClick, (Composer) composer, ChangedFlags.update(1));
					return unit;
				}
			case 20:
				{
					CampaignEntry data = (CampaignEntry) thirdArg;
					Style chartState = (Style) firstArg;
					Callbacks chartStyle = (Callbacks) secondArg;
					UiComposer composer = (UiComposer) p1;
					EmojiComposables.CampaignBadge(data, chartState, chartStyle, (Composer) composer, ChangedFlags.update(1));
					return unit;
				}
			case 21:
				{
					FilterData filter = (FilterData) firstArg;
					ClickHandler onClick = (ClickHandler) thirdArg;
					UnaryCallback onChange = (UnaryCallback) secondArg;
					UiComposer composer = (UiComposer) p1;
					FilterBar.render(filter, onClick, onChange, composer, ChangedFlags.update(1));
					return unit;
				}
			case 22:
				{
					String label = (String) thirdArg;
					SortType option = (SortType) firstArg;
					UnaryCallback onChange = (UnaryCallback) secondArg;
					UiComposer composer = (UiComposer) p1;
					SortRow.render(label, option, onChange, composer, ChangedFlags.update(1));
					return unit;
				}
			case 23:
				{
					String label = (String) thirdArg;
					SizeLevel option = (SizeLevel) firstArg;
					UnaryCallback onChange = (UnaryCallback) secondArg;
					UiComposer composer = (UiComposer) p1;
					RangeRow.render(label, option, onChange, composer, ChangedFlags.update(1));
					return unit;
				}
			case 24:
				{
					ArrayList tabs = (ArrayList) thirdArg;
					PagerState pageState = (PagerState) firstArg;
					kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) secondArg;
					UiComposer composer = (UiComposer) p1;
					int changed = (Integer) p2;
					if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
						// Walks tabs by position while index counts the tabs emitted; the index <
						// 0 check catches int overflow of the counter before it is used.
						int size = tabs.size();
						int index = 0;
						int position = 0;
						while (position < size) {
							Object element = tabs.get(position);
							position++;
							int nextIndex = index + 1;
							if (index < 0) {
								ListUtils2.throwIndexOverflow();
								throw null;
							}
							String tab = (String) element;
							// For tabs [A, B] with current page 1, A is unselected and B is
							// selected.
							boolean selected = pageState.getCurrentPage() == index;
							// The non-short-circuit | makes all three changed calls run on every
							// pass. The click action is rebuilt when scope, pageState or index
							// changed, or when nothing is remembered yet.
							boolean invalid = composer.changedInstance(scope) | composer.changed(pageState) | composer.changed(index);
							Object onSelect = composer.rememberedValue();
							if (invalid || onSelect == empty) {
								onSelect = new PageSelectAction(scope, pageState, index);
								composer.updateRememberedValue(onSelect);
							}
							TabViews.tab(selected, (ClickHandler) onSelect, null, false, ComposableLambdas.remember(-1038652336, new TabLabel(tab, (byte) 3), composer), 0L, 0L, composer,
									24576);
							index = nextIndex;
						}
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 25:
				{
					FloatBox offset = (FloatBox) thirdArg;
					ScrollSpec controller = (ScrollSpec) firstArg;
					ScrollHost holder = (ScrollHost) secondArg;
					float target = (Float) p1;
					// Scroll by the distance still left to the target and keep track of what was consumed
					long delta = controller.toOffset(controller.reverseIfNeeded(target - offset.value));
					ScrollSpec scopeController = holder.scrollLogic;
					// The consumed amount is converted back to float and passed through
					// reverseIfNeeded again, which puts it in the same direction as target -
					// offset.value.
					float consumed = controller.reverseIfNeeded(controller.toFloat(scopeController.dispatchScroll(scopeController.scrollScope, delta, 1)));
					offset.value += consumed;
					return unit;
				}
			case 26:
				{
					BinaryCallback first = (BinaryCallback) thirdArg;
					BinaryCallback second = (BinaryCallback) firstArg;
					PairState pairState = (PairState) secondArg;
					UiComposer composer = (UiComposer) p1;
					PairLayout.render(first, second, pairState, composer, ChangedFlags.update(1));
					return unit;
				}
			case 27:
				{
					SlotState slotState = (SlotState) thirdArg;
					BinaryCallback content = (BinaryCallback) secondArg;
					IconContent icon = (IconContent) firstArg;
					UiComposer composer = (UiComposer) p1;
					IconSlotLayout.render(slotState, content, icon, composer, ChangedFlags.update(49));
					return unit;
				}
			case 28:
				{
					String label = (String) thirdArg;
					LayoutMode inputState = (LayoutMode) firstArg;
					UnaryCallback onChange = (UnaryCallback) secondArg;
					UiComposer composer = (UiComposer) p1;
					CommunityEmbedViewsKt.ModeSelector(label, inputState, (m12) onChange, (Composer) composer, ChangedFlags.update(1));
					return unit;
				}
			default:
				{
					TransitionHolder holder = (TransitionHolder) thirdArg;
					AnimatedSlot slot = (AnimatedSlot) firstArg;
					BinaryCallback content = (BinaryCallback) secondArg;
					UiComposer composer = (UiComposer) p1;
					int changed = (Integer) p2;
					if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
						// The animation value is read once, and both effects below are launched
						// keyed on it.
						AnimationValue animation = holder.animation;
						// Each remembered slot makes its own changedInstance check, so a new
						// holder instance rebuilds both the effect with flag 0 and the one with
						// flag 1.
						boolean holderChanged = composer.changedInstance(holder);
						Object startEffect = composer.rememberedValue();
						if (holderChanged || startEffect == empty) {
							startEffect = new TransitionEffect(holder, null, (byte) 0);
							composer.updateRememberedValue(startEffect);
						}
						Effects.launched((BinaryCallback) startEffect, composer, animation);
						boolean holderChangedAgain = composer.changedInstance(holder);
						Object endEffect = composer.rememberedValue();
						if (holderChangedAgain || endEffect == empty) {
							endEffect = new TransitionEffect(holder, null, (byte) 1);
							composer.updateRememberedValue(endEffect);
						}
						Effects.launched((BinaryCallback) endEffect, composer, animation);
						// The slot renders after both effects are registered, using the same
						// animation and the caller's content.
						slot.render(animation, content, composer, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
		}
	}
}
