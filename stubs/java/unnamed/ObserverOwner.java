// Stand-in for Coil's ViewTargetRequestManager: the view's current request binding, torn down on dispose.
package unnamed;

public final class ObserverOwner {
    public ObserverBinding binding;
}
