/*
 * Static text helpers: ASCII word and alphanumeric checks, hex digit parsing, flags for the
 * boundary between two code points, escaping one code point for a pattern string, and readable
 * durations and file sizes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public abstract class TextFormatUtils {
    public static final int[] EMPTY_INTS = new int[0];

    /**
     * Combines flags for the pair of code points i and i2. A negative i sets 5 and i == 10 sets 1.
     * A negative i2 sets 10 and i2 == 10 sets 2. Then 16 is added when exactly one side is a word
     * character, otherwise 32. Example: i = 97 ('a') and i2 = -1 give 10, and only 'a' is a word
     * character, so the result is 10 | 16 = 26.
     */
    public static int charPairFlags(int i, int i2) {
        int i3 = i < 0 ? 5 : 0;
        if (i == 10) {
            i3 |= 1;
        }
        if (i2 < 0) {
            i3 |= 10;
        }
        if (i2 == 10) {
            i3 |= 2;
        }
        return isWordChar(i) != isWordChar(i2) ? i3 | 16 : i3 | 32;
    }

    /**
     * Appends code point i so that it reads as itself in a pattern string. Up to 255, a code point
     * is escaped when it is below 32, or when it is 127 or above but below 161, or when it is 173.
     * Above 255, a code point is written as is only if it lies in one of the five
     * NonPrintableRanges tables.
     */
    public static void appendEscapedCodePoint(int i, StringBuilder sb) {
        // Code points that are not printable are written as escape sequences
        if (i <= 255 ? (i < 32 || i >= 127) && (i < 161 || i == 173)
                : !CodePointRanges.contains(NonPrintableRanges.RANGE_A, i) && !CodePointRanges.contains(NonPrintableRanges.RANGE_B, i) && !CodePointRanges.contains(NonPrintableRanges.RANGE_C, i) && !CodePointRanges.contains(NonPrintableRanges.RANGE_D, i) && !CodePointRanges.contains(NonPrintableRanges.RANGE_E, i)) {
            // For escaped code points, 12 and 13 become \f and \r, 8, 9 and 10 become \b, \t and
            // \n, and all others are written in hex.
            if (i != 12) {
                if (i != 13) {
                    if (i == 34) {
                        sb.append("\\\"");
                        return;
                    }
                    if (i != 92) {
                        switch (i) {
                            case 8:
                                sb.append("\\b");
                                return;
                            case 9:
                                sb.append("\\t");
                                return;
                            case 10:
                                sb.append("\\n");
                                return;
                            default:
                                String hexString = Integer.toHexString(i);
                                // Below 256, the hex is padded to two digits: 7 gives \x07 and 150
                                // gives \x96. A larger escaped value such as 4096 gives \x{1000}
                                // with no padding.
                                if (i < 256) {
                                    sb.append("\\x");
                                    if (hexString.length() == 1) {
                                        sb.append('0');
                                    }
                                    sb.append(hexString);
                                    return;
                                }
                                sb.append("\\x{");
                                sb.append(hexString);
                                sb.append('}');
                                return;
                        }
                    }
                    sb.append("\\\\");
                    return;
                }
                sb.append("\\r");
                return;
            }
            sb.append("\\f");
            return;
        }
        // Printable metacharacters get a backslash first so they match literally: '+' (43) becomes
        // \+, while a letter is appended unchanged.
        if ("\\.+*?()|[]{}^$".indexOf((char) i) >= 0) {
            sb.append('\\');
        }
        sb.appendCodePoint(i);
    }

    /**
     * Treats j as milliseconds and drops any leftover milliseconds. It returns h:mm:ss, m:ss or
     * bare seconds, or null when j is 0 or negative. Example: 3,725,000 is 3725 s, which is 1 h, 2
     * min and 5 s, giving "1:02:05". 65,000 gives "1:05", and 999 gives "0".
     */
    public static final String formatDuration(long j) {
        if (j <= 0) {
            return null;
        }
        long j2 = j / 1000;
        long j3 = j2 / 3600;
        long j4 = (j2 % 3600) / 60;
        long j5 = j2 % 60;
        if (j3 > 0) {
            return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j3), Long.valueOf(j4), Long.valueOf(j5)}, 3));
        }
        return j4 > 0 ? String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j4), Long.valueOf(j5)}, 2)) : String.valueOf(j5);
    }

    /**
     * Treats j as bytes and returns null when it is negative. Below 1073741824 (1024^3) it formats
     * megabytes to one decimal place, and from there upward it formats gigabytes. Locale.US keeps
     * the decimal separator a dot. Example: 1,572,864 bytes is 1572864 / 1048576 = 1.5, formatted
     * as "1.5" before " MB" is added.
     */
    public static final String formatFileSize(long j) {
        if (j < 0) {
            return null;
        }
        return j < 1073741824 ? StringUtils.removeSuffix(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(j / 1024.0 / 1024.0)}, 1)), ".0").concat(" MB") : StringUtils.removeSuffix(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(j / 1024.0 / 1024.0 / 1024.0)}, 1)), ".0").concat(" GB");
    }

    /**
     * True only for ASCII letters, digits and underscore. Every other code point, including any
     * non-ASCII letter, is false.
     */
    public static boolean isWordChar(int i) {
        return (65 <= i && i <= 90) || (97 <= i && i <= 122) || (48 <= i && i <= 57) || i == 95;
    }

    /**
     * The same set as isWordChar, minus the underscore.
     */
    public static boolean isAlphanumeric(int i) {
        return (48 <= i && i <= 57) || (65 <= i && i <= 90) || (97 <= i && i <= 122);
    }

    /**
     * Maps 0-9, a-f and A-F to 0 through 15 and returns -1 for anything else. Example: 'b' (98) -
     * 87 = 11.
     */
    public static int hexDigitValue(int i) {
        if (48 <= i && i <= 57) {
            return i - 48;
        }
        if (97 <= i && i <= 102) {
            return i - 87;
        }
        if (65 <= i && i <= 70) {
            return i - 55;
        }
        return -1;
    }
}
