// Stand-in for Hilt's ApplicationComponentManager: builds the application's component once, on
// first use.
package unnamed;

public final class mi implements x22 {
    private final AppComponentSupplier supplier;
    private volatile Object component;

    public mi(AppComponentSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
