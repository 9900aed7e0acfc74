// Stand-in for kotlinx's Dispatchers: DEFAULT is the default dispatcher.
package unnamed;

public final class DispatcherRegistry {
    public static final DispatcherBase DEFAULT = new DispatcherBase();
}
