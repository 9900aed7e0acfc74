// Stand-in for Compose UI's Modifier.onGloballyPositioned under its minified name; these views report no positions.
package unnamed;

public final class zo7 {
    private zo7() {
    }

    public static fe3 b(fe3 modifier, m12 onPositioned) {
        return modifier;
    }
}
