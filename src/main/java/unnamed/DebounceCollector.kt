/*
 * Runs a loop around one shared holder (following.a) that keeps at most one pending value, getting
 * a delay for each value from timeoutFn and handing it to collector.i at once when that delay is
 * zero. Each pass builds a select over the values made from upstream and, while a value is still
 * pending, a timeout clause. Both clause objects receive the holder and the collector. The loop
 * ends only when the holder contains po7.c.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class DebounceCollector(private val timeoutFn: m12, private val upstream: yu1) {
	suspend fun collect(scope: wk0, collector: av1) {
		val values = tx7.a(scope, 0, ny0(9.toByte(), null, upstream), 3)
		val following = zm4()
		while (true) {
			var current = following.a
			// This check comes before any timeout work.
			if (current === po7.c) {
				return
			}

			val timeout = ym4()
			if (current != null) {
				// unwrap the boxed null marker
				if (current === po7.a) {
					current = null
				}
				timeout.a = (timeoutFn.invoke(current) as Number).toLong()
				// A negative delay throws IllegalArgumentException.
				require(timeout.a >= 0L) { "Debounce timeout should not be negative" }
				// A zero delay emits now and clears the holder, so the check below skips the
				// timeout clause.
				if (timeout.a == 0L) {
					var pending = following.a
					if (pending === po7.a) {
						pending = null
					}
					collector.i(pending)
					following.a = null
				}
			}

			val select = v05(coroutineContext)
			if (following.a != null) {
				val onTimeout = bd(collector, following, null, 5.toByte())
				select.g(t05(select, zp3(timeout.a), yp3.b, sz.e, zq7.e, onTimeout, null), false)
			}
			select.f(values.l(), qa(following, collector, null, 10.toByte()))
			if (pj.a.getObjectVolatile(select, v05.f) is t05) select.c() else select.d()
		}
	}
}
