// Stand-in for Compose runtime's counter that CounterAdjuster moves up and down.
package unnamed;

public final class Counter {
    public int count;
}
