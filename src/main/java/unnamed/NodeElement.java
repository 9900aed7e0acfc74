/*
 * Modifier element that builds and refreshes an IndicationHostNode. create asks the provider for a
 * DelegateNode for the key and attaches it, and update swaps a fresh delegate onto an existing
 * node. Two elements are equal when tl2.isEqual holds for both key and provider, and the hash
 * combines the same two fields.
 */
package unnamed;

final class NodeElement extends BaseModifierElement {
    public final NodeKey key;
    public final ih2 provider;

    public NodeElement(NodeKey key, ih2 provider) {
        this.key = key;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement other = (NodeElement) obj;
        NodeKey ownKey = this.key;
        NodeKey otherKey = other.key;
        if (!tl2.isEqual(ownKey, otherKey)) {
            return false;
        }
        if (!tl2.isEqual(this.provider, other.provider)) {
            return false;
        }
        return true;
    }

    @Override
    public final BaseModifierNode create() {
        DelegateNode delegate = this.provider.createDelegate(this.key);
        IndicationHostNode node = new IndicationHostNode();
        node.delegate = delegate;
        node.addDelegate(delegate);
        return node;
    }

    @Override
    public final void update(BaseModifierNode baseModifierNode) {
        IndicationHostNode node = (IndicationHostNode) baseModifierNode;
        DelegateNode delegate = this.provider.createDelegate(this.key);
        DelegateNode previous = node.delegate;
        // The old delegate is detached before the new one is attached, so the node carries one
        // provider delegate at a time; a new delegate is built on every update.
        node.removeDelegate(previous);
        node.delegate = delegate;
        node.addDelegate(delegate);
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode() + (this.key.hashCode() * 31);
    }
}
