// Stand-in for Material's ripple(bounded, radius, color) with Kotlin's default-argument mask.
package unnamed;

public final class RippleFactory {
    private static final IndicationSpec RIPPLE = new IndicationSpec() {
    };

    private RippleFactory() {
    }

    public static IndicationSpec rippleDefault(float radius, int defaults, long color, boolean bounded) {
        return RIPPLE;
    }
}
