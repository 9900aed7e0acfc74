/*
 * Computes a selection RangePair from a RangeSource according to mode. Mode 0 resolves the
 * source's start and end at their offsets, and modes 1 and 2 delegate to RangeUtils.defaultRange
 * with different boundaries. Any other mode adjusts the previous range. It moves the start to a
 * computed boundary when the source is forward, or the end otherwise. If the result is collapsed
 * or spans the whole text, it then shifts the moving edge to a neighbouring text index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RangeCalculator {
  public static final int MODE_DEFAULT = 0;
  public final byte mode;

  public RangeCalculator(byte mode) {
    this.mode = mode;
  }

  public final RangePair calculate(RangeSource source) {
    switch (mode) {
      case 0:
        // The third argument marks the range reversed when direction is CROSSED.
        return new RangePair(source.start().resolve(source.start().startOffset),
            source.end().resolve(source.end().endOffset),
            source.direction() == CrossingMode.CROSSED);
      case 1:
        return RangeUtils.defaultRange(source, DefaultRanges.BOUNDARY);
      case 2:
        return RangeUtils.defaultRange(source, FallbackRanges.BOUNDARY);
      default:
        break;
    }

    RangePair range = source.previous();
    // With no previous range there is nothing to extend, so the default boundary range is used.
    if (range == null) {
      range = RangeUtils.defaultRange(source, DefaultRanges.BOUNDARY);
    } else {
      RangePoint previousPoint = range.end;
      RangePoint startPoint = range.start;
      RangePoint endPoint;
      RangePoint adjusted;
      // Forward moves the start: the boundary is computed from source.start() and compared with
      // the old start. Backward moves the end and compares it with the old end.
      if (source.isForward()) {
        adjusted = RangeUtils.computeBoundary(source, source.start(), startPoint);
        endPoint = previousPoint;
        previousPoint = startPoint;
        startPoint = adjusted;
      } else {
        endPoint = RangeUtils.computeBoundary(source, source.end(), previousPoint);
        adjusted = endPoint;
      }

      boolean reversed;
      // If the boundary did not move, range still holds source.previous() and is returned
      // unchanged.
      if (!Intrinsics.areEqual(adjusted, previousPoint)) {
        // reversed is true for CROSSED, or for COLLAPSED when start.offset exceeds end.offset. For
        // example, COLLAPSED with offsets 5 and 3 gives true, offsets 3 and 5 give false, and
        // other directions give false.
        if (source.direction() != CrossingMode.CROSSED
            && (source.direction() != CrossingMode.COLLAPSED
            || startPoint.offset <= endPoint.offset)) {
          reversed = false;
        } else {
          reversed = true;
        }
        range = new RangePair(startPoint, endPoint, reversed);
        boolean adjust = false;
        // The same index and the same offset mean an empty range, which is always adjusted.
        if (range.start.index == range.end.index) {
          if (range.start.offset == range.end.offset) {
            adjust = true;
          }
        } else {
          // Across indices, the range also qualifies when the flag-side edge is at offset 0 and
          // the other edge is at the end of the layout text. apply may reset state.done, which
          // cancels the adjustment.
          if ((range.flag ? range.start : range.end).offset == 0) {
            RangePoint edge = range.flag ? range.end : range.start;
            if (source.layout().value.text.value.string.length()
                == edge.offset) {
              InitState state = new InitState();
              state.done = true;
              source.apply(new ApplyState(state, (byte) 2));
              adjust = state.done;
            }
          }
        }

        if (adjust) {
          String spanText = source.span().value.text.value.string;
          // The nudge happens only for a single-count source with a previous range and non-empty
          // span text.
          if (source.count() <= 1
              && source.previous() != null
              && spanText.length() != 0) {
            RangeSpan span = source.span();
            String text = span.value.text.value.string;
            int index = span.count;
            int length = text.length();
            // index is span.count, used as a text position. At 0 the edge steps forward, at length
            // it steps back, and between them the direction and the previous flag decide.
            if (index != 0) {
              if (index == length) {
                int offset = TextIndex.previousIndex(length, text);
                if (source.isForward()) {
                  range = RangePair.update(range, RangeUtils.computeIndex(range.start, span, offset),
                      null, false, 2);
                } else {
                  range = RangePair.update(range, null, RangeUtils.computeIndex(range.end,
                          span, offset), true, 1);
                }
              } else {
                RangePair previousRange = source.previous();
                boolean previousFlag = false;
                if (previousRange != null && previousRange.flag) {
                  previousFlag = true;
                }

                int cursor;
                // Forward with a non-reversed previous range, or backward with a reversed one,
                // steps back; the other two cases step forward.
                if (source.isForward() ^ previousFlag) {
                  cursor = TextIndex.previousIndex(index, text);
                } else {
                  cursor = TextIndex.nextIndex(index, text);
                }

                if (source.isForward()) {
                  range = RangePair.update(range, RangeUtils.computeIndex(range.start, span, cursor),
                      null, previousFlag, 2);
                } else {
                  range = RangePair.update(range, null, RangeUtils.computeIndex(range.end,
                          span, cursor), previousFlag, 1);
                }
              }
            } else {
              int offset = TextIndex.nextIndex(0, text);
              if (source.isForward()) {
                range = RangePair.update(range, RangeUtils.computeIndex(range.start, span, offset),
                    null, true, 2);
              } else {
                range = RangePair.update(range, null, RangeUtils.computeIndex(range.end,
                        span, offset), false, 1);
              }
            }
          }
        }
      }
    }

    return range;
  }
}
