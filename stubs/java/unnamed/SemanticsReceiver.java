// Stand-in for Compose's SemanticsPropertyReceiver: takes semantics properties by key.
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
