// Stand-in for Compose runtime's InvalidationResult.
package unnamed;

public enum HandleResult {
    IGNORED,
    SCHEDULED
}
