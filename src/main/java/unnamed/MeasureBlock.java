/*
 * A layout modifier contract: measure one measurable within a scope and a long argument, and
 * return a MeasureResult.
 */
package unnamed;

public interface MeasureBlock extends LayoutModifier {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j);
}
