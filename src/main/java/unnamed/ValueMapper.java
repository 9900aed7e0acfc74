/*
 * Maps a number through a RangeConverter in a direction chosen by kind. Kind 0 passes the value
 * through MathUtils.clamp with min and max and then applies toOutput. Any other kind applies
 * toInput first and then passes the result through MathUtils.clamp. The input must be a Number, or
 * the cast throws.
 */
package unnamed;

public final class ValueMapper extends Lambda implements Transformer {
    public final byte kind;
    public final RangeConverter this$0;

    public ValueMapper(RangeConverter converter, byte kind) {
        super(1);
        this.kind = kind;
        this.this$0 = converter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        RangeConverter converter = this.this$0;
        switch (kind) {
            case 0:
                {
                    double doubleValue = ((Number) obj).doubleValue();
                    return converter.toOutput.apply(MathUtils.clamp(doubleValue, converter.min, converter.max));
                }
            default:
                {
                    double doubleValue = ((Number) obj).doubleValue();
                    return MathUtils.clamp(converter.toInput.apply(doubleValue), converter.min, converter.max);
                }
        }
    }
}
