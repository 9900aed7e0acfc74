// Stand-in for the save and restore steps of ArrayUtils' default ValueSaver: kind 23 saves a value as
// it is, kind 26 restores the saved value as it is.
package unnamed;

public final class SaverStep implements Transformer {
    public final byte kind;

    public SaverStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
