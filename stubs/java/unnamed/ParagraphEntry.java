// Stand-in for Compose UI's paragraph info: one paragraph of a multi-paragraph text, the range of the whole text it holds and its top.
package unnamed;

import kotlin.ranges.RangesKt;

public final class ParagraphEntry {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public ParagraphEntry(TextParagraph paragraph, int startIndex, int endIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }

    /** index of the whole text as an index of this paragraph, kept within it. */
    public final int toLocalIndex(int index) {
        return RangesKt.coerceIn(index, startIndex, endIndex) - startIndex;
    }
}
