// Stand-in for Kotlin's boxed UInt (its value as a), under the name UIntSerializer uses.
package unnamed;

public final class UInt {
    public final int a;

    public UInt(int a) {
        this.a = a;
    }
}
