// Stand-in for Dagger's precondition on a component method's result.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void requireProvided(Object value) {
        ProvisionChecks.checkNotNull(value);
    }
}
