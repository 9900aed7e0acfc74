/*
 * Clears delegate.value when it is set, first handing a wrapped form of the old value to
 * onBeforeList if one is given.
 */
package unnamed

class StateReset(
	private val delegate: ph3,
	private val boxed: Boolean,
	private val onBeforeList: ig3?
) {

	suspend fun reset() {
		val value = delegate.value as vc4?
		if (value != null) {
			val interaction: tk2 = if (boxed) wc4(value) else uc4(value)
			if (onBeforeList != null) {
				onBeforeList.b(interaction)
			}
			delegate.value = null
		}
	}
}
