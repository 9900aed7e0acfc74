// Stand-in for Coil's content painter modifier node: holds the onSuccess callback its element sets.
package unnamed;

public final class PainterNode extends BaseModifierNode {
    public Transformer onSuccess;
}
