/*
 * Joins byte arrays end to end and XORs arrays or buffers byte by byte. Size and bounds problems
 * are passed to error-reporting helpers, and the array-returning methods then return null.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteOps {
    public static Boolean cachedFlag;

    public static byte[] concatArrays(byte[]... inputs) {
        int length = 0;
        for (byte[] input : inputs) {
            // Comparing against Integer.MAX_VALUE minus the next length before adding keeps the
            // total from overflowing. For example, two arrays of about 1.5 billion bytes each give
            // null.
            if (length > Integer.MAX_VALUE - input.length) {
                ErrorLogger.securityError("exceeded size limit");
                return null;
            }
            length += input.length;
        }

        byte[] result = new byte[length];
        int offset = 0;
        for (byte[] input : inputs) {
            // Arrays are copied in argument order, so [1,2] and [3] give [1,2,3].
            System.arraycopy(input, 0, result, offset, input.length);
            offset += input.length;
        }
        return result;
    }

    public static final void xorInto(ByteBuffer result, ByteBuffer x, ByteBuffer y, int length) {
        // Each of the three buffers needs at least length bytes remaining. On success, every
        // buffer position moves forward by length.
        if (length < 0 || x.remaining() < length ||
                y.remaining() < length || result.remaining() < length) {
            Logger2.argumentError("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        } else {
            for (int i = 0; i < length; i++) {
                byte xorValue = (byte) (x.get() ^ y.get());
                result.put(xorValue);
            }
        }
    }

    public static final byte[] xorRange(int xOffset, int yOffset, int length, byte[] x, byte[] y) {
        // Writing the test as x.length - length < xOffset keeps the check itself from overflowing.
        // For example, x of length 4 with offset 2 and length 3 fails, since 1 < 2.
        if (length < 0 || x.length - length < xOffset || y.length - length < yOffset) {
            Logger2.argumentError("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return null;
        }

        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (x[i + xOffset] ^ y[i + yOffset]);
        }
        return result;
    }

    public static final byte[] xorBytes(byte[] x, byte[] y) {
        int minLength = Math.min(x.length, y.length);
        int maxLength = Math.max(x.length, y.length);
        // Only arrays of equal length are XORed, from offset zero. A 3-byte and a 4-byte array are
        // reported and give null.
        if (minLength == maxLength) {
            return xorRange(0, 0, minLength, x, y);
        }
        Logger2.argumentError("The lengths of x and y should match.");
        return null;
    }
}
