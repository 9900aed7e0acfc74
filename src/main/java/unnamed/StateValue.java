package unnamed;

/** A screen's state, as its view model holds and emits it. */
public interface StateValue {
}
