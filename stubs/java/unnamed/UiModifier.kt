// Stand-in for Compose UI's Modifier: a chain of elements; the companion is the empty chain.
package unnamed

interface UiModifier : ModifierChain {
    override fun then(other: ModifierChain): UiModifier = ModifierChain.Combined(this, other)

    companion object : UiModifier
}
