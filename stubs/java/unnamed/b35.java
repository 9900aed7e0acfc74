// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under its minified name; these views keep no semantics.
package unnamed;

public final class b35 {
    private b35() {
    }

    public static fe3 a(fe3 modifier, boolean mergeDescendants, m12 properties) {
        return modifier;
    }
}
