/*
 * Extends a layout accumulator with runs taken from layoutInfo, starting at a shared cursor and
 * stopping at limit or at the next '>' marker. The cursor is an IntRef that persists between
 * calls, so each call resumes where the last one stopped.
 */
package unnamed;

import kotlin.jvm.internal.Ref.IntRef;

public final class TextRangeAppender extends ComposableLambdaBase implements Transformer {
   public final IntRef cursor;
   public final int limit;
   public final CharSequence text;
   public final LayoutInfo layoutInfo;
   public final Resolver resolver;

   public TextRangeAppender(IntRef cursor, int limit, CharSequence text, LayoutInfo layoutInfo, Resolver resolver) {
      super(1);
      this.cursor = cursor;
      this.limit = limit;
      this.text = text;
      this.layoutInfo = layoutInfo;
      this.resolver = resolver;
   }

   @Override
   public final Object invoke(Object arg) {
      LayoutInfo acc = (LayoutInfo)arg;
      IntRef cursor = this.cursor;
      int limit = this.limit;
      // Once the cursor reaches limit, every further call returns the accumulator unchanged.
      if (cursor.element >= limit) {
         return acc;
      } else {
         IntRef offset = new IntRef();
         CharSequence text = this.text;
         int start = offset.element = CharIndexer.indexOfFirst(acc, text);
         IntRef consumed = new IntRef();
         IntRef matched = new IntRef();
         RangeMatcher matcher = new RangeMatcher(matched, offset, text, consumed);
         LayoutInfo layoutInfo = this.layoutInfo;
         char[] chars = layoutInfo.chars;
         int[] offsets = layoutInfo.offsets;
         int index = cursor.element;
         Integer prefixWidth;
         // A leading '>' asks resolver for a prefix width at the start position. Null abandons the
         // call without moving the cursor. Otherwise the width shifts the offset, and the cursor
         // and index skip past the marker.
         if (chars[index] == '>') {
            prefixWidth = (Integer)this.resolver.invoke(start);
            if (prefixWidth == null) {
               return acc;
            }

            int current = offset.element;
            offset.element = prefixWidth.intValue() + current;
            index = cursor.element + 1;
            cursor.element = index;
         } else {
            prefixWidth = null;
         }

         while (true) {
            int at = cursor.element;
            if (at >= limit || chars[at] == '>') {
               break;
            }

            int end = offsets[at];
            int begin;
            // A run's length is the difference between consecutive offsets; with offsets [3, 7],
            // run 0 has length 3 and run 1 length 4.
            if (at == 0) {
               begin = 0;
            } else {
               begin = offsets[at - 1];
            }

            // The cursor advances only past runs the matcher accepts, so a rejected run stays for
            // the next call.
            if (!(Boolean)matcher.invoke(end - begin)) {
               break;
            }

            ++cursor.element;
         }

         if (prefixWidth != null) {
            // The prefix run is one unit wider when the matcher also accepts a single extra unit.
            int extra = ((Boolean)matcher.invoke(1)).booleanValue() ? 1 : 0;
            acc = SpanUtils.appendRun(acc, prefixWidth.intValue() + extra, '>', true, offset.element);
         }

         int stop = cursor.element;

         // Appends every run the cursor passed, from the first after any marker up to the new
         // cursor, each with its length and character.
         for (; index < stop; ++index) {
            acc = SpanUtils.appendRun(acc, offsets[index] - (index == 0 ? 0 : offsets[index - 1]), chars[index], false, offset.element);
         }

         return acc;
      }
   }
}
