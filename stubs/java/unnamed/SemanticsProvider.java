// Stand-in for the markdown renderer's list semantics: the description a list is read with (null: none).
package unnamed;

public final class SemanticsProvider {
    public final String description;

    public SemanticsProvider() {
        this(null);
    }

    public SemanticsProvider(String description) {
        this.description = description;
    }
}
