// Stand-in for Compose UI's Modifier: a chain of elements; the companion is the empty chain.
package unnamed

interface UiModifier : ModifierChain {
    companion object : UiModifier
}
