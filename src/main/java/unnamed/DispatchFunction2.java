/*
 * Adapts one of two operations to Function, chosen by kind: kind 0 casts the value through the
 * target Class, and any other kind passes it to the target's invoke and casts the result to n21.
 */
package unnamed;

import java.util.function.Function;

public final class DispatchFunction2 implements Function {
	public DispatchFunction2(Object target, byte kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(Object value) {
		byte kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				// The value is cast to ul3 before Class.cast runs, so a value of another type
				// throws ClassCastException here.
				return ((Class) target).cast((ul3) value);
			default:
				return (n21) ((cv) target).invoke(value);
		}
	}

	public final byte kind;
	public final Object target;
}
