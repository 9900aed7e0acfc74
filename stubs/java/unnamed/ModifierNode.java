// Stand-in for Compose's pointer-input modifier node as FunctionAdapter makes it: its handler and the layout node it delegates to.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierNode extends BaseModifierNode {
    public Function2 updateFunction;
    public LayoutState layout;

    public void attachLayout(LayoutState layout) {
        this.layout = layout;
    }
}
