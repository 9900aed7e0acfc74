// Stand-in for Compose runtime's MutableFloatState: a float whose readers in a composition run again when it changes.
package unnamed;

public final class FloatCell {
    private final MutableBoolState state;

    public FloatCell(float value) {
        this.state = new MutableBoolState(value);
    }

    public float getFloatValue() {
        return getValue();
    }

    public float getValue() {
        return (Float) state.getValue();
    }

    public void setValue(float value) {
        state.setValue(value);
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
