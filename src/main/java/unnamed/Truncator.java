package unnamed;

/**
 * Shortens names to a length limit.
 */
public final class Truncator {
    private Truncator() {
    }

    /**
     * The first max characters of value, or value itself when it is no longer. A surrogate pair is
     * not split at the cut: the cut moves before it.
     */
    public static String truncate(int max, String value) {
        if (value.length() <= max) {
            return value;
        }
        int end = max;
        if (end > 0 && Character.isHighSurrogate(value.charAt(end - 1))) {
            end--;
        }
        return value.substring(0, end);
    }
}
