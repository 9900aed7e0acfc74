// Stand-in for Compose UI's Modifier.clip(shape): these views are not clipped.
package unnamed;

public final class uy7 {
    private uy7() {
    }

    public static ModifierChain a(ModifierChain modifier, pt4 shape) {
        return modifier;
    }
}
