// Stand-in for Compose UI's Color boxed (its packed value) under another name the app's files use.
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
