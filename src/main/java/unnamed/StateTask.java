/*
 * Packs many small callbacks into one Transformer: the kind byte set at construction picks the
 * branch of invoke and how the five Object slots are cast. The branches register a result
 * launcher, attach a popup, bind frame metrics onto a node, emit paged list rows, track drag
 * samples, rebuild a settings node with resolved URL maps, rebuild a progress holder around a
 * filtered flow, or draw a text cursor. The invoke argument is cast per branch, so each kind must
 * be paired with the argument type its branch expects, or a ClassCastException follows.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class StateTask implements Transformer {

   /**
    * Kinds 0 to 7 have their own branches; any other value falls through to cursor drawing.
    */
   public final byte kind;
   public final Object first, second, third, fifth, fourth;


   /**
    * Assignment is shifted: the parameters third, fourth, fifth, sixth and result go to first,
    * second, third, fifth and fourth, so the MutableBoolState ends up in fifth, where kinds 0, 3
    * and 4 read it.
    */
   public StateTask(Object third, Object fourth, Object fifth, MutableBoolState sixth, Object result, byte kind) {
      this.kind = kind;
      this.first = third;
      this.second = fourth;
      this.third = fifth;
      this.fifth = sixth;
      this.fourth = result;
   }

   /**
    * Stores the five values in order, with the kind supplied by the caller.
    */
   public StateTask(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   public StateTask(
      String observer, PostMediaFilter checkBox, Set cont, FlowSource selectedTypes, FilterSettings error
   ) {
      // Fixes kind 7, placing the query in third, the filter in first, the type set in second, the
      // flow in fourth and the settings in fifth, as case 7 reads them.
      this.kind = 7;
      this.third = observer;
      this.first = checkBox;
      this.second = cont;
      this.fourth = selectedTypes;
      this.fifth = error;
   }

   public StateTask(PopupView bool, ClickHandler func, PopupSettings callback, String error, LayoutDirection thing) {
      // Fixes kind 2, with the label in third and the settings in fourth, as case 2 reads them.
      this.kind = 2;
      this.first = bool;
      this.second = func;
      this.fourth = callback;
      this.third = error;
      this.fifth = thing;
   }

   // The kind chosen at construction decides which of the captured values are used and how.
   @Override
   public final Object invoke(Object localModifier) {
      switch(this.kind) {
         case 0:
            LauncherHolder holder = (LauncherHolder)this.first;
            ResultRegistry registry = (ResultRegistry)this.second;
            String key = (String)this.third;
            ResultContract contract = (ResultContract)this.fourth;
            MutableBoolState state = (MutableBoolState)this.fifth;
            DisposableScope scope = (DisposableScope)localModifier;
            // Registers under key with contract, forwarding results to state, and stores the
            // launcher on holder before returning a kind-0 DisposeAction over that holder.
            holder.launcher = registry.register(key, contract, new ResultForwarder(state, (byte)0));
            return new DisposeAction(holder, (byte)0);
         case 1:
            return bindNode(
               (ActionRequest)this.first, (MetricsSource)this.second, (LayoutInfo)this.third, (StyleSpec)this.fourth, (Transformer)this.fifth, (NodeState)localModifier
            );
         case 2:
            PopupView popup = (PopupView)this.first;
            ClickHandler dismissHandler = (ClickHandler)this.second;
            PopupSettings settings = (PopupSettings)this.fourth;
            String label = (String)this.third;
            LayoutDirection direction = (LayoutDirection)this.fifth;
            DisposableScope popupScope = (DisposableScope)localModifier;
            // The view is added to the window manager first and then updated with the handler,
            // settings, label and direction; a kind-2 DisposeAction over the popup is returned.
            popup.windowManager.addView(popup, popup.layoutParams);
            popup.updateParameters(dismissHandler, settings, label, direction);
            return new DisposeAction(popup, (byte)2);
         case 3:
            // Ignores the argument; note that fifth is passed before fourth.
            return new SelectionDisposer(
               this.first,
               (Set)this.second,
               (Set)this.third,
               (MutableBoolState)this.fifth,
               (MutableBoolState)this.fourth
            );
         case 4:
            // fifth is passed as the shared boolean state and fourth as the retry handler, the
            // reverse of slot order.
            return appendPagedItems(
               (LazyPagingItems)this.first,
               (BannerType)this.second,
               (SuspendFunction2)this.third,
               (MutableBoolState)this.fifth,
               (ClickHandler)this.fourth,
               (ListScope)localModifier
            );
         case 5:
            // The argument arrives as a boxed Float and serves as the drag start position.
            return applyDrag(
               (DragSession)this.first,
               (DataHolder)this.second,
               (FloatBox)this.third,
               (AxisProjection)this.fourth,
               (InitState)this.fifth,
               ((Float)localModifier).floatValue()
            );
         case 6:
            LinkedHashMap primaryValues = (LinkedHashMap)this.first;
            LinkedHashMap hostConfigs = (LinkedHashMap)this.second;
            LinkedHashMap secondaryValues = (LinkedHashMap)this.third;
            LinkedHashMap tertiaryValues = (LinkedHashMap)this.fourth;
            BaseStateHolder stateHolder = (SettingsViewModel)this.fifth;
            ComposeNode current = (ComposeNode)localModifier;

            // Projects hostConfigs into two maps with the same keys, root URLs here and file base
            // URLs below; mapCapacity presizes each map, and LinkedHashMap keeps the input order.
            LinkedHashMap baseUrls = new LinkedHashMap<>(MapsKt.mapCapacity(hostConfigs.size()));
            for (Map.Entry entry : (Set<Map.Entry>)hostConfigs.entrySet()) {
               baseUrls.put(entry.getKey(), ((SiteHostConfig)entry.getValue()).rootUrl);
            }

            LinkedHashMap fileBaseUrls = new LinkedHashMap<>(MapsKt.mapCapacity(hostConfigs.size()));
            for (Map.Entry entry : (Set<Map.Entry>)hostConfigs.entrySet()) {
               fileBaseUrls.put(entry.getKey(), ((SiteHostConfig)entry.getValue()).fileBaseUrl);
            }

            // An empty or missing override falls back to the normalized default value.
            Map primaryResolved = new LinkedHashMap<>(MapsKt.mapCapacity(primaryValues.size()));
            for (Map.Entry entry : (Set<Map.Entry>)primaryValues.entrySet()) {
               Site flowKey = (Site)entry.getKey();
               String value = (String)entry.getValue();
               String resolved = (String)current.primaryOverrides.get(flowKey);
               if (resolved == null) {
                  resolved = "";
               }

               if (resolved.length() == 0) {
                  // Only the default value is normalized; a non-empty override is stored as given.
                  resolved = StringNormalizer.normalize(value);
               }

               primaryResolved.put(entry.getKey(), resolved);
            }

            // Same resolution against secondaryOverrides, and below against tertiaryOverrides.
            Map secondaryResolved = new LinkedHashMap<>(MapsKt.mapCapacity(secondaryValues.size()));
            for (Map.Entry entry : (Set<Map.Entry>)secondaryValues.entrySet()) {
               Site flowKey = (Site)entry.getKey();
               String value = (String)entry.getValue();
               String resolved = (String)current.secondaryOverrides.get(flowKey);
               if (resolved == null) {
                  resolved = "";
               }

               if (resolved.length() == 0) {
                  resolved = StringNormalizer.normalize(value);
               }

               secondaryResolved.put(entry.getKey(), resolved);
            }

            Map tertiaryResolved = new LinkedHashMap<>(MapsKt.mapCapacity(tertiaryValues.size()));
            for (Map.Entry entry : (Set<Map.Entry>)tertiaryValues.entrySet()) {
               Site flowKey = (Site)entry.getKey();
               String value = (String)entry.getValue();
               String resolved = (String)current.tertiaryOverrides.get(flowKey);
               if (resolved == null) {
                  resolved = "";
               }

               if (resolved.length() == 0) {
                  resolved = StringNormalizer.normalize(value);
               }

               tertiaryResolved.put(entry.getKey(), resolved);
            }

            // An empty server URL falls back to the normalized one of the same event value's
            // settings.
            String title = ((ComposeNode)stateHolder.getEventFlow().getValue()).serverUrl;
            // Copies current with the passed primary values, both URL maps and the three resolved
            // maps; the trailing flags, nulls and mask 1073741315 are handed to ComposeNode.copy
            // unchanged.
            return ComposeNode.copy(current, primaryValues, baseUrls, fileBaseUrls, primaryResolved, secondaryResolved, tertiaryResolved,
               title.length() == 0 ? StringNormalizer.normalize(((ComposeNode)stateHolder.getEventFlow().getValue()).settings.videoPreviewServerUrl) : title,
               false, false, null, null, null, false, null, null, false, null, 1073741315);
         case 7:
            String query = (String)this.third;
            PostMediaFilter filter = (PostMediaFilter)this.first;
            Set types = (Set)this.second;
            FlowSource source = (FlowSource)this.fourth;
            ExecutionContext context = ((FilterSettings)this.fifth).context;
            ProgressHolder progress = (ProgressHolder)localModifier;
            // With no filter set and no types chosen, the source is bound as is; otherwise it is
            // first wrapped in a kind-4 FilteredSource with the types and filter. Either way it is
            // bound to the settings' context and stored with the query in a copy of the progress
            // holder.
            return ProgressHolder.copy(progress, query,
               !filter.hasAny() && types.isEmpty() ? FlowOps.bind(source, context)
               : FlowOps.bind(new FilteredSource(source, types, filter, (byte)4), context), filter, null, 8);
         default:
            // Reached by every kind outside 0 to 7, casting the slots to cursor-drawing types.
            return drawCursor((CursorState)this.first, (IndexTransform)this.second, (ActionRequest)this.third, (TextLayoutHolder)this.fourth, (Brush)this.fifth, (DrawScope)localModifier);
      }
   }

   /**
    * Takes the next pointer change and returns false, changing nothing, when there is none.
    * Otherwise it feeds the x float (high 32 bits of the packed position) and the y float (low 32
    * bits) into the tracker's two FloatTracks at the sample's uptime, adds the sample to the
    * running total, and stores the normalized projection of that total in positionBox.
    * movedState.done is true once the projection differs from start by more than near-zero.
    */
   static Object applyDrag(DragSession session, DataHolder sampleHolder, FloatBox positionBox, AxisProjection projection, InitState movedState, float start) {
      PointerSample sample = DragSession.nextChange(session.events);
      if (sample != null) {
         ThemeProvider tracker = session.tracker;
         long uptime = sample.uptime;
         long position = sample.position;
         ((FloatTrack)tracker.first).add(uptime, Float.intBitsToFloat((int)(position >> 32)));
         ((FloatTrack)tracker.second).add(uptime, Float.intBitsToFloat((int)(position & 4294967295L)));
         PointerSample total = ((PointerSample)sampleHolder.value).plus(sample);
         sampleHolder.value = total;
         movedState.done = !FloatChecks.isNearZero((positionBox.value = projection.normalize(projection.project(total.position))) - start);
      }

      return sample != null;
   }

   /**
    * Copies request, layout, style and callback onto the node, and takes start, end and decoded
    * details from the frame metrics; when metrics are null all three are set to null, so values
    * from a previous bind are not kept.
    */
   static Object bindNode(ActionRequest request, MetricsSource metricsSource, LayoutInfo layoutInfo, StyleSpec style, Transformer callback, NodeState node) {
      FrameStats metrics = metricsSource.frameMetrics;
      node.request = request;
      node.layoutInfo = layoutInfo;
      node.style = style;
      node.callback = callback;
      node.startValue = metrics != null ? metrics.startValue : null;
      node.endValue = metrics != null ? metrics.endValue : null;
      node.details = metrics != null ? (LocalDetails)BundleDecoder.decode(metrics, DetailKeys.DETAILS) : null;
      return UnitValue.INSTANCE;
   }

   /**
    * Emits one row per item, keyed through ItemKeyFactory, then a trailer row chosen by the append
    * load state: "append_loading" for loading, "append_error" built from onRetry for an error,
    * nothing for idle. A null or any other state reaches ErrorLogger.unreachable and returns null.
    */
   static Object appendPagedItems(LazyPagingItems items, BannerType bannerType, SuspendFunction2 onAction, MutableBoolState state, ClickHandler onRetry, ListScope scope) {
      int count = items.itemCount();
      ItemKeyFactory keyFactory = new ItemKeyFactory(items, (byte)0);
      ItemContent content = new ItemContent(items, bannerType, onAction, state, (byte)0);
      ListScope.items(scope, count, keyFactory, new IconContent(2050980602, true, content), 4);
      LoadState appendState = items.loadStates().append;
      if (appendState != null) {
         if (appendState instanceof LoadingState) {
            ListScope.item(scope, "append_loading", ListPlaceholders.LOADING_ROW, 2);
            return UnitValue.INSTANCE;
         }

         if (appendState instanceof ErrorState) {
            RetryContent retry = new RetryContent(onRetry, (byte)2);
            ListScope.item(scope, "append_error", new IconContent(-1913351966, true, retry), 2);
            return UnitValue.INSTANCE;
         }

         if (appendState instanceof IdleState) {
            return UnitValue.INSTANCE;
         }
      }

      ErrorLogger.unreachable();
      return null;
   }

   static Object drawCursor(CursorState cursor, IndexTransform transform, ActionRequest request, TextLayoutHolder layoutHolder, Brush brush, DrawScope localModifier) {
      // Children are drawn first so the cursor is painted over them; at zero alpha nothing else is
      // drawn.
      localModifier.drawChildren();
      CanvasScope canvasState = localModifier.canvasScope;
      float alpha = cursor.alphaAnimation.currentValue();
      if (alpha != 0.0F) {
         long range = request.range;
         int statusDefault = StatusUtils.DEFAULT;
         // The int in the high 32 bits of range is mapped through the transform to a layout
         // offset; without a layout the cursor rect is all zeros.
         int offset = transform.transformIndex((int)(range >> 32));
         LayoutResult layout = layoutHolder.layoutResult();
         Bounds bounds;
         if (layout != null) {
            bounds = layout.paragraphs.cursorRectAt(offset);
         } else {
            bounds = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
         }

         // The width is 2 converted by toPixels, floored and then held at no less than 1; for
         // example 5.5 becomes 5, and 0.75 becomes 1.
         float strokeWidth = (float)Math.floor(localModifier.toPixels(2.0F));
         if (strokeWidth < 1.0F) {
            strokeWidth = 1.0F;
         }

         // Keep the line inside the canvas width.
         float halfWidth = strokeWidth / 2.0F;
         float x = bounds.left + halfWidth;
         float maxX = Float.intBitsToFloat((int)(canvasState.size() >> 32)) - halfWidth;
         if (x > maxX) {
            x = maxX;
         }

         // Left clamp: when x is below halfWidth, halfWidth itself stays the center. For example,
         // width 4 and bounds.left -3 give x -1 and a center of 2.
         if (!(x < halfWidth)) {
            halfWidth = x;
         }

         // Odd widths are centered on a half pixel so the line stays sharp.
         float lineX;
         // For example, width 5 at center 10.3 floors to 10 and draws at 10.5, while width 4
         // rounds 10.3 to 10.
         if ((int)strokeWidth % 2 == 1) {
            lineX = (float)Math.floor(halfWidth) + 0.5F;
         } else {
            lineX = (float)Math.rint(halfWidth);
         }

         // Packs x's raw float bits into the high 32 bits and y's into the low 32, the same
         // packing that size and range use; top and bottom give a vertical line.
         long start = (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bounds.top) & 4294967295L;
         long end = (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bounds.bottom) & 4294967295L;
         CanvasSource canvas = canvasState.drawContext.getCanvas();
         PaintWrapper paint = canvasState.strokePaint;
         // The stroke paint is built once with style 1 and cached on the canvas scope for later
         // frames.
         if (paint == null) {
            paint = PaintFactory.create();
            paint.setStyle(1);
            canvasState.strokePaint = paint;
         }

         Paint nativePaint = paint.nativePaint;
         // The brush sets color and alpha; each property below is written only when it differs
         // from its target value, which avoids repeated native paint updates.
         brush.applyTo(alpha, canvasState.size(), paint);
         if (!Intrinsics.areEqual(paint.colorFilter, null)) {
            paint.setColorFilter(null);
         }

         if (paint.blendMode != 3) {
            paint.setBlendMode(3);
         }

         if (nativePaint.getStrokeWidth() != strokeWidth) {
            paint.setStrokeWidth(strokeWidth);
         }

         if (nativePaint.getStrokeMiter() != 4.0F) {
            nativePaint.setStrokeMiter(4.0F);
         }

         if (paint.getStrokeCap() != 0) {
            paint.setStrokeCap(0);
         }

         if (paint.getStrokeJoin() != 0) {
            paint.setStrokeJoin(0);
         }

         if (!nativePaint.isFilterBitmap()) {
            // setFilterQuality(1) runs only while bitmap filtering is off on the native paint.
            paint.setFilterQuality(1);
         }

         canvas.drawLine(start, end, paint);
      }

      return UnitValue.INSTANCE;
   }
}
