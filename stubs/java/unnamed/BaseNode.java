// Stand-in for Coil's painter modifier node base: alignment, content scale, alpha, clip, colour filter; its scope and lifecycle steps.
package unnamed;

public abstract class BaseNode extends BaseModifierNode {
    public final BoxAlignment alignment;
    public final Object contentScale;
    public final float alpha;
    public final boolean clipToBounds;
    public final NodeParams colorFilter;
    private ScopeHandle scope;

    public BaseNode(BoxAlignment alignment, Object contentScale, float alpha, boolean clipToBounds, NodeParams colorFilter) {
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.clipToBounds = clipToBounds;
        this.colorFilter = colorFilter;
    }

    public ScopeHandle getScope() {
        return scope;
    }

    public void onInit() {
    }

    public void onStop() {
    }

    public void onDetach() {
    }

    public abstract ControllerBase getController();
}
