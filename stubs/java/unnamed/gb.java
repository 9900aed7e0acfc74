// Stand-in for Compose text's ParagraphIntrinsics under the name the app's files use: its widths (layout: the
// platform's LayoutIntrinsics); these views measure text through TextView, so both are 0.
package unnamed;

public class gb {
    public final Layout layout = new Layout();

    public float maxIntrinsicWidth() {
        return 0f;
    }

    public static final class Layout {
        public float maxWidth() {
            return 0f;
        }
    }
}
