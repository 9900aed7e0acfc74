// Stand-in for Compose's AnnotatedString.Range: an annotation item over the text from start to
// end, with its tag.
package unnamed;

public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** Copy with item and start, except that mask bit 0 keeps range's item and bit 1 its start. */
    public static AnnotatedRange copy(AnnotatedRange range, Object item, int start, int mask) {
        return new AnnotatedRange((mask & 1) != 0 ? range.item : item, (mask & 2) != 0 ? range.start : start, range.end, range.tag);
    }
}
