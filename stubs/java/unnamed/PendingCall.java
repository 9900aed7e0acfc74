// Stand-in for Compose runtime's Anchor: a group's place in the slot table while it is still valid.
package unnamed;

public interface PendingCall {
    boolean isActive();
}
