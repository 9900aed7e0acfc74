// Stand-in for Compose's semantics Role (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4,
// Image 5, DropdownList 6, ...).
package unnamed;

public final class SemanticsRole {
    public final int value;
    /** The same role under the name other files read. */
    public final int type;

    public SemanticsRole(int value) {
        this.value = value;
        this.type = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsRole && ((SemanticsRole) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
