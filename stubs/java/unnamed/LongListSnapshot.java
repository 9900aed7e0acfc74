// Stand-in for the array a kotlinx primitive array builder (LongList) builds: the values written.
package unnamed;

public final class LongListSnapshot {
    public final long[] values;

    public LongListSnapshot(long[] values) {
        this.values = values;
    }
}
