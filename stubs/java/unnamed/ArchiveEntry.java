// Stand-in for Okio's zip file entry (its path), under the name ResourceUtils uses.
package unnamed;

public interface ArchiveEntry {
    String path();
}
