// Stand-in for Compose's DrawModifierNode and invalidateDraw (androidx.compose.ui.node): no draw pass here, so a redraw is only counted.
package androidx.compose.ui.node

interface DrawModifierNode {
    var drawInvalidations: Int
}

fun DrawModifierNode.invalidateDraw() {
    drawInvalidations++
}
