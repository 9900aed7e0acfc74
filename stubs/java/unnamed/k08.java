// Stand-in for Compose runtime's CompositionLocalProvider(value, content) under its minified name: runs the
// content (these views keep every local at its default).
package unnamed;

public final class k08 {
    private k08() {
    }

    public static void a(Object provided, IconContent content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
