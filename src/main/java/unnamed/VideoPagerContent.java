/*
 * Renders one post as a swipeable page and provides helpers for formatting integers and walking
 * modifier nodes. postPager takes a card and derives several values from it, each remembered in a
 * composer slot and recomputed only when its own input changes: deduplicated thumbnails and
 * videos, filtered attachments, a map of revisions keyed by post id, and a swipe spec. It then
 * builds a SwipeState (modifier, packed offset, progress, direction), which offsets the lazy
 * column, gates the gesture handlers and picks the edge hint. Compose remember slots are
 * positional, so the order of rememberedValue reads and of start/end group calls must be the same
 * on every composition. The four traversal functions walk ancestors or descendants of an attached
 * node and visit only nodes whose kindSet has bit 0x40000. They run a predicate on KeyedModifier
 * nodes whose traverse key matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;

/**
 * Abstract holder for static functions only; it keeps no instance state.
 */
public abstract class VideoPagerContent {

    /**
     * Composable body for a post page: shows the card's post content in a pager-backed lazy
     * column, adds next/previous swipe gestures when neighbours exist, and overlays a progress
     * indicator and a directional swipe hint. changed carries the caller's per-parameter change
     * bits, and the method ORs its own comparisons into them.
     */
    public static final void postPager(CardContent card, ComposeHolder actionHandler, SectionToggles layoutState, boolean isAnimating, boolean isLoading, BannerAction onBack, BannerAction onForward, ComposeHolder onRandom, ComposableFunction pageContent, boolean hasError, long errorMessage, long startTime, UiComposer composer, int changed) {
        PostContentDomain relatedContent = card.relatedContent;
        UiSettingModel settings = card.settings;
        // Opens the restart group that both exit paths close with endRestartGroup; the numeric key
        // identifies this group in the slot table.
        composer.startRestartGroup(-1229134347);
        // Each parameter gets a 3-bit slot, starting at bit 1 and moving up 3 bits per parameter:
        // value 4 in the slot means "changed" and 2 means "same". For example, card occupies bits
        // 1-3 (4 or 2), actionHandler bits 4-6 (32 or 16), and so on up to hasError at bits 28-30.
        int dirty = changed | (composer.changedInstance(card) ? 4 : 2) | (composer.changedInstance(actionHandler) ? 32 : 16)
                | (composer.changed(layoutState) ? 256 : 128) | (composer.changedBoolean(isAnimating) ? 2048 : 1024)
                | (composer.changedBoolean(isLoading) ? 16384 : 8192) | (composer.changedInstance(onBack) ? 131072 : 65536)
                | (composer.changedInstance(onForward) ? 1048576 : 524288) | (composer.changedInstance(onRandom) ? 8388608 : 4194304)
                | (composer.changedInstance(pageContent) ? 67108864 : 33554432) | (composer.changedBoolean(hasError) ? 536870912 : 268435456);
        // Two long parameters do not fit in dirty, so they get a second word using the same slot
        // layout: errorMessage in bits 1-3 and startTime in bits 4-6.
        int dirty1 = (composer.changedLong(errorMessage) ? 4 : 2) | (composer.changedLong(startTime) ? 32 : 16);
        // 0x12492492 is the "same" bit of every slot in dirty. If the masked value equals it, bit
        // 0 (force) is clear and no slot reports a change; the same holds for dirty1 when its mask
        // gives 18. Only then is the body skipped, unless shouldExecute decides otherwise from the
        // force bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            PostContentDomain postGrid = card.postDomain;
            // Without a post domain there is nothing to lay out, so the group is ended early. A
            // restart scope is still registered so the composable reruns with the same arguments
            // on the next invalidation.
            if (postGrid == null) {
                QueryState queryState = composer.endRestartGroup();
                if (queryState != null) {
                    queryState.cursor = new RestartScope(card, actionHandler, layoutState, isAnimating, isLoading, onBack, onForward, onRandom, pageContent, hasError, errorMessage, startTime, changed, (byte) 0);
                    return;
                }
                return;
            }
            List videos = postGrid.videos;
            List thumbnails = postGrid.previews;
            List attachments = postGrid.attachments;
            PostDomain post = postGrid.post;
            CacheEntry2 cacheEntry = card.cacheEntry;
            List cardLabels = card.labels;
            List emptyList = CollectionsKt.emptyList();
            // A null label list is replaced with the shared empty list, so later code and
            // PostContentBlock always receive a non-null list.
            List labels = cardLabels == null ? emptyList : cardLabels;
            // Read from a composition local, so this composable follows whichever repository the
            // enclosing tree provides.
            SettingsRepository settingsRepository = (SettingsRepository) composer.consume(RepositoryLocals.settingsRepository);
            String service = post.service;
            boolean serviceChanged = composer.changed(service);
            Object rememberedName = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            // Recomputed only when the service string changes; otherwise the slot's earlier value
            // is reused.
            if (serviceChanged || rememberedName == empty) {
                // The getClass calls throw NullPointerException on a null reference, which makes
                // them act as non-null checks before siteFor is called.
                settingsRepository.getClass();
                service.getClass();
                rememberedName = settingsRepository.siteFor(service).fileBaseUrl;
                composer.updateRememberedValue(rememberedName);
            }
            String serviceName = (String) rememberedName;
            boolean serviceChanged2 = composer.changed(service);
            Object rememberedDomain = composer.rememberedValue();
            // Same lookup as the previous slot but kept in its own slot and variable, so
            // serviceName and serviceDomain are tracked independently by the composer.
            if (serviceChanged2 || rememberedDomain == empty) {
                settingsRepository.getClass();
                service.getClass();
                rememberedDomain = settingsRepository.siteFor(service).fileBaseUrl;
                composer.updateRememberedValue(rememberedDomain);
            }
            String serviceDomain = (String) rememberedDomain;
            boolean serviceChanged3 = composer.changed(service);
            Object rememberedVariant = composer.rememberedValue();
            // The player is keyed on the service string only, so a new card.player for the same
            // service keeps the previously remembered controller.
            if (serviceChanged3 || rememberedVariant == empty) {
                rememberedVariant = card.player;
                composer.updateRememberedValue(rememberedVariant);
            }
            MediaPlaybackController postVariant = (MediaPlaybackController) rememberedVariant;
            boolean thumbnailsChanged = composer.changed(thumbnails);
            Object rememberedThumbnails = composer.rememberedValue();
            // Deduplicates thumbnails by ThumbnailKeys.keyOf, keeping the first occurrence and the
            // original order. For example, [a, b, c] where c shares a's key gives [a, b]. The work
            // reruns only when the thumbnails list changes.
            if (thumbnailsChanged || rememberedThumbnails == empty) {
                Iterable iterable = (Iterable) thumbnails;
                HashSet seenKeys = new HashSet<>();
                ArrayList distinctThumbnails = new ArrayList<>();
                rememberedThumbnails = distinctThumbnails;
                for (Object item : iterable) {
                    if (seenKeys.add(ThumbnailKeys.keyOf((ThumbnailItem) item))) {
                        distinctThumbnails.add(item);
                    }
                }
                composer.updateRememberedValue(rememberedThumbnails);
            }
            List uniqueThumbnails = (List) rememberedThumbnails;
            boolean videosChanged = composer.changed(videos);
            Object rememberedVideos = composer.rememberedValue();
            if (videosChanged || rememberedVideos == empty) {
                Iterable iterable = (Iterable) videos;
                HashSet seenKeys = new HashSet<>();
                ArrayList distinctVideos = new ArrayList<>();
                rememberedVideos = distinctVideos;
                for (Object item : iterable) {
                    MediaItem media = (MediaItem) item;
                    // Two videos count as duplicates when both name and path match. For example,
                    // ("clip", "/x") appearing twice yields a single entry, while ("clip", "/y")
                    // is kept.
                    if (seenKeys.add("video:" + media.name + ":" + media.path)) {
                        distinctVideos.add(item);
                    }
                }
                composer.updateRememberedValue(rememberedVideos);
            }
            List uniqueVideos = (List) rememberedVideos;
            boolean attachmentsChanged = composer.changed(attachments);
            Object rememberedAttachments = composer.rememberedValue();
            // Attachments pass through a filtering sequence and then a mapping iterator built from
            // ProgressEvent tags 3 and 4, and are copied into a list once per change of the
            // attachments list.
            if (attachmentsChanged || rememberedAttachments == empty) {
                attachments.getClass();
                Iterable iterable = (Iterable) attachments;
                ListSource source = new ListSource(iterable, (byte) 1);
                ProgressEvent filter = new ProgressEvent((byte) 3);
                Sequence filtered = new FilteredSequence(source, true, filter);
                ProgressEvent transform = new ProgressEvent((byte) 4);
                Iterator iterator = filtered.iterator();
                Iterator mappedIterator = new TransformingIterator(iterator, transform);
                List result;
                // Picks a list shape by size: no items gives the shared empty list, exactly one
                // gives a single-element list, and two or more are copied into an ArrayList.
                if (!mappedIterator.hasNext()) {
                    result = emptyList;
                } else {
                    Object next = mappedIterator.next();
                    if (!mappedIterator.hasNext()) {
                        result = ListUtils2.listOfOne(next);
                    } else {
                        ArrayList items = new ArrayList<>();
                        result = items;
                        items.add(next);
                        while (mappedIterator.hasNext()) {
                            items.add(mappedIterator.next());
                        }
                    }
                }
                composer.updateRememberedValue(result);
                rememberedAttachments = result;
            }
            List visibleAttachments = (List) rememberedAttachments;
            CommentDomain firstComment;
            String commentText;
            boolean showComment;
            // The comment section is shown only when the setting is on and the first comment
            // exists with non-blank content; an empty comments list gives false.
            if (settings.showCommentsInPost && (firstComment = (CommentDomain) CollectionUtils.firstOrNull(card.comments)) != null && (commentText = firstComment.content) != null && !StringUtils.isBlank(commentText)) {
                showComment = true;
            } else {
                showComment = false;
            }
            Collection tags = (Collection) post.tags;
            // A null tag list and an empty one both count as "no tags".
            boolean hasTags = !(tags == null || tags.isEmpty());
            boolean noAttachments = ((Collection) attachments).isEmpty();
            boolean hasAttachments = !noAttachments;
            // Attachments are collapsed only when the setting asks for it and the page is not
            // loading, so they stay visible while loading. showAttachments additionally requires
            // at least one raw attachment.
            boolean collapseAttachments = settings.hideAttachmentsBlockInPost && !isLoading;
            boolean showAttachments = !noAttachments && !collapseAttachments;
            // Next and previous availability come from the post's neighbour ids; these two flags
            // decide below whether any swipe handling is installed.
            boolean hasNext = post.nextId != null;
            boolean hasPrevious = post.prevId != null;
            String stringRes = EdgeEffectUtils.getStringRes(R.string.video_player, composer);
            // Keyed on the revisions list of the related content; a null related content gives a
            // null key.
            boolean keyedChanged = composer.changed(relatedContent != null ? relatedContent.revisions : null);
            Object rememberedMap = composer.rememberedValue();
            if (keyedChanged || rememberedMap == empty) {
                List keyedItems;
                Map itemsByKey;
                if (relatedContent != null && (keyedItems = relatedContent.revisions) != null) {
                    Iterable iterable = (Iterable) keyedItems;
                    // Presizes the map from the list size with a floor of 16 buckets. For example,
                    // 3 revisions give a Kotlin mapCapacity of 5, which the floor raises to 16.
                    int capacity = MapsKt.mapCapacity(ListUtils2.sizeOrDefault(iterable, 10));
                    int initialCapacity = capacity >= 16 ? capacity : 16;
                    itemsByKey = new LinkedHashMap<>(initialCapacity);
                    for (Object item : iterable) {
                        // Revisions sharing an id collapse to one entry: the last one put wins,
                        // while the key keeps its first insertion position.
                        itemsByKey.put(((PostDomain) item).id, item);
                    }
                } else {
                    itemsByKey = null;
                }
                // A missing related list becomes the shared empty map, so map is never null for
                // PostContentBlock.
                if (itemsByKey == null) {
                    rememberedMap = MapsKt.emptyMap();
                } else {
                    rememberedMap = itemsByKey;
                }
                composer.updateRememberedValue(rememberedMap);
            }
            Map map = (Map) rememberedMap;
            // The pager state is saved through LazyListPosition.SAVER under card.postId, so a different
            // post id gives a fresh pager.
            Object[] pagerKeys = {card.postId};
            Object saver = LazyListPosition.SAVER;
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == empty) {
                // The factory is created once and never replaced, so it only supplies the initial
                // pager state when nothing has been saved yet.
                rememberedFactory = new PagerFactory((byte) 28);
                composer.updateRememberedValue(rememberedFactory);
            }
            LazyListPosition pager = (LazyListPosition) SaveableUtils.rememberSaved(pagerKeys, saver, (BannerAction) rememberedFactory, composer, 384);
            SwipeAxis swipeAxis = settings.postSwipeAxis;
            SwipeFeel swipeFeel = settings.postSwipeFeel;
            boolean hapticsEnabled = settings.hapticFeedbackEnabled;
            // Isolates the actionHandler slot (bits 4-6); 32 means the caller's handler changed,
            // which triggers rebuilding the two click actions wrapping it.
            int actionHandlerBits = dirty & 0x70;
            boolean actionHandlerChanged = actionHandlerBits == 32;
            Object rememberedAction = composer.rememberedValue();
            if (actionHandlerChanged || rememberedAction == empty) {
                rememberedAction = new ClickAction(actionHandler, (byte) 8);
                composer.updateRememberedValue(rememberedAction);
            }
            // Two separate wrappers (tags 8 and 12) around the same handler. They are later handed
            // to the gesture code as two distinct actions.
            BannerAction swipeAction = (BannerAction) rememberedAction;
            boolean actionHandlerChanged2 = actionHandlerBits == 32;
            Object rememberedAlternate = composer.rememberedValue();
            if (actionHandlerChanged2 || rememberedAlternate == empty) {
                rememberedAlternate = new ClickAction(actionHandler, (byte) 12);
                composer.updateRememberedValue(rememberedAlternate);
            }
            BannerAction alternateSwipeAction = (BannerAction) rememberedAlternate;
            // Non-null checks on everything the swipe setup below dereferences.
            pager.getClass();
            swipeAxis.getClass();
            swipeFeel.getClass();
            swipeAction.getClass();
            alternateSwipeAction.getClass();
            // Replace group covering the whole swipe setup, so switching between the idle branch
            // and the gesture branch replaces its slots as a unit.
            composer.startReplaceGroup(-379010004);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            SwipeDirection swipeDirection = SwipeDirection.NONE;
            SwipeState swipeState;
            // With no neighbour in either direction, no gesture handler is installed: the swipe
            // state is the bare modifier root, zero offset, zero progress and direction NONE.
            if (!hasNext && !hasPrevious) {
                swipeState = new SwipeState(modifierRoot, 0L, 0.0f, swipeDirection);
                composer.end(false);
            } else {
                Density density = (Density) composer.consume(CompositionLocals.localDensity);
                HapticFeedback hapticHandler = (HapticFeedback) composer.consume(CompositionLocals.localHapticFeedback);
                // The spec depends only on the two enum ordinals, so changing either the swipe
                // feel or the axis setting rebuilds it.
                boolean specChanged = composer.changedInt(swipeFeel.ordinal()) | composer.changedInt(swipeAxis.ordinal());
                Object rememberedSpec = composer.rememberedValue();
                if (specChanged || rememberedSpec == empty) {
                    // Threshold and resistance depend on the swipe axis and the chosen swipe feel.
                    int axisOrdinal = swipeAxis.ordinal();
                    NoBounce noBounce = NoBounce.INSTANCE;
                    // Each SwipeSpec holds a threshold in dp, a resistance factor and a bounce. On
                    // axis 0, feel 1 gives 180 dp with resistance 0.75. On axis 1 the same feel
                    // gives 128 dp with 0.85, so axis 1 needs a shorter drag. Any ordinal outside
                    // the listed ones reports unreachable and returns.
                    if (axisOrdinal == 0) {
                        int feelOrdinal = swipeFeel.ordinal();
                        if (feelOrdinal == 0) {
                            rememberedSpec = new SwipeSpec(96.0f, 1.0f, noBounce);
                        } else if (feelOrdinal == 1) {
                            rememberedSpec = new SwipeSpec(180.0f, 0.75f, new BounceSpec(200.0f, 1.0f));
                        } else if (feelOrdinal == 2) {
                            rememberedSpec = new SwipeSpec(300.0f, 0.55f, new BounceSpec(400.0f, 0.5f));
                        } else {
                            if (feelOrdinal != 3) {
                                ErrorLogger.unreachable();
                                return;
                            }
                            rememberedSpec = new SwipeSpec(420.0f, 0.4f, new BounceSpec(1500.0f, 1.0f));
                        }
                    } else {
                        if (axisOrdinal != 1) {
                            ErrorLogger.unreachable();
                            return;
                        }
                        int feelOrdinal = swipeFeel.ordinal();
                        if (feelOrdinal == 0) {
                            rememberedSpec = new SwipeSpec(72.0f, 1.0f, noBounce);
                        } else if (feelOrdinal == 1) {
                            rememberedSpec = new SwipeSpec(128.0f, 0.85f, new BounceSpec(200.0f, 1.0f));
                        } else if (feelOrdinal == 2) {
                            rememberedSpec = new SwipeSpec(180.0f, 0.75f, new BounceSpec(200.0f, 1.0f));
                        } else {
                            if (feelOrdinal != 3) {
                                ErrorLogger.unreachable();
                                return;
                            }
                            rememberedSpec = new SwipeSpec(300.0f, 0.55f, new BounceSpec(400.0f, 0.5f));
                        }
                    }
                    composer.updateRememberedValue(rememberedSpec);
                }
                SwipeSpec swipeSpec = (SwipeSpec) rememberedSpec;
                float thresholdDp = swipeSpec.thresholdDp;
                float resistance = swipeSpec.resistance;
                boolean thresholdChanged = composer.changedFloat(thresholdDp) | composer.changed(density);
                Object rememberedThreshold = composer.rememberedValue();
                if (thresholdChanged || rememberedThreshold == empty) {
                    // Converts the dp threshold to pixels once per threshold or density change.
                    // For example, 96 dp at density 2.5 gives 240 px.
                    rememberedThreshold = Float.valueOf(density.toPx(thresholdDp));
                    composer.updateRememberedValue(rememberedThreshold);
                }
                float thresholdPx = ((Number) rememberedThreshold).floatValue();
                // Wrapping the actions in updated-value states lets long-lived handlers always
                // call the latest action without being rebuilt when only the action changes.
                MutableBoolState swipeActionState = StateUtils.rememberUpdated(swipeAction, composer);
                MutableBoolState alternateActionState = StateUtils.rememberUpdated(alternateSwipeAction, composer);
                // Four drag accumulators, one per direction, created once and kept across
                // recompositions. Handlers mutate them in place, and the progress computation
                // below reads them.
                Object rememberedDragUp = composer.rememberedValue();
                if (rememberedDragUp == empty) {
                    rememberedDragUp = new FloatHolder(0.0f);
                    composer.updateRememberedValue(rememberedDragUp);
                }
                FloatHolder dragUp = (FloatHolder) rememberedDragUp;
                Object rememberedDragDown = composer.rememberedValue();
                if (rememberedDragDown == empty) {
                    rememberedDragDown = new FloatHolder(0.0f);
                    composer.updateRememberedValue(rememberedDragDown);
                }
                FloatHolder dragDown = (FloatHolder) rememberedDragDown;
                Object rememberedDragLeft = composer.rememberedValue();
                if (rememberedDragLeft == empty) {
                    rememberedDragLeft = new FloatHolder(0.0f);
                    composer.updateRememberedValue(rememberedDragLeft);
                }
                FloatHolder dragLeft = (FloatHolder) rememberedDragLeft;
                Object rememberedDragRight = composer.rememberedValue();
                if (rememberedDragRight == empty) {
                    rememberedDragRight = new FloatHolder(0.0f);
                    composer.updateRememberedValue(rememberedDragRight);
                }
                FloatHolder dragRight = (FloatHolder) rememberedDragRight;
                // Active and pending directions both start as NONE. activeDirection is read during
                // composition for progress, hint and offset, while both are handed to the handlers
                // to update.
                Object rememberedActive = composer.rememberedValue();
                if (rememberedActive == empty) {
                    rememberedActive = StateUtils.mutableState(swipeDirection);
                    composer.updateRememberedValue(rememberedActive);
                }
                MutableBoolState activeDirection = (MutableBoolState) rememberedActive;
                Object rememberedPending = composer.rememberedValue();
                if (rememberedPending == empty) {
                    rememberedPending = StateUtils.mutableState(swipeDirection);
                    composer.updateRememberedValue(rememberedPending);
                }
                MutableBoolState pendingDirection = (MutableBoolState) rememberedPending;
                // Offset along the swipe axis; it becomes the x part of the packed offset on the
                // horizontal branch and the y part otherwise.
                Object rememberedOffset = composer.rememberedValue();
                if (rememberedOffset == empty) {
                    rememberedOffset = new FloatHolder(0.0f);
                    composer.updateRememberedValue(rememberedOffset);
                }
                FloatHolder crossOffset = (FloatHolder) rememberedOffset;
                Object rememberedAnimator = composer.rememberedValue();
                if (rememberedAnimator == empty) {
                    rememberedAnimator = new Animatable2();
                    composer.updateRememberedValue(rememberedAnimator);
                }
                Animatable2 animator = (Animatable2) rememberedAnimator;
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == empty) {
                    // Created once so that animations launched from gesture callbacks run in a
                    // scope tied to this composition.
                    rememberedScope = EffectUtils.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                TaskScope taskScope = (TaskScope) rememberedScope;
                // Starts as null and is shared by all handlers, so each branch works on the same
                // drag-start state.
                Object rememberedDragStart = composer.rememberedValue();
                if (rememberedDragStart == empty) {
                    rememberedDragStart = StateUtils.mutableState(null);
                    composer.updateRememberedValue(rememberedDragStart);
                }
                MutableBoolState dragStart = (MutableBoolState) rememberedDragStart;
                Object rememberedStartState = composer.rememberedValue();
                if (rememberedStartState == empty) {
                    // Two derived states computed from the pager (ThumbnailSizeTask tags 5 and 6);
                    // only the vertical drag handler receives them.
                    rememberedStartState = DerivedStates.derived(new ThumbnailSizeTask(pager, (byte) 5));
                    composer.updateRememberedValue(rememberedStartState);
                }
                State pagerStartState = (State) rememberedStartState;
                Object rememberedEndState = composer.rememberedValue();
                if (rememberedEndState == empty) {
                    rememberedEndState = DerivedStates.derived(new ThumbnailSizeTask(pager, (byte) 6));
                    composer.updateRememberedValue(rememberedEndState);
                }
                State pagerEndState = (State) rememberedEndState;
                if (swipeAxis == SwipeAxis.HORIZONTAL) {
                    composer.startReplaceGroup(387144594);
                    // Keys for the pointer input: when any of them changes, the pointer handling
                    // restarts with the handler rebuilt below.
                    Object[] inputKeys = {thresholdPx, resistance, hasNext, hasPrevious, hapticsEnabled, swipeFeel, swipeAxis};
                    // The handler captures all shared drag holders, the spec and the animator, so
                    // it is recreated whenever one of these captured inputs compares as changed.
                    boolean handlerInputsChanged = composer.changedBoolean(hasPrevious) | composer.changedBoolean(hasNext) | composer.changedBoolean(hapticsEnabled) | composer.changedInstance(hapticHandler) | composer.changedFloat(thresholdPx) | composer.changedFloat(resistance) | composer.changed(alternateActionState) | composer.changed(swipeActionState) | composer.changedInstance(taskScope) | composer.changedInstance(swipeSpec) | composer.changedInstance(animator);
                    Object rememberedHandler = composer.rememberedValue();
                    if (handlerInputsChanged || rememberedHandler == empty) {
                        rememberedHandler = new HorizontalSwipeHandler(hasPrevious, hasNext, thresholdPx, hapticsEnabled, hapticHandler, dragStart, activeDirection, dragLeft, dragRight, dragUp, dragDown, pendingDirection, resistance, crossOffset, alternateActionState, swipeActionState, taskScope, swipeSpec, animator);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedHandler;
                    PointerInputMarker pointerMarker = PointerInputs.marker;
                    Wrapper wrapper = new Wrapper(null, null, inputKeys, pointerInputEventHandler, 3);
                    // Progress is the dragged distance divided by the pixel threshold, clamped to
                    // 0..1, using the accumulator of the active direction (ordinal 3 uses
                    // dragLeft, 4 uses dragRight, any other gives 0). For example, dragLeft 120
                    // with threshold 240 gives 0.5, and 300 gives 1.
                    int ordinal = ((SwipeDirection) activeDirection.getValue()).ordinal();
                    float progress = ordinal != 3 ? ordinal != 4 ? 0.0f : MathUtils.clamp(dragRight.value() / thresholdPx, 0.0f, 1.0f)
                            : MathUtils.clamp(dragLeft.value() / thresholdPx, 0.0f, 1.0f);
                    long offsetXBits = Float.floatToRawIntBits(crossOffset.value());
                    // Packs two floats into one long with x in the high 32 bits and y in the low
                    // 32, as Compose Offset does. Here x carries crossOffset and y is 0.
                    long offset = Float.floatToRawIntBits(0.0f) & 0xffffffffL | offsetXBits << 32;
                    SwipeDirection direction = (SwipeDirection) activeDirection.getValue();
                    swipeState = new SwipeState(wrapper, offset, progress, direction);
                    // The first end closes the horizontal replace group; the second closes the
                    // swipe-setup group opened earlier.
                    composer.end(false);
                    composer.end(false);
                } else {
                    // The vertical branch opens and immediately closes its own marker group, so it
                    // keeps a distinct group key from the horizontal branch.
                    composer.startReplaceGroup(391115446);
                    composer.end(false);
                    boolean dragInputsChanged = composer.changedFloat(thresholdPx) | composer.changedFloat(resistance) | composer.changedBoolean(hasNext) | composer.changedBoolean(hasPrevious) | composer.changedBoolean(hapticsEnabled) | composer.changed(hapticHandler);
                    Object rememberedDrag = composer.rememberedValue();
                    if (dragInputsChanged || rememberedDrag == empty) {
                        // Drag handler for this axis; it also receives the pager's two derived
                        // states and both action states.
                        rememberedDrag = new GestureDragHandler(hasNext, hasPrevious, dragStart, activeDirection, dragUp, resistance, dragDown, dragLeft, dragRight, crossOffset, pagerStartState, hapticsEnabled, hapticHandler, thresholdPx, pendingDirection, pagerEndState, swipeActionState, alternateActionState, taskScope, swipeSpec, animator);
                        composer.updateRememberedValue(rememberedDrag);
                    }
                    GestureDragHandler gestureDragHandler = (GestureDragHandler) rememberedDrag;
                    Object[] inputKeys = {hasNext, hasPrevious, swipeFeel, swipeAxis};
                    // The release handler is keyed only on scope, spec and animator; the holders
                    // it captures are remembered once, so they never change identity.
                    boolean releaseInputsChanged = composer.changedInstance(taskScope) | composer.changedInstance(swipeSpec) | composer.changedInstance(animator);
                    Object rememberedRelease = composer.rememberedValue();
                    if (releaseInputsChanged || rememberedRelease == empty) {
                        rememberedRelease = new ListenerHolder(activeDirection, dragUp, dragDown, dragLeft, dragRight, pendingDirection, taskScope, dragStart, swipeSpec, animator, crossOffset);
                        composer.updateRememberedValue(rememberedRelease);
                    }
                    PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedRelease;
                    PointerInputMarker pointerMarker = PointerInputs.marker;
                    Wrapper wrapper = new Wrapper(null, null, inputKeys, pointerInputEventHandler, 3);
                    int ordinal = ((SwipeDirection) activeDirection.getValue()).ordinal();
                    // Same clamped ratio as the horizontal case, but ordinal 1 reads dragUp and
                    // ordinal 2 reads dragDown.
                    float progress = ordinal != 1 ? ordinal != 2 ? 0.0f : MathUtils.clamp(dragDown.value() / thresholdPx, 0.0f, 1.0f)
                            : MathUtils.clamp(dragUp.value() / thresholdPx, 0.0f, 1.0f);
                    // Drag detection comes from the swipeable modifier, and the pointer-input
                    // wrapper holding the release handler is chained after it.
                    ModifierChain swipeModifier = SwipeModifierKt.swipeable(modifierRoot, gestureDragHandler, null).then(wrapper);
                    float offsetY = crossOffset.value();
                    // Vertical packing: x is 0 in the high 32 bits and crossOffset goes into the
                    // low 32 bits as y.
                    long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                    SwipeDirection direction = (SwipeDirection) activeDirection.getValue();
                    swipeState = new SwipeState(swipeModifier, offset, progress, direction);
                    // Closes the swipe-setup group from the vertical branch.
                    composer.end(false);
                }
            }
            ModifierChain fillModifier = Sizes.fillMaxSize;
            ModifierChain boxModifier = fillModifier.then(swipeState.modifier);
            // Emits a Box layout node by hand: a top-start measure policy, the current locals, the
            // compound key hash and the materialized modifier are set on either a new or a reused
            // node.
            LayoutPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap density2 = composer.currentLocals();
            ModifierChain materializedModifier = RememberUtils.materialize(composer, boxModifier);
            UiNodeHolder.COMPANION.getClass();
            composer.startReusableNode();
            // While inserting, a new node is created; during recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(NodeConstants.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerScopes.set(ItemKeys.setMeasurePolicy, composer, measurePolicy);
            ComposerScopes.set(ItemKeys.setLocalMap, composer, density2);
            Integer keyHash = hashCode;
            ComposerScopes.set(ItemKeys.setKeyHash, composer, keyHash);
            ComposerScopes.syncNode(composer);
            ComposerScopes.set(ItemKeys.setModifier, composer, materializedModifier);
            // The cached preview is shown only when the card has a preview and a cache entry
            // exists.
            boolean showCache = card.hasPreview && cacheEntry != null;
            boolean swipeStateChanged = composer.changed(swipeState);
            Object rememberedTransform = composer.rememberedValue();
            // Rebuilt whenever the swipe state changes, so the page transform always reflects the
            // latest offset and progress.
            if (swipeStateChanged || rememberedTransform == empty) {
                rememberedTransform = new Transform(swipeState, (byte) 29);
                composer.updateRememberedValue(rememberedTransform);
            }
            ComposeHolder composeHolder = (ComposeHolder) rememberedTransform;
            ActionWrapper actionWrapper = new ActionWrapper(composeHolder, (byte) 12);
            // The column is offset by the swipe transform, so the page moves with the user's drag.
            ModifierChain pagerModifier = fillModifier.then(new SwipeOffset(composeHolder, actionWrapper));
            // Slot masks test the caller's change flags: 0x380 equal to 256 means layoutState
            // changed, 0x1c00 equal to 2048 means isAnimating, 0x70000 equal to 131072 means
            // onBack, 0x380000 equal to 1048576 means onForward, 0x1c00000 equal to 8388608 means
            // onRandom, 0xe000000 equal to 67108864 means pageContent, and 0xe equal to 4 means
            // card. Any of these, or any derived value changing, rebuilds the page block.
            boolean pageInputsChanged = (dirty & 0x380) == 256 | ((0x380000 & dirty) == 1048576 | (composer.changedBoolean(showCache) | composer.changedInstance(cacheEntry) | actionHandlerBits == 32 | composer.changedInstance(post)
                    | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072 | composer.changedBoolean(hasAttachments) | composer.changedBoolean(collapseAttachments))
                    | (0x1c00000 & dirty) == 8388608 | ((dirty & 0xe) == 4 || composer.changedInstance(card)) | composer.changed(stringRes) | composer.changedInstance(map) | composer.changedInstance(postGrid)
                    | composer.changedInstance(labels) | composer.changedInstance(uniqueThumbnails)) | composer.changed(serviceName) | composer.changedInstance(postVariant) | (0xe000000 & dirty) == 67108864 | composer.changedInstance(uniqueVideos)
                    | composer.changedInstance(visibleAttachments) | composer.changed(serviceDomain) | composer.changedBoolean(hasTags) | composer.changedBoolean(showAttachments) | composer.changedBoolean(showComment);
            Object rememberedPage = composer.rememberedValue();
            if (pageInputsChanged || rememberedPage == empty) {
                // The column's item content: it receives every derived list and flag plus the
                // callbacks, so the lazy items never recompute the deduplication themselves.
                rememberedPage = new PostContentBlock(card, labels, uniqueThumbnails, layoutState, serviceName, postVariant, isAnimating, uniqueVideos, visibleAttachments, serviceDomain, hasTags, showAttachments, showComment, showCache, cacheEntry, actionHandler, post, onBack, hasAttachments, collapseAttachments, onForward, onRandom, stringRes, map, postGrid, pageContent);
                composer.updateRememberedValue(rememberedPage);
            }
            // The column is driven by the remembered pager state, which is saved per post id.
            LazyLists.column(pagerModifier, pager, null, null, null, null, false, null, (ComposeHolder) rememberedPage, composer, 0, 508);
            // Remaps change flags for ProgressIndicator.show. dirty >> 27 & 0xe moves hasError's
            // slot (bits 28-30) down to bits 1-3, while shifting dirty1 by 6 moves errorMessage to
            // bits 7-9 (0x380) and startTime to bits 10-12 (0x1c00).
            int shiftedDirty1 = dirty1 << 6;
            ProgressIndicator.show(hasError, null, errorMessage, startTime, composer, dirty >> 27 & 0xe | shiftedDirty1 & 0x380 | shiftedDirty1 & 0x1c00);
            // Edge arrow for the direction currently being dragged.
            SwipeDirection downDirection = SwipeDirection.DOWN;
            float arrowProgress = swipeState.progress;
            SwipeDirection arrowDirection = swipeState.direction;
            BoxScopeImpl alignScope = BoxScopeImpl.INSTANCE;
            // Vertical hints appear only when the matching neighbour exists: down needs a next
            // post and is drawn at the bottom center, up needs a previous one and is drawn at the
            // top center.
            if (arrowDirection == downDirection && hasNext) {
                composer.startReplaceGroup(595524538);
                SwipeHint.content(alignScope.align(modifierRoot, Alignments.bottomCenter), arrowProgress, arrowDirection, composer, 0);
                composer.end(false);
            } else if (arrowDirection == SwipeDirection.UP && hasPrevious) {
                composer.startReplaceGroup(595794455);
                SwipeHint.content(alignScope.align(modifierRoot, Alignments.topCenter), arrowProgress, arrowDirection, composer, 0);
                composer.end(false);
            } else if (arrowDirection == SwipeDirection.LEFT && hasPrevious) {
                composer.startReplaceGroup(596069146);
                SwipeHint.content(alignScope.align(modifierRoot, Alignments.centerStart), arrowProgress, arrowDirection, composer, 0);
                composer.end(false);
            } else if (arrowDirection == SwipeDirection.RIGHT && hasNext) {
                composer.startReplaceGroup(596342008);
                SwipeHint.content(alignScope.align(modifierRoot, Alignments.centerEnd), arrowProgress, arrowDirection, composer, 0);
                composer.end(false);
            } else {
                // The no-hint case still opens and closes its own group, so each outcome has a
                // distinct group key.
                composer.startReplaceGroup(596540935);
                composer.end(false);
            }
            // Closes the Box node opened by startReusableNode.
            composer.end(true);
        } else {
            // Nothing changed and no force bit was set, so the previous output for this group is
            // kept as is.
            composer.skipToGroupEnd();
        }
        QueryState endScope = composer.endRestartGroup();
        if (endScope != null) {
            // Registers the restart lambda (tag 1) so the composer can rerun this function with
            // the same arguments when its state is invalidated.
            endScope.cursor = new RestartScope(card, actionHandler, layoutState, isAnimating, isLoading, onBack, onForward, onRandom, pageContent, hasError, errorMessage, startTime, changed, (byte) 1);
        }
    }

    /**
     * Formats an int with groups of three digits separated by a plain space, using the default
     * locale's other symbols. For example, 1234567 gives "1 234 567" and -4500 gives "-4 500".
     */
    public static final String formatWithGrouping(int value) {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.getDefault());
        decimalFormatSymbols.setGroupingSeparator(' ');
        String formatted = new DecimalFormat("#,###", decimalFormatSymbols).format(Integer.valueOf(value));
        formatted.getClass();
        return formatted;
    }

    /**
     * Walks upward from the parent of the element's own node, visits every KeyedModifier whose
     * traverse key equals key, and stops as soon as the predicate returns false. Calling it on an
     * unattached node reports an illegal state.
     */
    public static final void traverse(NodeHolder modifierElement, Object key, ComposeHolder predicate) {
        if (!((BaseModifier) modifierElement).node.isAttached) {
            Checks.illegalState("visitAncestors called on an unattached node");
        }
        BaseModifier baseModifier = ((BaseModifier) modifierElement).node.parent;
        LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(modifierElement);
        while (layoutNode != null) {
            // Layout nodes whose chain does not aggregate kind bit 0x40000 are skipped entirely,
            // which avoids scanning their modifiers one by one.
            if ((layoutNode.F.f.aggregateChildKindSet & 0x40000) != 0) {
                for (; baseModifier != null; baseModifier = baseModifier.parent) {
                    if ((baseModifier.kindSet & 0x40000) != 0) {
                        BaseModifier baseModifier2 = baseModifier;
                        NodeStack nodeStack = null;
                        while (baseModifier2 != null) {
                            // A keyed node is handed to the predicate only on a key match;
                            // otherwise traversal continues. A false result ends the whole walk,
                            // not just the current branch.
                            if (baseModifier2 instanceof KeyedModifier) {
                                KeyedModifier keyedModifier = (KeyedModifier) baseModifier2;
                                boolean proceed = true;
                                if (key.equals(keyedModifier.getTraverseKey())) {
                                    proceed = (Boolean) predicate.invoke(keyedModifier);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((baseModifier2.kindSet & 0x40000) != 0 && baseModifier2 instanceof ChildNodeHolder) {
                                BaseModifier baseModifier3 = ((ChildNodeHolder) baseModifier2).delegate;
                                int count = 0;
                                for (; baseModifier3 != null; baseModifier3 = baseModifier3.child) {
                                    if ((baseModifier3.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            baseModifier2 = baseModifier3;
                                        } else {
                                            if (nodeStack == null) {
                                                nodeStack = new NodeStack(new BaseModifier[16]);
                                            }
                                            if (baseModifier2 != null) {
                                                nodeStack.add(baseModifier2);
                                                baseModifier2 = null;
                                            }
                                            nodeStack.add(baseModifier3);
                                        }
                                    }
                                }
                                // When exactly one delegate matched, the loop revisits that
                                // delegate instead of popping the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate from the local stack; when none
                            // remains the inner loop ends and the walk moves to the next parent
                            // modifier.
                            baseModifier2 = DelegatableNodeKt.pop(nodeStack);
                        }
                    }
                }
            }
            // After the current chain is exhausted, the walk continues with the node from u() and
            // its chain's e; the outer loop ends once either is null.
            layoutNode = layoutNode.u();
            if (layoutNode != null) {
                NodeChain nodeChain = layoutNode.F;
                if (nodeChain != null) {
                    baseModifier = nodeChain.e;
                    continue;
                }
            }
            baseModifier = null;
        }
    }

    /**
     * Same upward walk as traverse, but a node matches only when it has the same traverse key
     * (null-safe equality) and the same runtime class as keyedModifier. The starting node itself
     * is not visited, because the walk begins at its parent.
     */
    public static final void visitAncestorsOfSameKind(KeyedModifier keyedModifier, ComposeHolder predicate) {
        BaseModifier self = (BaseModifier) keyedModifier;
        if (!self.node.isAttached) {
            Checks.illegalState("visitAncestors called on an unattached node");
        }
        BaseModifier baseModifier = self.node.parent;
        LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(keyedModifier);
        while (layoutNode != null) {
            if ((layoutNode.F.f.aggregateChildKindSet & 0x40000) != 0) {
                for (; baseModifier != null; baseModifier = baseModifier.parent) {
                    if ((baseModifier.kindSet & 0x40000) != 0) {
                        BaseModifier baseModifier2 = baseModifier;
                        NodeStack nodeStack = null;
                        while (baseModifier2 != null) {
                            if (baseModifier2 instanceof KeyedModifier) {
                                KeyedModifier keyedModifier3 = (KeyedModifier) baseModifier2;
                                boolean proceed = true;
                                // Requiring an identical class keeps, for example, two modifier
                                // types that share a traverse key from seeing each other.
                                if (Intrinsics.areEqual(keyedModifier.getTraverseKey(), keyedModifier3.getTraverseKey()) && keyedModifier.getClass() == keyedModifier3.getClass()) {
                                    proceed = (Boolean) predicate.invoke(keyedModifier3);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((baseModifier2.kindSet & 0x40000) != 0 && baseModifier2 instanceof ChildNodeHolder) {
                                BaseModifier baseModifier3 = ((ChildNodeHolder) baseModifier2).delegate;
                                int count = 0;
                                for (; baseModifier3 != null; baseModifier3 = baseModifier3.child) {
                                    if ((baseModifier3.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            baseModifier2 = baseModifier3;
                                        } else {
                                            if (nodeStack == null) {
                                                nodeStack = new NodeStack(new BaseModifier[16]);
                                            }
                                            if (baseModifier2 != null) {
                                                nodeStack.add(baseModifier2);
                                                baseModifier2 = null;
                                            }
                                            nodeStack.add(baseModifier3);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            baseModifier2 = DelegatableNodeKt.pop(nodeStack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.u();
            if (layoutNode != null) {
                NodeChain nodeChain = layoutNode.F;
                if (nodeChain != null) {
                    baseModifier = nodeChain.e;
                    continue;
                }
            }
            baseModifier = null;
        }
    }

    /**
     * Depth-first walk of the subtree below baseModifier's node using an explicit stack. It visits
     * KeyedModifier nodes whose traverse key equals key, and the predicate's TraversalAction
     * decides whether to continue, skip that subtree or stop.
     */
    public static final void traverseDescendantsWithKey(BaseModifier baseModifier, String key, ComposeHolder predicate) {
        if (!baseModifier.node.isAttached) {
            Checks.illegalState("visitSubtreeIf called on an unattached node");
        }
        NodeStack nodeStack = new NodeStack(new BaseModifier[16]);
        BaseModifier baseModifier2 = baseModifier.node;
        BaseModifier baseModifier3 = baseModifier2.child;
        // If the node has no child modifier, the layout children are pushed directly; otherwise
        // the walk starts from that child and reaches the layout children later through
        // addLayoutChildren.
        if (baseModifier3 == null) {
            DelegatableNodeKt.addLayoutChildren(nodeStack, baseModifier2);
        } else {
            nodeStack.add(baseModifier3);
        }
        outer:
        while (true) {
            int size = nodeStack.size;
            // An empty stack means every branch has been visited or skipped, so the walk ends
            // normally.
            if (size == 0) {
                return;
            }
            size--;
            // Pops from the end, so entries pushed last are visited first (LIFO order).
            BaseModifier baseModifier4 = (BaseModifier) nodeStack.removeAt(size);
            if ((baseModifier4.aggregateChildKindSet & 0x40000) != 0) {
                // Follows the child chain only while nodes are attached; a detached node ends this
                // chain's scan early.
                for (BaseModifier current = baseModifier4; current != null && current.isAttached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        BaseModifier baseModifier5 = current;
                        NodeStack nodeStack2 = null;
                        while (baseModifier5 != null) {
                            if (baseModifier5 instanceof KeyedModifier) {
                                KeyedModifier keyedModifier = (KeyedModifier) baseModifier5;
                                TraversalAction traversalAction;
                                // Non-matching keyed nodes are treated as ContinueTraversal, so
                                // only matching nodes can stop or prune the walk.
                                if (key.equals(keyedModifier.getTraverseKey())) {
                                    traversalAction = (TraversalAction) predicate.invoke(keyedModifier);
                                } else {
                                    traversalAction = TraversalAction.ContinueTraversal;
                                }
                                if (traversalAction == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                // Skipping jumps to the next stack entry before addLayoutChildren
                                // runs, so the layout children of the popped node are never
                                // pushed.
                                if (traversalAction == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((baseModifier5.kindSet & 0x40000) != 0 && baseModifier5 instanceof ChildNodeHolder) {
                                BaseModifier baseModifier6 = ((ChildNodeHolder) baseModifier5).delegate;
                                int count = 0;
                                for (; baseModifier6 != null; baseModifier6 = baseModifier6.child) {
                                    if ((baseModifier6.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            baseModifier5 = baseModifier6;
                                        } else {
                                            if (nodeStack2 == null) {
                                                nodeStack2 = new NodeStack(new BaseModifier[16]);
                                            }
                                            if (baseModifier5 != null) {
                                                nodeStack2.add(baseModifier5);
                                                baseModifier5 = null;
                                            }
                                            nodeStack2.add(baseModifier6);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            baseModifier5 = DelegatableNodeKt.pop(nodeStack2);
                        }
                    }
                }
            }
            // Queues the layout children of the popped node; they are processed after any entries
            // pushed earlier have been popped in turn.
            DelegatableNodeKt.addLayoutChildren(nodeStack, baseModifier4);
        }
    }

    /**
     * Subtree counterpart of visitAncestorsOfSameKind: descendants match only with an equal
     * traverse key and the same runtime class as keyedModifier, and each TraversalAction is
     * handled as in traverseDescendantsWithKey.
     */
    public static final void visitSubtreeOfSameKind(KeyedModifier keyedModifier, ComposeHolder predicate) {
        BaseModifier self = (BaseModifier) keyedModifier;
        if (!self.node.isAttached) {
            Checks.illegalState("visitSubtreeIf called on an unattached node");
        }
        NodeStack nodeStack = new NodeStack(new BaseModifier[16]);
        BaseModifier baseModifier = self.node;
        BaseModifier baseModifier2 = baseModifier.child;
        if (baseModifier2 == null) {
            DelegatableNodeKt.addLayoutChildren(nodeStack, baseModifier);
        } else {
            nodeStack.add(baseModifier2);
        }
        outer:
        while (true) {
            int size = nodeStack.size;
            if (size == 0) {
                return;
            }
            size--;
            BaseModifier baseModifier3 = (BaseModifier) nodeStack.removeAt(size);
            if ((baseModifier3.aggregateChildKindSet & 0x40000) != 0) {
                for (BaseModifier current = baseModifier3; current != null && current.isAttached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        BaseModifier baseModifier4 = current;
                        NodeStack nodeStack2 = null;
                        while (baseModifier4 != null) {
                            if (baseModifier4 instanceof KeyedModifier) {
                                KeyedModifier keyedModifier3 = (KeyedModifier) baseModifier4;
                                TraversalAction traversalAction;
                                // A null traverse key on both sides still counts as a match,
                                // because the equality check is null-safe.
                                if (Intrinsics.areEqual(keyedModifier.getTraverseKey(), keyedModifier3.getTraverseKey()) && keyedModifier.getClass() == keyedModifier3.getClass()) {
                                    traversalAction = (TraversalAction) predicate.invoke(keyedModifier3);
                                } else {
                                    traversalAction = TraversalAction.ContinueTraversal;
                                }
                                if (traversalAction == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (traversalAction == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    // Skipping abandons the rest of the current chain and its
                                    // layout children, then resumes with the next stacked entry.
                                    continue outer;
                                }
                            } else if ((baseModifier4.kindSet & 0x40000) != 0 && baseModifier4 instanceof ChildNodeHolder) {
                                BaseModifier baseModifier5 = ((ChildNodeHolder) baseModifier4).delegate;
                                int count = 0;
                                for (; baseModifier5 != null; baseModifier5 = baseModifier5.child) {
                                    if ((baseModifier5.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            baseModifier4 = baseModifier5;
                                        } else {
                                            if (nodeStack2 == null) {
                                                nodeStack2 = new NodeStack(new BaseModifier[16]);
                                            }
                                            if (baseModifier4 != null) {
                                                nodeStack2.add(baseModifier4);
                                                baseModifier4 = null;
                                            }
                                            nodeStack2.add(baseModifier5);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            baseModifier4 = DelegatableNodeKt.pop(nodeStack2);
                        }
                    }
                }
            }
            // Layout children are pushed only when the popped node was fully scanned without a
            // skip or cancel.
            DelegatableNodeKt.addLayoutChildren(nodeStack, baseModifier3);
        }
    }
}
