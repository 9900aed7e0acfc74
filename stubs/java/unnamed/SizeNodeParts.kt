// Stand-ins for Compose foundation's size modifier pieces that ModifierElement uses: the dp value (Dimension) and the node that holds it (SizeNode).
package unnamed

data class Dimension(@JvmField val value: Float)

class SizeNode : BaseModifierNode() {
    @JvmField var value: Dimension? = null
}
