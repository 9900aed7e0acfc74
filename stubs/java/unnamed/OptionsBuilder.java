// Stand-in for Play services' API options builder: holds the flag and the text an options object is built from.
package unnamed;

public final class OptionsBuilder {
    public final byte kind;
    public Object flag;
    public Object text;

    public OptionsBuilder(byte kind, boolean unused) {
        this.kind = kind;
    }
}
