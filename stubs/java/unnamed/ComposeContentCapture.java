// Stand-in for Compose UI's AndroidContentCaptureManager as translation reads it: the view and its current semantics nodes.
package unnamed;

import android.view.View;

public class ComposeContentCapture {
    public final View view;
    private final SemanticsNodeIndex nodes = new SemanticsNodeIndex();

    public ComposeContentCapture(View view) {
        this.view = view;
    }

    public SemanticsNodeIndex currentNodes() {
        return nodes;
    }
}
