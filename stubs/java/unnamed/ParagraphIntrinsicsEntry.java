// Stand-in for Compose text's ParagraphIntrinsicInfo as MultiParagraphIntrinsics reads it: one paragraph's intrinsics.
package unnamed;

public final class ParagraphIntrinsicsEntry {
    public final gb intrinsics;

    public ParagraphIntrinsicsEntry(gb intrinsics) {
        this.intrinsics = intrinsics;
    }
}
