// Stand-in for Compose runtime's CompositionLocalMap under another name the app's files use (LocalValueMap is one).
package unnamed;

public interface LocalValues {
}
