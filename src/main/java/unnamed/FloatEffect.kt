/*
 * Runs one of two actions chosen by kind. Kinds 0 and 1 call a target taken from an nx5 with
 * amount. Any other kind packs the argument with zero into a 64-bit value for an invoker read from
 * a re0, then returns the low half of the result as a float.
 */
package unnamed

class FloatEffect(
	val kind: Byte,
	val source: Any,
	val amount: Float
) {

	/**
	 * Uses kind 2 with amount 0.
	 */
	constructor(holder: re0) : this(2, holder, 0.0f)

	suspend fun run(argument: Any?): Any {
		when (kind.toInt()) {
			0, 1 -> {
				val nx = source as nx5
				// Kind 0 uses t and kind 1 uses s; a null target returns Unit with no call.
				val target = (if (kind.toInt() == 0) nx.t else nx.s) ?: return Unit

				val dg = if (nx.r) mo5.f else nx.q
				target.a(amount, dg)
				return Unit
			}

			else -> {
				val re = source as re0
				val delta = (argument as Number).toFloat()

				val config = re.a.d
				@Suppress("UNCHECKED_CAST")
				val invoker = checkNotNull(config.a.g(y25.e) as (suspend (no3) -> no3)?)
				config.f(j35.w)

				// packs (0, delta) as x in the high and y in the low 32 bits
				val bits = (0.0f.toRawBits().toLong() shl 32) or
					(delta.toRawBits().toLong() and 0xFFFFFFFFL)

				val result = invoker(no3(bits))
				return Float.fromBits((result.a and 0xFFFFFFFFL).toInt())
			}
		}
	}
}
