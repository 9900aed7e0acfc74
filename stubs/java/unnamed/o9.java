// Stand-in for a popup's content measure policy under its minified name: a Box's.
package unnamed;

public final class o9 {
    public static final za3 c = new za3(0);

    private o9() {
    }
}
