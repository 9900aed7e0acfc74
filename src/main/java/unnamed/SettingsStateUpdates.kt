package unnamed

/**
 * Bound function references of view models taking one argument; kinds 27 and 28 are SettingsViewModel's
 * setState (BaseStateHolder.updateState), 29 CreatorsViewModel's: the argument is the state update;
 * 15 the image viewer's onContainerChanged (AnimationTargets), the argument the container's size.
 */
class ResultCallback(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Transformer, PointerHolder {
    override fun invoke(p0: Any?): Any? {
        if (kind == 15.toByte()) (receiver as AnimationTargets).onContainerChanged((p0 as PackedSize).packedValue)
        else (receiver as BaseStateHolder<*, *>).updateState(p0 as Transformer)
        return Unit
    }
}

/**
 * The settings dialog's state changes: 0 opens it on the event's key and text, 1 sets its text,
 * 2 closes it, 3 puts the picked option's value in as its text.
 */
class DialogStateUpdate(private val event: DialogEvent, private val kind: Byte) : Transformer {
    override fun invoke(p0: Any?): Any? {
        val state = p0 as ComposeNode
        val open = state.dialog as DialogOpened?
        val dialog: DialogOpened? = when (kind.toInt()) {
            0 -> event as DialogOpened
            1 -> open?.copy(text = (event as DialogInputChanged).text)
            2 -> null
            else -> open?.copy(text = (event as DialogOptionSelected).option.value.toString())
        }
        // Bits 25 and 26 clear: only dialogOpen and dialog change.
        return ComposeNode.copy(state, null, null, null, null, null, null, null, false, false, null, null, null,
            dialog != null, dialog, null, false, null, 0x39FFFFFF)
    }
}
