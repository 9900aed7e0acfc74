// Stand-in for Compose's Saver made of a save and a restore step (SaverKt.Saver), as ArrayUtils'
// static default holds one.
package unnamed;

public final class ValueSaver {
    public final Transformer save;
    public final Transformer restore;
    public final byte kind;

    public ValueSaver(Transformer save, Transformer restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
