/*
 * Immutable description of a text node: create builds a TextNode from the element's fields, and
 * update pushes them onto an existing node and hands four change flags to applyChanges. equals and
 * hashCode cover the same twelve fields, with the three Transformer fields compared by reference
 * and the others by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TextNodeElement extends BaseModifierElement {
    public final AnnotatedText painter;
    public final TextStyleHolder style;
    public final Density density;
    public final Transformer modifier;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;
    public final List placeholders;
    public final Transformer selectionModifier;
    public final ShadowSpec shadow;
    public final Transformer drawModifier;

    public TextNodeElement(AnnotatedText annotatedText, TextStyleHolder textStyleHolder, Density density, Transformer transformer, int i, boolean z, int i2, int i3, List list, Transformer transformer2, ShadowSpec shadowSpec, Transformer transformer3) {
        this.painter = annotatedText;
        this.style = textStyleHolder;
        this.density = density;
        this.modifier = transformer;
        this.maxLines = i;
        this.softWrap = z;
        this.minLines = i2;
        this.overflow = i3;
        this.placeholders = list;
        this.selectionModifier = transformer2;
        this.shadow = shadowSpec;
        this.drawModifier = transformer3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Transformer fields use == while the others use areEqual, so two distinct but equal
        // transformers make the elements unequal; hashCode stays consistent because identical
        // instances hash alike.
        return (obj instanceof TextNodeElement) && Intrinsics.areEqual(this.shadow, ((TextNodeElement) obj).shadow) && Intrinsics.areEqual(this.painter, ((TextNodeElement) obj).painter) && Intrinsics.areEqual(this.style, ((TextNodeElement) obj).style) && Intrinsics.areEqual(this.placeholders, ((TextNodeElement) obj).placeholders) && Intrinsics.areEqual(this.density, ((TextNodeElement) obj).density) && this.modifier == ((TextNodeElement) obj).modifier && this.drawModifier == ((TextNodeElement) obj).drawModifier && this.maxLines == ((TextNodeElement) obj).maxLines && this.softWrap == ((TextNodeElement) obj).softWrap && this.minLines == ((TextNodeElement) obj).minLines && this.overflow == ((TextNodeElement) obj).overflow && this.selectionModifier == ((TextNodeElement) obj).selectionModifier;
    }

    @Override
    public final BaseModifierNode create() {
        ShadowSpec shadowSpec = this.shadow;
        Transformer transformer = this.drawModifier;
        // null fills the argument slot between selectionModifier and shadow.
        return new TextNode(this.painter, this.style, this.density, this.modifier, this.maxLines, this.softWrap, this.minLines, this.overflow, this.placeholders, this.selectionModifier, null, shadowSpec, transformer);
    }

    @Override
    public final void update(BaseModifierNode baseModifierNode) {
        TextNode textNode = (TextNode) baseModifierNode;
        boolean z;
        // z, the first flag for applyChanges, is true when the shadow differs, or when the style
        // is a different object whose spanStyle is not the same; a new style object with the same
        // spanStyle leaves it false.
        if (Intrinsics.areEqual(this.shadow, textNode.shadow)) {
            z = this.style != textNode.style && !this.style.spanStyle.isSame(textNode.style.spanStyle);
        } else {
            z = true;
        }
        // The old shadow has to be compared before this assignment; comparing afterwards would
        // always find the two equal.
        textNode.shadow = this.shadow;
        boolean updatePainter = textNode.updatePainter(this.painter);
        boolean updateText = textNode.updateText(this.style, this.placeholders, this.overflow, this.minLines, this.softWrap, this.density, this.maxLines);
        // Each update call runs before applyChanges no matter what the others return, unlike a
        // short-circuiting || chain, so every field reaches the node.
        textNode.applyChanges(z, updatePainter, updateText, textNode.updateModifier(this.modifier, this.selectionModifier, null, this.drawModifier));
    }

    @Override
    public final int hashCode() {
        // painter and density are hashed without a null check, so both must be non-null.
        int combine = Outlines.hashObject(this.style, this.painter.hashCode() * 31, 31) + this.density.hashCode();
        Transformer transformer = this.modifier;
        int m = (HashCodes.mixBoolean(Outlines.hashInt(this.maxLines, ((combine * 31) + (transformer != null ? transformer.hashCode() : 0)) * 31, 31), 31, this.softWrap) + this.minLines) * 31;
        int i = this.overflow;
        List list = this.placeholders;
        int hashCode = (((m + i) * 31) + (list != null ? list.hashCode() : 0)) * 31;
        Transformer transformer2 = this.selectionModifier;
        // Multiplying by 961, which is 31 * 31, folds in one extra slot with value 0 between
        // selectionModifier and shadow.
        int hashCode2 = (hashCode + (transformer2 != null ? transformer2.hashCode() : 0)) * 961;
        ShadowSpec shadowSpec = this.shadow;
        int hashCode3 = (hashCode2 + (shadowSpec != null ? shadowSpec.hashCode() : 0)) * 31;
        Transformer transformer3 = this.drawModifier;
        return hashCode3 + (transformer3 != null ? transformer3.hashCode() : 0);
    }
}
