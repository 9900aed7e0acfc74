// Stand-in for a regex library's tables of printable code points above 255 (Latin to CJK, symbols, private use), as [start, end] pairs.
package unnamed;

public final class NonPrintableRanges {
    public static final int[] RANGE_A = {0x100, 0x377, 0x37a, 0x7ff};
    public static final int[] RANGE_B = {0x900, 0x1fff};
    public static final int[] RANGE_C = {0x2010, 0x2027, 0x2030, 0x205e};
    public static final int[] RANGE_D = {0x2070, 0xd7ff};
    public static final int[] RANGE_E = {0xf900, 0xfeff, 0xff00, 0xfff8, 0x10000, 0x10ffff};

    private NonPrintableRanges() {
    }
}
