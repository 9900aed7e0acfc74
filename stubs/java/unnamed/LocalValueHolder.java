// Stand-in for Compose runtime's ValueHolder: how a composition local's value is held.
package unnamed;

public interface LocalValueHolder {
}
