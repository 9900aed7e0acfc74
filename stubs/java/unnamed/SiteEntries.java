// Stand-in for Kotlin's EnumEntries<Site> (Site.entries): the sites in declaration order, as a read-only list.
package unnamed;

import java.util.RandomAccess;

public final class SiteEntries extends ReadOnlyList implements RandomAccess {
    private final Site[] entries;

    public SiteEntries(Site[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Site get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
