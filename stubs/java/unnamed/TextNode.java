// Stand-in for Compose foundation's TextAnnotatedStringNode: what a text element sets (these views draw text
// through TextView); each update reports whether its part changed.
package unnamed;

import java.util.List;

public final class TextNode extends BaseModifierNode {
    public AnnotatedText text;
    public TextStyleHolder style;
    public Density density;
    public Transformer onTextLayout;
    public int maxLines;
    public boolean softWrap;
    public int minLines;
    public int overflow;
    public List placeholders;
    public Transformer onPlaceholderLayout;
    public Object selectionController;
    public ShadowSpec shadow;
    public Transformer onShowTranslation;

    public TextNode(AnnotatedText text, TextStyleHolder style, Density density, Transformer onTextLayout, int maxLines, boolean softWrap, int minLines, int overflow, List placeholders, Transformer onPlaceholderLayout, Object selectionController, ShadowSpec shadow, Transformer onShowTranslation) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.onTextLayout = onTextLayout;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selectionController = selectionController;
        this.shadow = shadow;
        this.onShowTranslation = onShowTranslation;
    }

    public boolean updatePainter(AnnotatedText text) {
        boolean changed = !text.equals(this.text);
        this.text = text;
        return changed;
    }

    public boolean updateText(TextStyleHolder style, List placeholders, int overflow, int minLines, boolean softWrap, Density density, int maxLines) {
        // style counts as changed whenever it is a different object, even an equal one; Compose's
        // node compares only the style's layout-affecting attributes, so a new colour alone does
        // not count there.
        boolean changed = style != this.style || !java.util.Objects.equals(placeholders, this.placeholders) || overflow != this.overflow
            || minLines != this.minLines || softWrap != this.softWrap || !java.util.Objects.equals(density, this.density) || maxLines != this.maxLines;
        this.style = style;
        this.placeholders = placeholders;
        this.overflow = overflow;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.density = density;
        this.maxLines = maxLines;
        return changed;
    }

    public boolean updateModifier(Transformer onTextLayout, Transformer onPlaceholderLayout, Object selectionController, Transformer onShowTranslation) {
        boolean changed = onTextLayout != this.onTextLayout || onPlaceholderLayout != this.onPlaceholderLayout
            || selectionController != this.selectionController || onShowTranslation != this.onShowTranslation;
        this.onTextLayout = onTextLayout;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selectionController = selectionController;
        this.onShowTranslation = onShowTranslation;
        return changed;
    }

    /** Invalidates what changed; these views keep no modifier nodes to draw or measure again. */
    public void applyChanges(boolean drawChanged, boolean textChanged, boolean layoutChanged, boolean callbacksChanged) {
    }
}
