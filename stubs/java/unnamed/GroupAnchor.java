// Stand-in for Compose runtime's Anchor: a group's index in its slot table (a), below 0 once the group is gone.
package unnamed;

public final class GroupAnchor implements PendingCall {
    public int a;

    public GroupAnchor(int location) {
        this.a = location;
    }

    @Override
    public boolean isActive() {
        return a >= 0;
    }
}
