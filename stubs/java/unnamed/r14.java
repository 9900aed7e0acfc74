// Stand-in for Compose runtime's PersistentCompositionLocalMap under another name (LocalValueMap is one).
package unnamed;

public abstract class r14 {
}
