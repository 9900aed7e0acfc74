// Stand-in for Kotlin's boxed UByte (its value as data), under the name UByteSerializer uses.
package unnamed;

public final class UByte {
    public final byte data;

    public UByte(byte data) {
        this.data = data;
    }
}
