// Stand-in for Compose UI's SemanticsNode as the accessibility delegate reads it: its configuration.
package unnamed;

public final class SemanticsContext {
    public final SemanticsConfigHolder config;

    public SemanticsContext(SemanticsConfigHolder config) {
        this.config = config;
    }
}
