/*
 * An hm3 variant whose a() returns 4 and which prints as ":blank".
 */
package unnamed;

public final class BlankPart extends hm3 {
    @Override // unnamed.hm3
    public final int a() {
        return 4;
    }

    @Override
    public final String toString() {
        return ":blank";
    }
}
