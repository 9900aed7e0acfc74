// Stand-in for the empty configuration object an event channel is made with.
package unnamed;

public final class EmptyConfig {
    public static final EmptyConfig INSTANCE = new EmptyConfig();

    private EmptyConfig() {
    }
}
