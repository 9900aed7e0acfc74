// Stand-in for Compose UI's Color boxed (its packed value) under another name the app's files use.
package unnamed;

public final class ColorBox {
    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }
}
