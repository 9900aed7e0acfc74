// Stand-in for Compose UI's layout modifier element that measures its content with a measurer.
package unnamed;

public final class MeasureCallback implements ModifierChain {
    public final SizeMeasurer measurer;

    public MeasureCallback(SizeMeasurer measurer) {
        this.measurer = measurer;
    }
}
