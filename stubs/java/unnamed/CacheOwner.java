// Stand-in for what holds a view-model-scoped CacheCleaner, whose entries a disposal callback releases.
package unnamed;

public interface CacheOwner {
    CacheCleaner getCache();
}
