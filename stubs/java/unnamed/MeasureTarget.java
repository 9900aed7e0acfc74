// Stand-in for Compose UI's measurable layout node, as a measurer receives it.
package unnamed;

public interface MeasureTarget {
}
