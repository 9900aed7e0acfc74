/*
 * Pair consumer that always fails: accept throws the unexpected-value exception built from its
 * first argument. The class's static initializer passes a pair of ConvertibleType and
 * IntAdapter(1) to HashCombiner.combine.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements PairConsumer {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        HashCombiner.combine(HashCombiner.pairOf(ConvertibleType.class, new IntAdapter(1)));
    }

    @Override
    public final void accept(Object scope, Object args) {
        throw ExceptionFactory.unexpectedValue(scope);
    }
}
