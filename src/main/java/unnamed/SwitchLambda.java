/*
 * Runs one of twenty-nine lambda bodies through a single Transformer. The kind byte, fixed at
 * construction, picks the body, and each body reads up to three captured objects plus the argument
 * passed to invoke. The bodies draw views and text highlights, fill lazy lists, step scroll
 * animations, build menus, search focus, build URLs and copied UI states, register entries with
 * disposal, and drain a channel on failure. Most bodies return Unit after their side effects,
 * while some return a copied state, a pair, a cleanup object, a boolean or null. The captures are
 * stored as plain Objects and cast inside each branch, so a kind must always be built with
 * captures of the types its branch casts to.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * All fields are final, so per-call state that must survive between invocations lives in captured
 * holders such as FloatRef, BooleanRef or ObjectRef rather than in this object.
 */
public final class SwitchLambda implements Transformer {
   /**
    * Its meaning depends on kind: the view holder for kind 0, the previous-value FloatRef for
    * kinds 2 and 10, and the error callback for the default branch.
    */
   public final Object firstCapture;
   /**
    * Values 0 to 28 have their own cases in invoke; every other value falls through to the
    * channel-closing default branch.
    */
   public final byte kind;

   /**
    * Its meaning depends on kind, for example the layout node for kind 0 and the velocity FloatRef
    * for kinds 2 and 10.
    */
   public final Object thirdCapture;
   /**
    * Its meaning depends on kind, for example the drawn view for kind 0, the scroller for kind 2
    * and the scope job for kind 6.
    */
   public final Object secondCapture;

   @Override
   public final Object invoke(Object input) {
      try {
         byte kind = this.kind;
         // Negative by default so that case 6 negates the requested delta. Only case 6 reads it,
         // and it flips it to positive when the scroll state reverses direction.
         float sign = -1.0F;
         Unit unit = Unit.INSTANCE;
         Object third = this.thirdCapture;
         Object second = this.secondCapture;
         Object first = this.firstCapture;
         // Each kind is the body of a different captured lambda.
         switch (kind) {
            // Draws the held Android view into the Compose canvas. Visibility 8 is View.GONE, so a
            // gone view is skipped entirely and isDrawing is never touched.
            case 0: {
               AndroidViewHolder holder = (AndroidViewHolder) first;
               LayoutNode nodes = (LayoutNode) third;
               View view = (AndroidViewHolder) second;
               CanvasSource ctx = ((DrawScopeHelper) input).getDrawContext().getCanvas();
               if (holder.innerView.getVisibility() != 8) {
                  // isDrawing is true only around the draw call and is reset even when the owner
                  // is not a HoverView, so the flag never stays set after this branch returns.
                  holder.isDrawing = true;
                  Object n = nodes.owner;
                  HoverView e;
                  // Only a HoverView owner leads to a draw; any other owner, including null, draws
                  // nothing.
                  if (n instanceof HoverView) {
                     e = (HoverView) n;
                  } else e = null;
                  if (e != null) {
                     Canvas canvas = CanvasAccess.getCanvas(ctx);
                     // getClass serves as a null check, so a null handler throws
                     // NullPointerException before anything is drawn.
                     e.getAndroidViewsHandler$ui().getClass();
                     view.draw(canvas);
                  }

                  holder.isDrawing = false;
               }

               return unit;
            }
            // Registers list.size() lazy items. The key, content type and content are each built
            // over the same list, so index i refers to list.get(i) in all three.
            case 1: {
               List list = (List) first;
               BannerType bannerType = (BannerType) second;
               State state = (State) third;
               LazyScope scope = (LazyScope) input;
               // Null check on the scope: a null scope throws NullPointerException here rather
               // than inside items.
               scope.getClass();
               SpacerLayout keyFactory = new SpacerLayout((byte) 18);
               int size = list.size();
               ItemBlock itemKey = new ItemBlock(keyFactory, list, (byte) 3);
               IndexGetter itemType = new IndexGetter(list, (byte) 0);
               ComposeBlock itemContent = new ComposeBlock(list, bannerType, state, (byte) 0);
               scope.items(size, itemKey, itemType, new IconContent(802480018, true, itemContent));
               return unit;
            }
            // One frame of an animation that drives the scroller. delta is the change in animated
            // value since the last frame, and previous carries the last value between frames.
            case 2: {
               FloatRef previous = (FloatRef) first;
               Scroller scroller = (Scroller) second;
               FloatRef velocity = (FloatRef) third;
               AnimationScope animation = (AnimationScope) input;
               float delta = ((Number) animation.valueState.getValue()).floatValue() - previous.element;
               float e = scroller.offset.getFloatValue();
               scroller.updateOffset(e + delta);
               // abs is how far the offset really moved, which can be less than delta when
               // updateOffset clamps at a bound.
               float abs = Math.abs(e - scroller.offset.getFloatValue());
               // previous and velocity are written before the cancel check, so after a
               // cancellation the caller still reads the last value and velocity.
               previous.element = ((Number) animation.valueState.getValue()).floatValue();
               velocity.element = ((Number) animation.typeConverter.convertFromVector.invoke(animation.velocityVector)).floatValue();
               // Cancels once the applied move differs from the requested one by more than half a
               // unit. For example, delta 10 with an offset that moved 4 gives |10 - 4| = 6 > 0.5,
               // so the animation stops.
               if (Math.abs(Math.abs(delta) - abs) > 0.5f) {
                  animation.cancelAnimation();
               }
               return unit;
            }
            // Follows the same lazy-list pattern as kind 1, but reads the list from state each
            // time it runs and builds the content type with a second key factory instead of an
            // index getter.
            case 3: {
               State state = (State) first;
               Transformer callback = (Transformer) second;
               UiState uiState = (UiState) third;
               LazyScope scope = (LazyScope) input;
               scope.getClass();
               List value = (List) state.getValue();
               SpacerLayout keyFactory = new SpacerLayout((byte) 21);
               SpacerLayout typeFactory = new SpacerLayout((byte) 20);
               int size = value.size();
               ItemBlock itemKey = new ItemBlock(keyFactory, value, (byte) 4);
               ItemBlock itemType = new ItemBlock(typeFactory, value, (byte) 5);
               ComposeBlock itemContent = new ComposeBlock(value, callback, uiState, (byte) 1);
               scope.items(size, itemKey, itemType, new IconContent(802480018, true, itemContent));
               return unit;
            }
            // Handles a text field change. valueState always takes the new value, but the callback
            // fires only when the plain text differs from the text stored before.
            case 4: {
               Transformer callback = (Transformer) first;
               MutableBoolState valueState = (MutableBoolState) second;
               MutableBoolState textState = (MutableBoolState) third;
               FieldValue request = (FieldValue) input;
               valueState.setValue(request);
               // The comparison reads textState before it is overwritten; done after the write, it
               // would always be true and suppress every callback. For example, stored "ab" with
               // new "abc" gives false and the callback gets "abc", while a selection-only change
               // keeping "ab" gives true and no callback.
               boolean e = Intrinsics.areEqual((String) textState.getValue(), request.text.plainText);
               StyledText annotated = request.text;
               textState.setValue(annotated.plainText);
               if (!e) callback.invoke(annotated.plainText);
               return unit;
            }
            // Sets a click semantics action, labelled with label, whose work is done by a
            // TaskHandler built from the captured coroutine scope and flow collector.
            case 5: {
               String label = (String) first;
               CoroutineScope scope = (CoroutineScope) second;
               FlowCollector collector = (FlowCollector) third;
               SemanticsReceiver receiver = (SemanticsReceiver) input;
               TaskHandler task = new TaskHandler(scope, collector, (byte) 0);
               Factory[] properties = Providers.properties;
               receiver.set(Actions.onClick, new ClickAction(label, task));
               return unit;
            }
            // Performs one scroll-animation step through the host's dispatch and cancels the job
            // when the host does not consume all of it.
            case 6: {
               ScrollState scrollState = (ScrollState) first;
               ScopeJob job = (ScopeJob) second;
               ScrollHost host = (ScrollHost) third;
               float floatValue = (Float) input;
               if (scrollState.reverseDirection) {
                  sign = 1.0f;
               }
               // For example, floatValue 10 gives scaled -10 normally and +10 when
               // reverseDirection is set.
               float scaled = sign * floatValue;
               ScrollSpec logic = scrollState.scrollLogic;
               // The float becomes an axis offset and is reversed if needed before dispatch. The
               // dispatch result goes back through the same reversal and sign, so consumed is in
               // the caller's units again.
               long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
               ScrollSpec hostLogic = host.scrollLogic;
               float consumed = logic.toFloat(logic.reverseIfNeeded(hostLogic.dispatchScroll(hostLogic.scrollScope, offset, 1))) * sign;
               // Magnitudes are compared because the sign can make both values negative. For
               // example, requested 10 with consumed 6 gives 6 < 10, and the job is cancelled with
               // a message quoting both numbers.
               if (Math.abs(consumed) < Math.abs(floatValue)) {
                  String s = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")";
                  CancellationException e = new CancellationException(s);
                  // initCause may run only once per Throwable, so this fixes the cause as null and
                  // any later initCause call throws IllegalStateException.
                  e.initCause(null);
                  job.cancelInternal(e);
               }

               return unit;
            }
            // Draws text field highlights and then the text. At most one highlight is drawn,
            // checked in order: selection preview, then deletion preview, then the real selection.
            case 7: {
               VisualState state = (VisualState) first;
               long selection = ((FieldValue) second).selection;
               IndexTransform mapping = (IndexTransform) third;
               DrawScopeHelper scope = (DrawScopeHelper) input;
               TextLayoutResult layoutResult = state.getLayoutResult();
               if (layoutResult != null) {
                  CanvasSource canvas = scope.getDrawContext().getCanvas();
                  long selectionPreview = ((StatusUtils) state.selectionPreviewRange.getValue()).packedValue;
                  long deletionPreview = ((StatusUtils) state.deletionPreviewRange.getValue()).packedValue;
                  TextLayoutData layout = layoutResult.value;
                  Painter paragraph = layout.multiParagraph;
                  TextLayoutInput layoutInput = layout.layoutInput;
                  Paint paint = state.highlightPaint;
                  long highlightColor = state.highlightColor;
                  // A collapsed range has start equal to end and gets no highlight. Offsets go
                  // through mapping because the layout holds the transformed text, not the
                  // original.
                  if (!StatusUtils.isCollapsed(selectionPreview)) {
                     paint.setColor(highlightColor);
                     int start = mapping.originalToTransformed(StatusUtils.getMin(selectionPreview));
                     int end = mapping.originalToTransformed(StatusUtils.getMax(selectionPreview));
                     // Skips ranges whose ends map to the same transformed offset, for example
                     // original 3..5 both mapping to 4, which would give an empty path.
                     if (start != end) canvas.drawPath(layout.getPathForRange(start, end), paint);
                  } else if (!StatusUtils.isCollapsed(deletionPreview)) {
                     long textColor = layoutInput.style.getColor();
                     SizeValue color = new SizeValue(textColor);
                     // A style color equal to 16L is treated as having no color, so base falls
                     // back to SizeValue.UNSPECIFIED.
                     if (textColor == 16L) color = null;
                     long base;
                     if (color != null) base = color.packedValue;
                     else base = SizeValue.UNSPECIFIED;

                     // The deletion preview uses the text color at one fifth of its alpha; for
                     // example, alpha 1.0 becomes 0.2.
                     paint.setColor(SizeValue.copyWithAlpha(base, SizeValue.getAlpha(base) * 0.2f));
                     int start = mapping.originalToTransformed(StatusUtils.getMin(deletionPreview));
                     int end = mapping.originalToTransformed(StatusUtils.getMax(deletionPreview));
                     if (start != end) canvas.drawPath(layout.getPathForRange(start, end), paint);
                  } else if (!StatusUtils.isCollapsed(selection)) {
                     paint.setColor(highlightColor);
                     int start = mapping.originalToTransformed(StatusUtils.getMin(selection));
                     int end = mapping.originalToTransformed(StatusUtils.getMax(selection));
                     if (start != end) canvas.drawPath(layout.getPathForRange(start, end), paint);
                  }

                  // Clipping happens only when the layout overflows visually and its overflow
                  // value is not 3. The same flag drives the save here and the restore in finally,
                  // so the two always stay paired.
                  int clipped = (layout.hasVisualOverflow() && layoutInput.overflow != 3) ? 1 : 0;
                  if (clipped != 0) {
                     long size = layout.size;
                     // The layout size packs an integer width in the high 32 bits and a height in
                     // the low 32. Each is turned into float bits and repacked, so the clip runs
                     // from the origin to the layout size.
                     LayoutRect bounds = Geometry.rectOf(0L, (long) Float.floatToRawIntBits((int) (size >> 32)) << 32 | (long) Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L);
                     canvas.save();
                     CanvasSource.clipRectDefault(canvas, bounds);
                  }

                  SpanStyleData spanStyle = layoutInput.style.spanStyle;
                  Decoration decoration = spanStyle.textDecoration;
                  ForegroundStyle foreground = spanStyle.textForeground;
                  // A missing decoration, shadow or draw style falls back to NONE, NONE and
                  // FillStyle, so the painters always receive non-null styles.
                  Decoration textDecoration = decoration == null ? Decoration.NONE : decoration;
                  ShadowStyle shadow = spanStyle.shadow;
                  ShadowStyle textShadow = shadow == null ? ShadowStyle.NONE : shadow;
                  DrawStyle drawStyle = spanStyle.drawStyle;
                  DrawStyle textDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;

                  // The finally restores the canvas even if painting throws, so a failed paint
                  // does not leave the clip on a canvas shared with later drawing.
                  try {
                     BrushStyle brush = foreground.getBrush();
                     UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                     if (brush != null) {
                        // The brush alpha comes from the foreground unless it is the unspecified
                        // foreground, in which case full opacity 1.0 is used.
                        Painter.paintWithBrush(paragraph, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0f, textShadow, textDecoration, textDrawStyle);
                     } else {
                        long textColor;
                        // An unspecified foreground paints with SizeValue.UNSPECIFIED instead of
                        // reading a color from it.
                        if (foreground != unspecified) textColor = foreground.getColor();
                        else textColor = SizeValue.UNSPECIFIED;

                        Painter.paintWithColor(paragraph, canvas, textColor, textShadow, textDecoration, textDrawStyle);
                     }
                  } finally {
                     if (clipped != 0) {
                        canvas.restore();
                     }
                  }
               }

               return unit;
            }
            // Gives the handler the URL built for the attachment, the file name, and a MIME type
            // derived from that name.
            case 8: {
               UrlKind item = (UrlKind) first;
               String s = (String) second;
               ComposableFunction handler = (ComposableFunction) third;
               AttachmentDomain file = (AttachmentDomain) input;
               // Null check: a null attachment throws NullPointerException before any URL is
               // built.
               file.getClass();
               handler.handle(UrlBuilder.buildUrl(file, item, s), file.name, AudioMimeUtils.normalizeMimeType(file.name));
               return unit;
            }
            // Returns a copy of the profile state that holds a new post flow shared in
            // viewModel.scope. The flow is wrapped with the filter when filter.hasAny() is true;
            // otherwise the source is shared as is.
            case 9: {
               PostMediaFilter filter = (PostMediaFilter) first;
               FlowSource source = (FlowSource) second;
               CreatorProfileViewModel viewModel = (CreatorProfileViewModel) third;
               CreatorProfileState state = (CreatorProfileState) input;
               state.getClass();
               return CreatorProfileState.copy(
                     state,
                     false,
                     null,
                     null,
                     null,
                     filter.hasAny() ? FlowBuilders.share(new SourceFlowAdapter(source, filter, (byte) 0), viewModel.scope) : FlowBuilders.share(source, viewModel.scope),
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     false,
                     null,
                     null,
                     false,
                     false,
                     false,
                     null,
                     268434943
                  );
            }
            // Same frame step as kind 2, but the scroll goes through decay.scrollBy, which returns
            // the consumed amount directly. For example, delta 12 with 12 consumed continues,
            // while 3 consumed gives 9 > 0.5 and cancels.
            case 10: {
               FloatRef previous = (FloatRef) first;
               Decay decay = (Decay) second;
               FloatRef velocity = (FloatRef) third;
               AnimationScope animation = (AnimationScope) input;
               float delta = ((Number) animation.valueState.getValue()).floatValue() - previous.element;
               float consumed = decay.scrollBy(delta);
               previous.element = ((Number) animation.valueState.getValue()).floatValue();
               velocity.element = ((Number) animation.typeConverter.convertFromVector.invoke(animation.velocityVector)).floatValue();
               if (Math.abs(delta - consumed) > 0.5f) {
                  animation.cancelAnimation();
               }

               return unit;
            }
            // Builds context menu entries from ref.items in list order. The size is read once
            // before the loop, so the list must not change while the entries are built.
            case 11: {
               ListRef ref = (ListRef) first;
               Context context = (Context) second;
               MenuListState listState = (MenuListState) third;
               MenuScope menu = (MenuScope) input;
               List list = ref.items;
               int size = ((Collection) list).size();

               for (int index = 0; index < size; index++) {
                  ListItem entry = (ListItem) list.get(index);
                  if (entry instanceof ListItemA) {
                     ListItemA it = (ListItemA) entry;
                     ItemWrapper label = new ItemWrapper(it, (byte) 12);
                     IconContent icon;
                     // An iconRes of 0 means no icon, and the item is added with a null icon.
                     if (it.iconRes == 0) {
                        icon = null;
                     } else {
                        DrawableBlock block = new DrawableBlock(it, (byte) 2);
                        icon = new IconContent(-1930700965, true, block);
                     }

                     MenuScope.addItem(menu, label, icon, new TwoArgLambda(it, listState, (byte) 19), 6);
                  } else if (entry instanceof ListItemB) {
                     // Text classification entries are added only on API 28 or later and only with
                     // a non-null context; otherwise the entry is skipped and nothing takes its
                     // place.
                     if (Build.VERSION.SDK_INT >= 28) {
                        ListItemB item = (ListItemB) entry;
                        if (context != null) {
                           int actionIndex = item.actionIndex;
                           TextClassification classification = item.classification;
                           Drawable d = item.icon;
                           // A negative actionIndex builds one item from the whole classification.
                           // A non-negative one picks that RemoteAction, and an index past the end
                           // of the action list throws IndexOutOfBoundsException from get.
                           if (actionIndex < 0) {
                              ItemWrapper label = new ItemWrapper(classification, (byte) 14);
                              IconContent icon;
                              if (d != null) {
                                 DrawableBlock block = new DrawableBlock(d, (byte) 0);
                                 icon = new IconContent(-1123224187, true, block);
                              } else {
                                 icon = null;
                              }

                              MenuScope.addItem(menu, label, icon, new TwoArgLambda(context, classification, (byte) 20), 6);
                           } else {
                              RemoteAction action = classification.getActions().get(actionIndex);
                              ItemWrapper label = new ItemWrapper(action, (byte) 15);
                              IconContent icon;
                              if (d != null) {
                                 DrawableBlock block = new DrawableBlock(d, (byte) 1);
                                 icon = new IconContent(1106162332, true, block);
                              } else {
                                 icon = null;
                              }

                              MenuScope.addItem(menu, label, icon, new ActionLambda(action, (byte) 11), 6);
                           }
                        }
                     }
                  } else if (entry instanceof ListItemC) {
                     // A ListItemC adds a divider; an entry of any other type adds nothing.
                     menu.entries.add(MenuEntries.DIVIDER);
                  }
               }

               return unit;
            }
            // Follows the same lazy-list pattern as kind 1, with a cache-operation key factory and
            // the mutable state handed to each item's content.
            case 12: {
               List list = (List) first;
               BannerType bannerType = (BannerType) second;
               MutableBoolState state = (MutableBoolState) third;
               LazyScope scope = (LazyScope) input;
               scope.getClass();
               CacheOperation keyFactory = new CacheOperation((byte) 29);
               int size = list.size();
               ItemBlock itemKey = new ItemBlock(keyFactory, list, (byte) 11);
               IndexGetter itemType = new IndexGetter(list, (byte) 3);
               ComposeBlock itemContent = new ComposeBlock(list, bannerType, state, (byte) 2);
               scope.items(size, itemKey, itemType, new IconContent(802480018, true, itemContent));
               return unit;
            }
            // Follows the same lazy-list pattern, with a RowBlock as the content type and the
            // filter state and callback handed to each item's content.
            case 13: {
               ArrayList list = (ArrayList) first;
               FilterState filterState = (FilterState) second;
               Transformer callback = (Transformer) third;
               LazyScope scope = (LazyScope) input;
               scope.getClass();
               NoopLayout keyFactory = new NoopLayout((byte) 3);
               int size = list.size();
               ItemBlock itemKey = new ItemBlock(keyFactory, list, (byte) 12);
               RowBlock itemType = new RowBlock(list, (byte) 1);
               ComposeBlock itemContent = new ComposeBlock(list, filterState, callback, (byte) 3);
               scope.items(size, itemKey, itemType, new IconContent(802480018, true, itemContent));
               return unit;
            }
            // Turns a packed drag delta into a single-axis float and forwards it to the holder's
            // target.
            case 14: {
               DispatchHolder holder = (DispatchHolder) first;
               DraggableState draggable = (DraggableState) second;
               Orientation orientation = (Orientation) third;
               long delta = ((ScrollDelta) input).packedValue;
               long g;
               // Reverse direction multiplies the whole packed delta by -1 before one axis is
               // picked.
               if (draggable.reverseDirection) {
                  g = ScaleMath.times(delta, -1.0f);
               } else {
                  g = ScaleMath.times(delta, 1.0f);
               }

               DragConfig config = DraggableDefaults.config;
               // Vertical reads the low 32 bits of the packed pair and any other orientation reads
               // the high 32 bits, each taken as float bits.
               float intBitsToFloat = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? g & 4294967295L : g >> 32));
               // holder.kind 0 calls Handler01's callback. Any other kind casts the target to
               // Handler05, so a target of another type throws ClassCastException.
               switch (holder.kind) {
                  case 0:
                     ((Handler01) holder.target).callback.invoke(intBitsToFloat);
                     break;
                  default:
                     ((Handler05) holder.target).dispatch(intBitsToFloat);
               }

               return unit;
            }
            // Visits focus search candidates. It returns false for the origin node itself, and
            // logs and returns null when the candidate equals owner.c. For any other candidate it
            // returns the Boolean from onFound.
            case 15: {
               FocusTargetNode origin = (FocusTargetNode) first;
               FocusOwnerImpl owner = (FocusOwnerImpl) second;
               Transformer onFound = (Transformer) third;
               FocusTargetNode candidate = (FocusTargetNode) input;
               boolean b = false;
               if (!Intrinsics.areEqual(candidate, origin)) {
                  if (Intrinsics.areEqual(candidate, owner.c)) {
                     Logger2.log("Focus search landed at the root.");
                     return null;
                  }

                  b = ((Boolean) onFound.invoke(candidate)).booleanValue();
               }

               return b;
            }
            // Launches a coroutine in scope with the callback, context and uri only for a non-null
            // uri; a null uri does nothing.
            case 16: {
               CoroutineScope scope = (CoroutineScope) first;
               Transformer callback = (Transformer) second;
               Context context = (Context) third;
               Uri uri = (Uri) input;
               if (uri != null) {
                  CoroutineLauncher.launch(scope, null, null, new SuspendBlock(callback, context, uri, null, (byte) 26), 3);
               }

               return unit;
            }
            // Deduplicates posts and builds a pager over them. The HashSet keeps only the first
            // post for each key, in the original order; for example, keys a, b, a, c give a, b, c.
            case 17: {
               PostList postList = (PostList) first;
               Sorter sorter = (Sorter) second;
               String value = (String) third;
               HashUiState uiState = (HashUiState) input;
               ArrayList all = postList.items;
               HashSet set = new HashSet<>();
               ArrayList list = new ArrayList<>();
               int size = all.size();
               int index = 0;

               while (index < size) {
                  Object o = all.get(index);
                  index++;
                  PostDomain t = (PostDomain) o;
                  PostDomain.Companion.getClass();
                  if (set.add(PostKeys.keyOf(t))) {
                     list.add(o);
                  }
               }

               Object policy = PostPager.defaultPolicy;
               // The lookup and the comparator are both built from the deduplicated list and the
               // sorter, so lookup and ordering see the same posts.
               Lookup lookup = new Lookup(list, sorter);
               Mapper mapper = new Mapper(lookup, (byte) 5);
               TwoArgLambda comparator = new TwoArgLambda(list, sorter, (byte) 10);
               DefaultPolicy defaultPolicy = PostPager.defaultPolicy;
               PagerOptions converters = PostPager.defaultConverters;
               PostPager factory = new PostPager(mapper, defaultPolicy, converters, comparator);
               // The copy stores the original postList, not the deduplicated list; only the pager
               // works on the deduplicated one.
               return HashUiState.copy(uiState, value, null, false, false, null, postList, new Mapper(factory, (byte) 5), null, 154);
            }
            // Builds a pair of a file URL and a thumbnail URL for a thumbnail item.
            case 18: {
               CurvedEasing easing = (CurvedEasing) first;
               UrlKind item = (UrlKind) second;
               String prefix = (String) third;
               ThumbnailItem thumbnail = (ThumbnailItem) input;
               thumbnail.getClass();
               String path = thumbnail.path;
               easing.getClass();
               String server = thumbnail.server;
               String s1;
               String name;
               // name is assigned inside the condition only after server and path pass their null
               // checks. s1 needs all three, and the name is URL-encoded as UTF-8 and appended
               // after "?f=".
               if (server != null && path != null && (name = thumbnail.name) != null) {
                  s1 = BuilderUtils.concat(AudioMimeUtils.buildFileUrl(server, path, item), "?f=", URLEncoder.encode(name, "UTF-8"));
               } else {
                  s1 = null;
               }

               String s2;
               // s2 needs only the path, so it can exist when s1 does not.
               if (path == null) {
                  s2 = null;
               } else {
                  s2 = AudioMimeUtils.buildThumbnailUrl(prefix, path, item, thumbnail.type, 16);
               }

               // Without s1 the result is null even when s2 exists; for example, a null server
               // with path "x" returns null.
               return s1 != null ? new Pair(s1, s2) : null;
            }
            // Handles a tap: the position becomes a character offset in the laid-out text, and the
            // first "url" annotation covering that offset is opened.
            case 19: {
               FieldValue query = (FieldValue) first;
               Consumer1 opener = (Consumer1) second;
               MutableBoolState layoutState = (MutableBoolState) third;
               ScaleMath position = (ScaleMath) input;
               UrlParams local = EmojiComposables.localState;
               TextLayoutData value = (TextLayoutData) layoutState.getValue();
               // Before the first layout the stored layout is null, and the tap is ignored.
               if (value != null) {
                  long packed = position.packedValue;
                  int offset = value.multiParagraph.getOffsetForPosition(packed);
                  AnnotatedRange range = CollectionUtils.firstOrNull(query.text.getAnnotations("url", offset, offset));
                  if (range != null) {
                     String url = (String) range.item;
                     if (url != null) {
                        opener.invoke(url);
                     }
                  }
               }

               return unit;
            }
            // Collects the recompose scopes for input when input is in set. The cache entry is
            // either a single scope or a MutableScatterSet of scopes.
            case 20: {
               Set set = (Set) first;
               Cache cache = (Cache) second;
               ObjectRef collected = (ObjectRef) third;
               if (set.contains(input)) {
                  Object o = cache.scopeMap.get(input);
                  if (o != null) {
                     if (o instanceof MutableScatterSet) {
                        MutableScatterSet scopes = (MutableScatterSet) o;
                        Object[] elements = scopes.b;
                        long[] metadata = scopes.a;
                        // lastIndex is the metadata length minus 2; with fewer than two words it
                        // is negative and nothing is scanned.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                           int group = 0;

                           // Scan each 8-slot group of control bytes and collect the occupied slots.
                           while (true) {
                              long l = metadata[group];
                              // A word that fails this bitmask test is skipped without checking
                              // its slots one by one.
                              if ((~l << 7 & l & -9187201950435737472L) != -9187201950435737472L) {
                                 // count is 8 for every group before lastIndex and 7 for the last
                                 // one. For example, with lastIndex 2, group 0 gives ~(-2) >>> 31
                                 // = 0 and count 8, while group 2 gives ~0 = -1, >>> 31 = 1 and
                                 // count 7.
                                 int count = 8 - (~(group - lastIndex) >>> 31);

                                 for (int slot = 0; slot < count; slot++) {
                                    // A low byte below 128 marks an occupied slot, and the shift
                                    // by 8 moves the next slot's byte into the low position.
                                    if ((255L & l) < 128L) {
                                       // The element index is group * 8 + slot, matching eight
                                       // slots per metadata word.
                                       RecomposeScope u = (RecomposeScope) elements[(group << 3) + slot];
                                       Object list = collected.element;
                                       // The list is created lazily, so collected.element stays
                                       // null when nothing is found.
                                       if (list == null) {
                                          list = new ArrayList();
                                          collected.element = list;
                                       }

                                       ((List) list).add(u);
                                    }

                                    l >>= 8;
                                 }

                                 // count is below 8 only for the last group, so this ends the scan
                                 // once the last group has been read.
                                 if (count != 8) {
                                    break;
                                 }
                              }

                              // Also ends the scan at lastIndex when that word was skipped by the
                              // bitmask test.
                              if (group == lastIndex) {
                                 break;
                              }

                              group++;
                           }
                        }
                     } else {
                        RecomposeScope u = (RecomposeScope) o;
                        Object list = collected.element;
                        if (list == null) {
                           list = new ArrayList();
                           collected.element = list;
                        }

                        ((List) list).add(u);
                     }
                  }
               }

               return unit;
            }
            // Attaches handler through the binder only when the state has no handler yet, and
            // returns a CleanupTask for disposal. When a handler is already set it warns and
            // returns null, so no cleanup is attached.
            case 21: {
               NavigationStateHolder state = (NavigationStateHolder) first;
               NavigationHandler handler = (NavigationHandler) second;
               ListenerBinder binder = (ListenerBinder) third;
               DisposableScope e = (DisposableScope) input;
               CleanupTask cleanup;
               if (state.handler == null) {
                  state.handler = handler;
                  ListenerBinder.attachHandler(binder, handler);
                  cleanup = new CleanupTask(handler, state, (byte) 2);
               } else {
                  ResponseLogger.warn("NavigationEventState '", state, "' is already registered with a NavigationEventHandler '", handler, "'.");
                  cleanup = null;
               }

               return cleanup;
            }
            // Draws the content clipped to a horizontal band around the supplied width. A width of
            // zero or less draws the content with no clip.
            case 22: {
               SizeSupplier sizeSupplier = (SizeSupplier) first;
               InsetValues insets = (InsetValues) second;
               HorizontalAligner aligner = (HorizontalAligner) third;
               DrawScope scope = (DrawScope) input;
               long size = sizeSupplier.get().packedValue;
               float width = Float.intBitsToFloat((int) (size >> 32));
               if (width > 0.0f) {
                  // Four units converted to pixels by the scope; for example, density 2 gives 8 px
                  // of padding on each side.
                  float padding = scope.toPx(4.0F);
                  CanvasScope canvas = scope.canvasScope;
                  float start = scope.toPx(insets.calculateStart(scope.getLayoutDirection()));
                  float end = scope.toPx(insets.calculateEnd(scope.getLayoutDirection()));
                  // The aligner places the rounded width inside the canvas width minus the start
                  // and end insets, and the result is then shifted by start.
                  float left = aligner.align(
                        MathCompat.roundToInt(width),
                        MathCompat.roundToInt(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - start - end),
                        scope.getLayoutDirection()
                     )
                     + start;
                  float half = width / 2.0f;
                  float center = left + half;
                  // For example, width 100 and left 50 give center 100 and a clip from 42 to 158
                  // with 8 px padding, which is then clamped to 0 and the canvas width.
                  float rawLeft = center - half - padding;
                  float clipLeft = rawLeft < 0.0f ? 0.0f : rawLeft;
                  float rawRight = center + half + padding;
                  float canvasWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                  float clipRight = rawRight > canvasWidth ? canvasWidth : rawRight;
                  float height = Float.intBitsToFloat((int) (size & 4294967295L));
                  // The vertical clip spans from -height/2 to height/2 around the current origin.
                  float clipTop = -height / 2.0f;
                  float clipBottom = height / 2.0f;
                  DrawContextImpl drawContext = canvas.drawContext;
                  long previousSize = drawContext.getSize();
                  // The save comes before the clip and the restore sits in finally, so the clip
                  // does not leak even if drawContent throws.
                  drawContext.getCanvas().save();

                  try {
                     drawContext.transform.clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                     scope.drawContent();
                  } finally {
                     BuilderUtils.restoreTransform(drawContext, previousSize);
                  }
               } else {
                  scope.drawContent();
               }

               return unit;
            }
            // Adds the key to the dismissed set, then moves the pager to the next page whose key
            // is not dismissed.
            case 23: {
               List list = (List) first;
               MutableBoolState dismissed = (MutableBoolState) second;
               PagerState pager = (PagerState) third;
               String key = (String) input;
               key.getClass();
               Set updated = SetUtils.plus((Set) dismissed.getValue(), key);
               dismissed.setValue(updated);
               int current = pager.getCurrentPage();
               int target;
               // The search starts after the current page and checks at most size positions,
               // wrapping modulo size. For example, list [a, b, c] at page 0 with {a, b} dismissed
               // tries 1 (b, dismissed) and then picks 2 (c). If every key is dismissed, the
               // current page is clamped into 0..size-1, and an empty list gives 0.
               if (!list.isEmpty()) {
                  int size = list.size();
                  int i = 0;

                  while (true) {
                     if (i >= size) {
                        target = MathUtils.coerceIn(current, 0, list.size() - 1);
                        break;
                     }

                     target = (current + i + 1) % list.size();
                     String s = (String) CollectionUtils.getOrNull(target, list);
                     if (s != null && !updated.contains(s)) {
                        break;
                     }

                     i++;
                  }
               } else {
                  target = 0;
               }

               pager.setCurrentPage(target);
               return unit;
            }
            // Registers entry under key only when the key is absent, first dropping any pending
            // value for that key. It returns an UnregisterTask for disposal, or null with a
            // warning when the key is already used.
            case 24: {
               SaveableHolder holder = (SaveableHolder) first;
               Object key = second;
               SaveableEntry entry = (SaveableEntry) third;
               DisposableScope scope = (DisposableScope) input;
               KeyRegistry registry = holder.registry;
               UnregisterTask task;
               if (!registry.containsKey(key)) {
                  holder.pendingValues.remove(key);
                  registry.set(key, entry);
                  task = new UnregisterTask(holder, key, entry, (byte) 3);
               } else {
                  ResponseLogger.warn("Key ", key, " was used multiple times ");
                  task = null;
               }

               return task;
            }
            // Follows the same lazy-list pattern over uiState.items, with the toggleable and
            // callback handed to each item's content.
            case 25: {
               ListUiState uiState = (ListUiState) first;
               Toggleable toggleable = (Toggleable) second;
               Transformer callback = (Transformer) third;
               LazyScope scope = (LazyScope) input;
               scope.getClass();
               List items = uiState.items;
               ItemKeyFactory keyFactory = new ItemKeyFactory((byte) 2);
               int size = items.size();
               ItemBlock itemKey = new ItemBlock(keyFactory, items, (byte) 19);
               IndexGetter itemType = new IndexGetter(items, (byte) 9);
               ComposeBlock itemContent = new ComposeBlock(items, toggleable, callback, (byte) 4);
               scope.items(size, itemKey, itemType, new IconContent(2039820996, true, itemContent));
               return unit;
            }
            // Returns a copy of the list state holding a shared flow. The raw source is shared
            // when the query has no text and no tags are selected; otherwise the flow is filtered,
            // so an empty query with tags {x} still filters.
            case 26: {
               FilterSelection selection = (FilterSelection) first;
               FlowSource source = (FlowSource) second;
               CoroutineScope scope = ((ScopedModel) third).scope;
               return ListUiState.copy(
                  (ListUiState) input,
                  null,
                  null,
                  null,
                  !selection.query.hasText() && ((Collection) selection.selectedTags).isEmpty() ? FlowBuilders.share(source, scope) : FlowBuilders.share(new FilteredFlow(source, selection, (byte) 12), scope),
                  null,
                  23
               );
            }
            // Consumes the item and sets the shared flag when the hit test passes. The flag is
            // never cleared here, so over many items it records whether any one was hit.
            case 27: {
               HitTester tester = (HitTester) first;
               RangeCalculator calculator = (RangeCalculator) second;
               BooleanRef consumed = (BooleanRef) third;
               ItemState item = (ItemState) input;
               if (tester.contains(item.position, calculator)) {
                  item.consume();
                  consumed.element = true;
               }

               return unit;
            }
            // Returns a copy of the node holding three maps and s. The maps hold the decoded value
            // for each key, the root URL for each host and the file base URL for each host.
            case 28: {
               Map values = (Map) first;
               Map hosts = (Map) second;
               String s = (String) third;
               ComposeNode node = (ComposeNode) input;
               // mapCapacity sizes each LinkedHashMap for its source map's entry count, and
               // iteration keeps the source maps' order.
               int capacity = MapsKt.mapCapacity(values.size());
               LinkedHashMap decoded = new LinkedHashMap(capacity);

               for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                  decoded.put(entry.getKey(), ValueCodec.decode(((ValueEntry) entry.getValue()).value));
               }

               int primaryCapacity = MapsKt.mapCapacity(hosts.size());
               LinkedHashMap primary = new LinkedHashMap(primaryCapacity);

               for (Map.Entry entry : (Set<Map.Entry>) hosts.entrySet()) {
                  primary.put(entry.getKey(), ((SiteHostConfig) entry.getValue()).rootUrl);
               }

               int secondaryCapacity = MapsKt.mapCapacity(hosts.size());
               LinkedHashMap secondary = new LinkedHashMap(secondaryCapacity);

               for (Map.Entry entry : (Set<Map.Entry>) hosts.entrySet()) {
                  secondary.put(entry.getKey(), ((SiteHostConfig) entry.getValue()).fileBaseUrl);
               }

               return ComposeNode.copy(
                  node,
                  decoded,
                  primary,
                  secondary,
                  null,
                  null,
                  null,
                  s,
                  false,
                  true,
                  null,
                  null,
                  null,
                  false,
                  null,
                  null,
                  false,
                  null,
                  1073740003
               );
            }
            // Handles a failure for any kind outside 0 to 28.
            default: {
               qo0 onError = (qo0) first;
               ListenerBinder binder = (ListenerBinder) second;
               ee0 onUndelivered = (ee0) third;
               Throwable e = (Throwable) input;
               // onError runs before the channel is closed.
               onError.invoke(e);
               Channel channel = (Channel) binder.tertiary;
               // Closing with e still leaves buffered elements readable through tryReceive. The
               // loop drains them and stops at the first null, which is returned when nothing more
               // can be received.
               channel.close(e);

               // Hand every element still buffered in the closed channel to the handler.
               while (true) {
                  Object element = ChannelResult.valueOrNull(ChannelResult.tryReceive(channel));
                  if (element == null) {
                     return unit;
                  }

                  onUndelivered.invoke(element, e);
               }
            }
         }
      } catch (Throwable undeclared) {
         // Whatever a branch throws, checked or not, leaves invoke as the same Throwable, without
         // being wrapped or declared.
         throw rethrow(undeclared);
      }
   }

   /**
    * The cast to T is erased at run time, so block is thrown as it is. The RuntimeException return
    * type lets callers write throw rethrow(...) and keep flow analysis satisfied.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable block) throws T {
      throw (T) block;
   }

   /**
    * Builds kind 0 with the view in secondCapture and the nodes in thirdCapture, matching the
    * casts in case 0.
    */
   public SwitchLambda(AndroidViewHolder holder, LayoutNode nodes, AndroidViewHolder view) {
      this.kind = 0;
      this.firstCapture = (Object)holder;
      this.thirdCapture = (Object)nodes;
      this.secondCapture = (Object)view;
   }

   /**
    * Builds kind 10 with previous, decay and velocity stored in the order case 10 reads them.
    */
   public SwitchLambda(FloatRef previous, Decay decay, FloatRef velocity, SuspendingRunner runner) {
      this.kind = 10;
      this.firstCapture = (Object)previous;
      this.secondCapture = (Object)decay;
      this.thirdCapture = (Object)velocity;
   }

   /**
    * Builds any kind from raw captures. The caller must pair each kind with captures of the
    * matching types, because a mismatch only shows up as ClassCastException when invoke runs.
    */
   public SwitchLambda(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.firstCapture = first;
      this.secondCapture = second;
      this.thirdCapture = third;
   }

   /**
    * Builds kind 6 with the job as the second capture and the host as the third, matching the
    * casts in case 6.
    */
   public SwitchLambda(ScrollState scrollState, ScrollOwner owner, ScopeJob job, ScrollHost host) {
      this.kind = 6;
      this.firstCapture = (Object)scrollState;
      this.secondCapture = (Object)job;
      this.thirdCapture = (Object)host;
   }
}
