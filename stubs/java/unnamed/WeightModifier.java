// Stand-in for Compose foundation's LayoutWeightElement: the share of a row's width.
package unnamed;

public class WeightModifier implements ModifierChain {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
