// Stand-in for Compose UI's Alignment: the offset of a packed size within a packed space.
package unnamed;

public interface Alignment {
    /** No alignment lines (a layout's empty map of them). */
    java.util.Map<Object, Integer> NONE = java.util.Collections.emptyMap();

    long align(long size, long space, LayoutDirection layoutDirection);
}
