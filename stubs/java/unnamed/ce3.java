// Stand-in for Compose UI's Modifier companion (the empty modifier).
package unnamed;

public final class ce3 implements fe3, UiModifier {
    public static final ce3 b = new ce3();

    private ce3() {
    }
}
