/*
 * Composable lambda that draws TimeAndSizeLabel with the stored start and end values and returns
 * Unit. Both kind branches make the same call, and the flags argument is not stored.
 */
package unnamed;

import kotlin.Unit;

public final class RangeInvoker implements SuspendFunction2 {
	public RangeInvoker(Long start, Long end, int flags, byte kind) {
		this.kind = kind;
		this.start = start;
		this.end = end;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		Long end = this.end;
		Long start = this.start;
		Composer composer = (Composer) first;
		((Integer) second).getClass();
		switch (kind) {
			case 0:
				PostComposablesKt.TimeAndSizeLabel(start, end, composer, BitMaskUtils.a(1));
				return unit;
			default:
				PostComposablesKt.TimeAndSizeLabel(start, end, composer, BitMaskUtils.a(1));
				return unit;
		}
	}

	public final byte kind;
	public final Long start;
	public final Long end;
}
