// Stand-in for Compose UI's Modifier.alpha under its minified name; a popup's content is shown as laid out.
package unnamed;

public final class eu7 {
    private eu7() {
    }

    public static fe3 a(fe3 modifier, float alpha) {
        return modifier;
    }
}
