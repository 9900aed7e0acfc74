/*
 * Describes a shadow graphics layer by elevation, shape, clip flag and two colors, and creates or
 * updates the ShadowGraphicsLayerNode that applies it. create and updateNode both build an
 * ActionDispatcher2 over this element with the same byte argument and give it to the node.
 * updateNode also pushes the dispatcher to the node's layer when the node is attached. equals,
 * hashCode and toString all use the same five fields.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends BaseModifierElement {
    public final long ambientColor;
    public final boolean clip;
    public final float elevation;
    public final long spotColor;
    public final i95 shape;

    @Override // unnamed.BaseModifierElement
    public final BaseModifierNode create() {
        return new ShadowGraphicsLayerNode(new ActionDispatcher2(this, (byte) 6));
    }

    @Override // unnamed.BaseModifierElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowGraphicsLayerElement)) {
            return false;
        }
        ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) obj;
        // Elevation goes through hc1.b and both colors through LongValues.equal, while shape uses
        // equals and clip uses ==.
        return hc1.b(this.elevation, shadowGraphicsLayerElement.elevation) && this.shape.equals(shadowGraphicsLayerElement.shape) && this.clip == shadowGraphicsLayerElement.clip && LongValues.equal(this.ambientColor, shadowGraphicsLayerElement.ambientColor) && LongValues.equal(this.spotColor, shadowGraphicsLayerElement.spotColor);
    }

    @Override // unnamed.BaseModifierElement
    public final int hashCode() {
        // Folds elevation, shape, clip, ambientColor and spotColor with the factor 31, covering
        // exactly the fields that equals compares.
        return Long.hashCode(this.spotColor) + HashCodes.combine(HashCodes.combine((this.shape.hashCode() + (Float.hashCode(this.elevation) * 31)) * 31, 31, this.clip), 31, this.ambientColor);
    }

    @Override // unnamed.BaseModifierElement
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append(hc1.c(this.elevation));
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        sb.append(SizeValue.format(this.ambientColor));
        sb.append(", spotColor=");
        return BuilderUtils.finish(sb, SizeValue.format(this.spotColor), ")");
    }

    @Override // unnamed.BaseModifierElement
    public final void updateNode(BaseModifierNode baseModifierNode) {
        ShadowGraphicsLayerNode shadowGraphicsLayerNode = (ShadowGraphicsLayerNode) baseModifierNode;
        ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(this, (byte) 6);
        shadowGraphicsLayerNode.dispatcher = actionDispatcher2;
        // Only an attached node is looked up through its coordinator; when detached, only the
        // dispatcher field changes.
        if (shadowGraphicsLayerNode.node.isAttached) {
            Layer layer = DelegatableNodeKt.requireCoordinator(shadowGraphicsLayerNode, 2).wrapped;
            if (layer != null) {
                // A null wrapped layer leaves the new block unapplied; otherwise the layer gets
                // the new dispatcher, with true as its second argument.
                layer.updateLayerBlock(actionDispatcher2, true);
            }
        }
    }

    public ShadowGraphicsLayerElement(float elevation, i95 shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
