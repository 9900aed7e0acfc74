// Stand-in for kotlinx's missing-main-dispatcher fallback: the main dispatcher when none is asked for.
package unnamed;

public final class FallbackExecutor extends MainDispatcherType {
    public static final FallbackExecutor INSTANCE = new FallbackExecutor();
}
