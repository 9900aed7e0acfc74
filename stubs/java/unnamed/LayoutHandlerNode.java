// Stand-in for the Compose modifier node that LayoutNodeElement makes: its handler, callback, direction and clip.
package unnamed;

public final class LayoutHandlerNode extends BaseModifierNode {
    public ClickHandler handler;
    public LayoutCallback callback;
    public AxisMode layoutDirection;
    public boolean clip;

    public LayoutHandlerNode(ClickHandler handler, LayoutCallback callback, AxisMode layoutDirection, boolean clip) {
        this.handler = handler;
        this.callback = callback;
        this.layoutDirection = layoutDirection;
        this.clip = clip;
    }

    /** Nothing here draws through a clip. */
    public void onClipChanged() {
    }
}
