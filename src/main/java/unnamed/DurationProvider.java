/*
 * Supplies a long value from one of two sources, chosen by kind. Kind 0 reads the current packed
 * value of a layout state, with two looked-up fallbacks. Any other kind returns the packed value
 * of the target.
 */
package unnamed;

public final class DurationProvider implements DurationSource {
    public final byte kind;
    public final Object target;

    public DurationProvider(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final long getDurationMicros() {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                LayoutState layoutState = (LayoutState) obj;
                long value = ((PackedValue) layoutState.colorSource.current).packed;
                // 16 marks an unset value; fall back to the looked-up ones
                if (value == 16L) {
                    // The primary color entry is tried first and wins unless it is absent or also
                    // 16. The fallback color entry is read last and returned as it is.
                    ColorBox colorBox = (ColorBox) BundleDecoder.read(layoutState, PrimaryColorLocal.KEY);
                    if (colorBox != null) {
                        value = colorBox.value;
                        if (value != 16L) {
                            return value;
                        }
                    }
                    value = ((SizeValue) BundleDecoder.read(layoutState, FallbackColorLocal.KEY)).value;
                }
                return value;
            default:
                return ((PackedValue) obj).packed;
        }
    }
}
