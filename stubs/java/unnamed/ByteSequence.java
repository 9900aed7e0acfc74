// Stand-in for protobuf-lite's LiteralByteString: an immutable byte string over a whole array.
package unnamed;

public class ByteSequence {
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Checks 0 <= start <= end <= size; returns end - start. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public byte unsafeByteAt(int index) {
        return bytes[index];
    }

    /**
     * Copies count bytes from index 0 into the start of target, whereas protobuf's copyTo takes a
     * target offset, or source and target offsets.
     */
    public void copyTo(int count, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, count);
    }

    public int getLength() {
        return bytes.length;
    }

    public int getOffset() {
        return 0;
    }
}
