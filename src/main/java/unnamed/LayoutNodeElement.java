/*
 * Describes a layout modifier node by four values: modifier, callback, layoutDirection and clip.
 * It can build a new LayoutHandlerNode from them or copy them onto an existing one. update always
 * assigns handler and callback. It invalidates the node only when layoutDirection or clip actually
 * changes, and a clip change calls onClipChanged before invalidating.
 */
package unnamed;

final class LayoutNodeElement extends BaseModifierElement {
    public final boolean clip;
    public final LayoutCallback callback;
    public final ClickHandler modifier;
    public final AxisMode layoutDirection;

    public LayoutNodeElement(ClickHandler modifier, LayoutCallback callback, AxisMode layoutDirection, boolean clip) {
        this.modifier = modifier;
        this.callback = callback;
        this.layoutDirection = layoutDirection;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LayoutNodeElement) {
            LayoutNodeElement layoutNodeElement = (LayoutNodeElement) obj;
            // modifier and layoutDirection are compared by identity, while callback is compared
            // through ValueChecks.areEqual. Two elements holding distinct but equal modifiers are
            // therefore unequal.
            if (this.modifier == layoutNodeElement.modifier && ValueChecks.areEqual(this.callback, layoutNodeElement.callback) && this.layoutDirection == layoutNodeElement.layoutDirection && this.clip == layoutNodeElement.clip) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the modifier, callback and layoutDirection hashes with multiplier 31, then mixes
        // in clip. Finally it adds the hash of the constant false, which is the same for every
        // instance.
        return Boolean.hashCode(false) + HashCodes.mixBoolean((this.layoutDirection.hashCode() + ((this.callback.hashCode() + (this.modifier.hashCode() * 31)) * 31)) * 31, 31, this.clip);
    }

    @Override
    public final BaseModifierNode create() {
        return new LayoutHandlerNode(this.modifier, this.callback, this.layoutDirection, this.clip);
    }

    @Override
    public final void update(BaseModifierNode baseModifierNode) {
        LayoutHandlerNode node = (LayoutHandlerNode) baseModifierNode;
        node.handler = this.modifier;
        node.callback = this.callback;
        AxisMode direction = this.layoutDirection;
        // Invalidation is skipped when the direction is unchanged. Repeated updates with the same
        // values therefore cost nothing beyond two field writes.
        if (node.layoutDirection != direction) {
            node.layoutDirection = direction;
            NodeUpdater.invalidate(node);
        }
        boolean clip = this.clip;
        if (node.clip != clip) {
            node.clip = clip;
            node.onClipChanged();
            NodeUpdater.invalidate(node);
        }
    }
}
