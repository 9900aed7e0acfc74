// Stand-in for androidx.collection's int holder that EmptyArrays creates, under the name it uses.
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
