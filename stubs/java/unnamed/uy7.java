// Stand-in for Compose UI's Modifier.clip(shape): these views are not clipped.
package unnamed;

public final class uy7 {
    private uy7() {
    }

    public static fe3 a(ModifierChain modifier, pt4 shape) {
        return (fe3) modifier.then(UiModifier.Companion);
    }
}
