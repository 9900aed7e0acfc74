// Stand-in for Compose foundation's Arrangement.spacedBy: space in dp between children; the
// views keep no space of their own.
package unnamed;

public final class SpacedArrangement implements VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Checks alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Checks alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
