// Stand-in for Compose foundation's IndicationModifierNode: a DelegatingNode holding its indication's node.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndicationHostNode extends BaseModifierNode {
    public DelegateNode delegate;
    public final List<DelegateNode> delegates = new ArrayList<>();

    public void addDelegate(DelegateNode node) {
        delegates.add(node);
    }

    public void removeDelegate(DelegateNode node) {
        delegates.remove(node);
    }
}
