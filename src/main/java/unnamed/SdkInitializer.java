/*
 * Loading this class runs Bootstrap.ensureInitialized in its static initializer.
 */
package unnamed;

public final class SdkInitializer implements StartupComponent {
    static {
        Bootstrap.ensureInitialized();
    }
}
