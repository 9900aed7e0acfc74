// Stand-in for Guava's ImmutableMap: a read-only map's lookup.
package unnamed;

public abstract class ImmutableMapBase {
    public abstract Object get(Object key);
}
