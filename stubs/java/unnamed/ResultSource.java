// Stand-in for Coil's DataSource: where a loaded image came from.
package unnamed;

public enum ResultSource {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
