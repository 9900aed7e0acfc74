// Stand-in for Compose UI's ComposeUiNode.Companion: read before a layout node is emitted.
package unnamed

object DimensionsHolder {
    @JvmField val COMPANION = this
}
