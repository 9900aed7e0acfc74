// Stand-in for the markdown renderer's list item: the bullet and the item's text from the source.
package unnamed;

public final class MarkdownListItem {
    private MarkdownListItem() {
    }

    public static void render(MarkdownNode node, MarkdownComponents components, String source, boolean ordered, Composer composer,
            int changed, int defaults) {
        String text = node.text(source).replaceFirst("^\\s*[-*+]\\s*", "").trim();
        TextFieldRow_mvaKBM.render(components.bullet + " " + text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                null, composer, 0, 0, 0);
    }
}
