// Stand-in for Okio's Timeout under its minified name (d: deadlineNanoTime, f: throwIfReached, g: timeout), as ImmediateScheduler (Timeout.NONE) overrides it.
package unnamed;

public abstract class tx5 {
    public abstract tx5 d(long deadlineNanoTime);

    public abstract void f();

    public abstract tx5 g(long timeout);
}
