// Stand-in for Compose UI's SemanticsPropertyKey: a semantics property by name.
package unnamed;

public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
