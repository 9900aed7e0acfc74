/*
 * Declares width and height queries for a MeasureTarget, each available with and without
 * SizeConstraints.
 */
package unnamed;

public interface SizeMeasurer {
    int getWidth(MeasureTarget node);

    int getHeight(MeasureTarget node);

    int getWidthFor(MeasureTarget node, SizeConstraints constraints);

    int getHeightFor(MeasureTarget node, SizeConstraints constraints);
}
