// Stand-in for Okio's FileHandle source (a read position in a shared file), under the name SharedFileHandle uses.
package unnamed;

public final class FileSlice {
    public final SharedFileHandle handle;
    public long position;

    public FileSlice(SharedFileHandle handle, long position) {
        this.handle = handle;
        this.position = position;
    }
}
