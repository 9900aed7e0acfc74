// Stand-in for Dagger's provision precondition: a binding may not provide null.
package unnamed;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
