package unnamed;

/** One entry of the storage report's largest cache files; ranked by size, largest first. */
public final class CacheFileInfo extends Ranked {
    public final int sizeMb;
    public final String name;
    public final String path;

    public CacheFileInfo(int sizeMb, String name, String path) {
        super(sizeMb);
        this.sizeMb = sizeMb;
        this.name = name;
        this.path = path;
    }
}
