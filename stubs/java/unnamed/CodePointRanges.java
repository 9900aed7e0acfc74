// Stand-in for a regex library's code point range lookup: whether a code point lies in a sorted table of [start, end] pairs.
package unnamed;

public final class CodePointRanges {
    private CodePointRanges() {
    }

    public static boolean contains(int[] ranges, int codePoint) {
        for (int i = 0; i + 1 < ranges.length; i += 2) {
            if (codePoint >= ranges[i] && codePoint <= ranges[i + 1]) {
                return true;
            }
        }
        return false;
    }
}
