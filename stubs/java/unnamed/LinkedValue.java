// Stand-in for kotlinx.collections.immutable's LinkedValue: a value of an ordered persistent map.
package unnamed;

public final class LinkedValue {
    public Object value;

    public LinkedValue(Object value) {
        this.value = value;
    }
}
