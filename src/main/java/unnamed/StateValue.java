package unnamed;

/** A view model's whole screen state, one immutable value that each change replaces. */
public interface StateValue {
}
