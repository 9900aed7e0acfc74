// Stand-in for Compose graphics' Rgb colour space: its transfer functions and value range.
package unnamed;

import java.util.function.Function;

public final class RangeConverter {
    public final Function<Double, Double> toOutput;
    public final Function<Double, Double> toInput;
    public final float min;
    public final float max;

    public RangeConverter(Function<Double, Double> toOutput, Function<Double, Double> toInput, float min, float max) {
        this.toOutput = toOutput;
        this.toInput = toInput;
        this.min = min;
        this.max = max;
    }
}
