// Stand-in for Compose's Animatable: a value that animations move, here only set at once.
package unnamed;

public final class ButtonConfig {
    public Object value;
    public final ns7 typeConverter;
    public final Object visibilityThreshold;

    /** defaults is the Kotlin default-argument mask of the call; the label it covers isn't kept. */
    public ButtonConfig(Object initialValue, ns7 typeConverter, Object visibilityThreshold, int defaults) {
        this.value = initialValue;
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
