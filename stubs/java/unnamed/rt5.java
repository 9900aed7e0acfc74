// Stand-in for Compose UI text's TextDecoration (c is Underline).
package unnamed;

public final class rt5 {
    public static final rt5 c = new rt5();

    private rt5() {
    }
}
