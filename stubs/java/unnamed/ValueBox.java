// Stand-in for a Kotlin value class as compiled code passes it where an Object is wanted: wrap is its
// box-impl, payload the value it holds.
package unnamed;

public final class ValueBox {
    public final Object payload;

    private ValueBox(Object payload) {
        this.payload = payload;
    }

    public static ValueBox wrap(Object payload) {
        return new ValueBox(payload);
    }
}
