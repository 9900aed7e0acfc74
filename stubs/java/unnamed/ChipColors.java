// Stand-in for a markdown renderer's composition local (here LocalMarkdownPadding's type).
package unnamed;

public final class ChipColors extends LocalKey {
    public ChipColors(Object defaultValue) {
        super(defaultValue);
    }
}
