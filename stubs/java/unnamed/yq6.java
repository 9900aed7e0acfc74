// Stand-in for Compose foundation's Modifier.background(color, shape): the modifier with the colour,
// which these views do not paint.
package unnamed;

public final class yq6 implements fe3 {
    public final ModifierChain modifier;
    public final long color;

    private yq6(ModifierChain modifier, long color) {
        this.modifier = modifier;
        this.color = color;
    }

    public static fe3 c(ModifierChain modifier, long color, pt4 shape) {
        return new yq6(modifier, color);
    }
}
