/*
 * Orders byte arrays lexicographically, reading each byte as unsigned 0 to 255; when one array is
 * a prefix of the other, the shorter one sorts first.
 */
package unnamed;

import java.util.Comparator;

public enum UnsignedBytesComparator implements Comparator {
    INSTANCE;

    @Override
    public final int compare(Object left, Object right) {
        byte[] leftBytes = (byte[]) left;
        byte[] rightBytes = (byte[]) right;
        int minLength = Math.min(leftBytes.length, rightBytes.length);

        int result;
        for (int index = 0; index < minLength; index++) {
            // Masking makes byte 0x80 read as 128, so it sorts after 0x7F (127): 128 - 127 = 1.
            result = (leftBytes[index] & 0xff) - (rightBytes[index] & 0xff);
            if (result != 0) {
                return result;
            }
        }

        return leftBytes.length - rightBytes.length;
    }

    @Override
    public final String toString() {
        return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
    }
}
