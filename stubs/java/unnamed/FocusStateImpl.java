// Stand-in for Compose's FocusStateImpl: the focus state of a focus target.
package unnamed;

public enum FocusStateImpl {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
