// Stand-in for Compose UI's Modifier.drawBehind(block): an element holding the block, after the
// elements of the modifier; these views do not draw it.
package unnamed;

public final class DrawModifiers implements UiModifier {
    public final UiModifier outer;
    public final Transformer block;

    private DrawModifiers(UiModifier outer, Transformer block) {
        this.outer = outer;
        this.block = block;
    }

    public static UiModifier drawBehind(UiModifier modifier, Transformer block) {
        return new DrawModifiers(modifier, block);
    }
}
