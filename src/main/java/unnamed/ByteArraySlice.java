/*
 * A window of length bytes starting at offset inside the array held by ByteSequence; the
 * constructor checks the range fits the array, byteAt adds offset to a bounds-checked index and
 * unsafeByteAt does the same addition with no check.
 */
package unnamed;

public final class ByteArraySlice extends ByteSequence {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bArr, int offset, int length) {
        super(bArr);
        checkRange(offset, offset + length, bArr.length);
        this.offset = offset;
        this.length = length;
    }

    @Override // unnamed.ByteSequence
    public final byte byteAt(int i) {
        int length = this.length;
        // One sign test covers both bounds: the OR is negative when i is negative or when length -
        // (i + 1) is, meaning i >= length; with length 4, i = 4 gives -1 and throws, i = 3 gives 0
        // and passes.
        if ((length - (i + 1) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(StringFormatter.concat(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(BuilderUtils.format("Index > length: ", i, length, ", "));
        }
        return this.bytes[this.offset + i];
    }

    @Override // unnamed.ByteSequence
    public final void copyTo(int i, byte[] bArr) {
        // Copies the first i bytes of the window, from offset onward, to the start of bArr.
        System.arraycopy(this.bytes, this.offset, bArr, 0, i);
    }

    @Override // unnamed.ByteSequence
    public final int getLength() {
        return this.length;
    }

    @Override // unnamed.ByteSequence
    public final int getOffset() {
        return this.offset;
    }

    @Override // unnamed.ByteSequence
    public final byte unsafeByteAt(int i) {
        return this.bytes[this.offset + i];
    }
}
