// Stand-in for androidx's VersionedParcel base: its three caches (a, b, c) and the steps a parcel reader gives.
package unnamed;

public abstract class ReadContext {
    public final IntHolder a;
    public final IntHolder b;
    public final IntHolder c;

    public ReadContext(IntHolder a, IntHolder b, IntHolder c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public abstract ReadContext fork();

    public abstract boolean seekToKey(int key);

    public abstract void beginEntry(int key);
}
