/*
 * Declares no members of its own; it only extends CacheBase.
 */
package unnamed;

public interface PostCacheContract extends CacheBase {
}
