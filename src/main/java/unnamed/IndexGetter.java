/*
 * Transformer that reads an element of a fixed list at a numeric index, discards it and returns
 * null. Every kind, including the default branch, runs the same lookup, so kind never changes the
 * result. The call's only visible effect is an exception: List.get throws for an index outside its
 * range, and an input that is not a Number throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class IndexGetter implements Transformer {
	public IndexGetter(List list, byte kind) {
		this.kind = kind;
		this.list = list;
	}

	@Override
	public final Object invoke(Object index) {
		byte kind = this.kind;
		List list = this.list;
		switch (kind) {
			case 0:
				// intValue truncates the index, so 2.7 reads position 2, and a long beyond the int
				// range wraps before it reaches List.get.
				list.get(((Number) index).intValue());
				return null;
			case 1:
				list.get(((Number) index).intValue());
				return null;
			case 2:
				list.get(((Number) index).intValue());
				return null;
			case 3:
				list.get(((Number) index).intValue());
				return null;
			case 4:
				list.get(((Number) index).intValue());
				return null;
			case 5:
				list.get(((Number) index).intValue());
				return null;
			case 6:
				list.get(((Number) index).intValue());
				return null;
			case 7:
				list.get(((Number) index).intValue());
				return null;
			case 8:
				list.get(((Number) index).intValue());
				return null;
			case 9:
				list.get(((Number) index).intValue());
				return null;
			case 10:
				list.get(((Number) index).intValue());
				return null;
			case 11:
				list.get(((Number) index).intValue());
				return null;
			default:
				list.get(((Number) index).intValue());
				return null;
		}
	}

	public final byte kind;
	public final List list;
}
