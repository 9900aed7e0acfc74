// Stand-in for Compose UI's Int.sp: a TextUnit packed as Compose does (type sp in the high bits, the float value low).
package unnamed;

public final class l27 {
    private l27() {
    }

    public static long d(int value) {
        return 4294967296L | (Float.floatToRawIntBits(value) & 4294967295L);
    }
}
