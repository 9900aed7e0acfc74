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
}
