// Stand-in for Okio's Buffer under the name ByteSkippingSource uses (no import): its bytes in an okio.Buffer, size as a field.
package unnamed;

/**
 * Past the end, skip throws IllegalStateException here, where Okio's Buffer.skip throws
 * EOFException.
 */
public final class Buffer {
    public final okio.Buffer data = new okio.Buffer();
    public long size;

    public long indexOf(byte b, long fromIndex, long toIndex) {
        return data.indexOf(b, fromIndex, toIndex);
    }

    public boolean rangeEquals(long offset, ByteString bytes, int byteCount) {
        return data.rangeEquals(offset, okio.ByteString.of(bytes.data), 0, byteCount);
    }

    public long read(Buffer sink, long byteCount) {
        long read = data.read(sink.data, byteCount);
        size = data.size();
        sink.size = sink.data.size();
        return read;
    }

    public byte getByte(long index) {
        return data.getByte(index);
    }

    public Buffer writeByte(int b) {
        data.writeByte(b);
        size = data.size();
        return this;
    }

    public void skip(long byteCount) {
        try {
            data.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
        size = data.size();
    }
}
