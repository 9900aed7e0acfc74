// Stand-in for Compose UI's Modifier companion (the empty modifier).
package unnamed;

public final class ce3 {
    public static final UiModifier b = UiModifier.Companion;

    private ce3() {
    }
}
