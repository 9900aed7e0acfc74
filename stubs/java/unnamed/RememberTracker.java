// Stand-in for Compose runtime's RememberManager: what is told of remembered values entering and leaving.
package unnamed;

public interface RememberTracker {
}
