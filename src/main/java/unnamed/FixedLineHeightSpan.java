/*
 * Forces lines of a text span to a fixed pixel height by rewriting the ascent and descent handed
 * to chooseHeight. The first adjusting call derives two cached sets of metrics. The computed
 * values give exactly the target height. The chosen values apply to the line starting at index 0
 * and the line ending at spanEnd, and may keep the font's own top or bottom. Later lines reuse the
 * cache, so the font of the first measured line decides the result.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;
    public final int alignment;
    public final float topRatio;
    public final boolean alignTop;
    public final boolean alignBottom;
    public final int spanEnd;
    public int computedAscent;
    public int computedDescent;
    public int descentPadding;
    public int ascentPadding;
    public int chosenAscent;
    public int chosenDescent;

    public FixedLineHeightSpan(float lineHeight, int spanEnd, boolean alignTop, boolean alignBottom, float topRatio, int alignment) {
        this.lineHeight = lineHeight;
        this.spanEnd = spanEnd;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.alignment = alignment;
        // Integer.MIN_VALUE marks the cache as empty until chooseHeight fills it.
        this.chosenAscent = Integer.MIN_VALUE;
        this.computedAscent = Integer.MIN_VALUE;
        this.computedDescent = Integer.MIN_VALUE;
        this.chosenDescent = Integer.MIN_VALUE;
        // A topRatio of -1 means the split is taken from the font's own share of ascent.
        boolean valid = (topRatio >= 0.0f && topRatio <= 1.0f) || topRatio == -1.0f;
        if (!valid) {
            Requirements.illegalArgument("topRatio should be in [0..1] range or -1");
        }
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence sequence, int start, int end, int spanStartV, int lineTop, Paint.FontMetricsInt fontMetricsInt) {
        int descent = fontMetricsInt.descent;
        int ascent = fontMetricsInt.ascent;
        if (descent - ascent <= 0) {
            return;
        }
        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.spanEnd;
        int alignment = this.alignment;
        boolean alignBottom = this.alignBottom;
        boolean alignTop = this.alignTop;
        // A single line that is both first and last, with alignTop and alignBottom both set, keeps
        // the font's metrics unless alignment is 2.
        if (!isFirstLine || !isLastLine || !alignTop || !alignBottom || alignment == 2) {
            if (this.chosenAscent == Integer.MIN_VALUE) {
                int lineHeight = (int) (float) Math.ceil(this.lineHeight);
                int diff = lineHeight - (descent - ascent);
                // With alignment 1, a target no taller than the font leaves the metrics unchanged,
                // so such lines are never shrunk.
                if (alignment == 1 && diff <= 0) {
                    this.computedAscent = fontMetricsInt.ascent;
                    this.computedDescent = fontMetricsInt.descent;
                    this.chosenAscent = fontMetricsInt.ascent;
                    this.chosenDescent = fontMetricsInt.descent;
                    this.ascentPadding = 0;
                    this.descentPadding = 0;
                } else {
                    float topRatio = this.topRatio;
                    if (topRatio == -1.0f) {
                        topRatio = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                    }
                    // diff2 is the part of the height change given to the descent, and the rest
                    // goes to the ascent. Example: ascent -20, descent 5, lineHeight 30, topRatio
                    // 0.5 gives diff 5 and diff2 ceil(2.5)=3, so descent is 8 and ascent is
                    // 8-30=-22.
                    int diff2 = (int) (float) (diff <= 0 ? Math.ceil(diff * topRatio) : Math.ceil((1.0f - topRatio) * diff));
                    this.computedDescent = fontMetricsInt.descent + diff2;
                    this.computedAscent = this.computedDescent - lineHeight;
                    if (alignment == 0 || diff >= 0) {
                        this.chosenAscent = alignTop ? fontMetricsInt.ascent : this.computedAscent;
                        this.chosenDescent = alignBottom ? fontMetricsInt.descent : this.computedDescent;
                        this.ascentPadding = fontMetricsInt.ascent - this.chosenAscent;
                        this.descentPadding = this.chosenDescent - fontMetricsInt.descent;
                    } else if (alignment == 2) {
                        // When shrinking under alignment 2, an aligned edge takes whichever of the
                        // font and computed values lies nearer the baseline, and an unaligned edge
                        // takes the farther one. No padding is recorded.
                        if (alignTop) {
                            this.chosenAscent = Math.max(fontMetricsInt.ascent, this.computedAscent);
                        } else {
                            this.chosenAscent = Math.min(fontMetricsInt.ascent, this.computedAscent);
                        }
                        if (alignBottom) {
                            this.chosenDescent = Math.min(fontMetricsInt.descent, this.computedDescent);
                        } else {
                            this.chosenDescent = Math.max(fontMetricsInt.descent, this.computedDescent);
                        }
                        this.descentPadding = 0;
                        this.ascentPadding = 0;
                    }
                }
            }
            // Inner lines use the exact-height values.
            fontMetricsInt.ascent = isFirstLine ? this.chosenAscent : this.computedAscent;
            fontMetricsInt.descent = isLastLine ? this.chosenDescent : this.computedDescent;
        }
    }
}
