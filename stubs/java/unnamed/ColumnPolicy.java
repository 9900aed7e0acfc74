// Stand-in for a Column's MeasurePolicy under another name the app's files use (ColumnLayoutPolicy is one).
package unnamed;

public interface ColumnPolicy {
}
