package unnamed;

/** An entry point of the component, looked up from the application. */
public interface FeedEntryPoint {
}
