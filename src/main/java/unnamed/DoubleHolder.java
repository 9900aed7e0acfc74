/*
 * A mutable box around one double, so callers can share and update it.
 */
package unnamed;

public final class DoubleHolder {

   public double value;
}
