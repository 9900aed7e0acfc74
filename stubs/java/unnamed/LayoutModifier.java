// Stand-in for Compose's wrap-content layout node (its alignment callback gives where the content goes in the space around it) and Modifier.layout.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutModifier implements ModifierChain {
    /** Takes the space left around the content (a PackedSize) and the layout direction; gives an OffsetResult. */
    public final Function2<Object, Object, Object> measure;

    public LayoutModifier(Function2<Object, Object, Object> measure) {
        this.measure = measure;
    }

    /** Modifier.layout as the image viewer adds it (a callback and its measure block): views here are laid out by Android, so neither runs. */
    public LayoutModifier(Object callback, Function2<Object, Object, Object> measure) {
        this(measure);
    }
}
