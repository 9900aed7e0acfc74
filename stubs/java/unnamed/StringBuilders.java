// Stand-in for the Kotlin compiler's string-template building, under the name the app's files use.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** first, then the first number, then second, the second number and third. */
    public static StringBuilder interleave(int firstValue, int secondValue, String first, String second, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    /** A message started with first, the index, then second ("Index:" 3 ", Size:"). */
    public static StringBuilder prefixed(int index, String first, String second) {
        return new StringBuilder(first).append(index).append(second);
    }
}
