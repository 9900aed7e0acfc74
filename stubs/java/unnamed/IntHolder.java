// Stand-in for the cache a VersionedParcel passes on to its forks, made from its initial size.
package unnamed;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
