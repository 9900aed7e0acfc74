/*
 * Immutable boolean in the BaseValue family. Ordering compares type codes first, so values of
 * different types are grouped by typeCode and only two BoolValues are compared by their boolean.
 */
package unnamed;

import java.util.Arrays;

/** Boolean. */
public final class BoolValue extends BaseValue {

    public final boolean value;

    public BoolValue(boolean field) {
        value = field;
    }
    @Override
    public int typeCode() {return BaseValue.typeCodeOf((byte) -32);}
    @Override
    public int compareTo(Object other) {
        BaseValue BaseValueOther =
          (BaseValue)other;
        int type = BaseValueOther.typeCode();
        int thisType = this.typeCode();
        if (thisType != type)
            return thisType - BaseValueOther.typeCode();
        BoolValue BoolValueOther =
            (BoolValue)BaseValueOther;
        // false сравнивается как 20, true как 21
        return (true != value ? 20 : 21) - (true != BoolValueOther.value ? 20 : 21);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        // Requires other to be exactly a BoolValue; any other BaseValue is unequal even if it
        // wraps the same truth value.
        if (BoolValue.class != other.getClass()) return false;
        BoolValue BoolValueOther = (BoolValue)other;
        return value == BoolValueOther.value;
    }

    @Override
    public int hashCode() {
        // Mixes typeCode with value; two equal BoolValues share both, so equals and hashCode
        // agree.
        return Arrays.hashCode(new Object[]{typeCode(),
                                           value});
    }

    @Override
    public java.lang.String toString() {
        return Boolean.toString(value);
    }
}
