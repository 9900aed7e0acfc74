/*
 * A tx5 subtype whose d and g ignore their argument and return this instance; f does nothing.
 */
package unnamed;

public final class ImmediateScheduler extends tx5 {
    @Override
    public final tx5 d(long delayTime) {
        return this;
    }

    @Override
    public final void f() {
    }

    @Override
    public final tx5 g(long timeout) {
        return this;
    }
}
