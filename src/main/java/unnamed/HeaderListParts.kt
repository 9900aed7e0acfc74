package unnamed

/** HeaderListInvoker's parts: a group's header and its entries (the posts of one creator), as a list (kind 0) or grid (kind 1) adds them. */

/** The header of a list's group: its title; a tap hands onItem the group and its index. */
class HeaderItemContent(private val index: Int, private val scope: UiSettingModel, private val group: HeaderGroup, private val onItem: SuspendFunction2) : SlotBlock() {
    override fun render(composer: Composer) = TextRow(group.title, Lambda0 { onItem.invoke(group, index) }).render(composer)
}

/** An entry's key: the post's key (BadgeKt.postKey) with its index in the group. */
class EntryKeyLambda(private val group: HeaderGroup, private val kind: Byte) : Transformer {
    override fun invoke(p0: Any?): Any? = (p0 as Int).let { BadgeKt.postKey(group.entries[it] as PostDomain, it) }
}

/** An entry of a group: the post's title, which hands onHeader the post, and its Remove, which hands it the post's removal. */
class EntryItemContent(private val group: HeaderGroup, private val onHeader: Transformer, private val scope: UiSettingModel, private val kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val post = group.entries[index as Int] as PostDomain
        TextRow(post.title ?: post.id, Lambda0 { onHeader.invoke(post) }).render(composer as Composer)
        TextRow("Remove ${post.id}", Lambda0 { onHeader.invoke(PostActionEvent(post)) }).render(composer)
        return Unit
    }
}
