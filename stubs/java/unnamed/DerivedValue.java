// Stand-in for Compose's lazy-list state reads by a bound reference: the current value of a
// derived state (the list's content as its inputs now give it).
package unnamed;

public interface DerivedValue {
    /** Computes the value from the inputs as they are now. */
    Object evaluate();
}
