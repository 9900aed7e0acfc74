// Stand-in for Compose's wrap-content layout node: its alignment callback gives where the content goes in the space around it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutModifier {
    /** Takes the space left around the content (a PackedSize) and the layout direction; gives an OffsetResult. */
    public final Function2<Object, Object, Object> measure;

    public LayoutModifier(Function2<Object, Object, Object> measure) {
        this.measure = measure;
    }
}
