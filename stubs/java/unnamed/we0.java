// Stand-in for Compose UI's ComposeUiNode.Companion under another name (DimensionsHolder is it).
package unnamed;

public final class we0 {
    public static final DimensionsHolder Q = DimensionsHolder.INSTANCE;

    private we0() {
    }
}
