/*
 * Raises or lowers one counter on a held object. Type 0 treats the reference as a Composer and
 * changes its pending field; any other type treats it as a Counter and changes its count. A
 * reference of the wrong class fails with ClassCastException.
 */
package unnamed;

public final class CounterAdjuster {
  public final byte type;

  public final Object reference;

  public CounterAdjuster(Object reference, byte type) {
    this.type = type;
    this.reference = reference;
  }

  public void decrement() {
    switch (type) {
      case 0:
        ((Composer) reference).pending--;
        break;
      default:
        ((Counter) reference).count--;
        break;
    }
  }

  public void increment() {
    switch (type) {
      case 0:
        ((Composer) reference).pending++;
        break;
      default:
        ((Counter) reference).count++;
        break;
    }
  }
}
