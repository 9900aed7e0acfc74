/*
 * Copies a delegate's bytes through a look-ahead buffer, rewriting two bytes after each occurrence
 * of a fixed marker whose following bytes fit a pattern. read fills the buffer via requireBytes,
 * copies data marker by marker, then tops up with plain bytes.
 */
package unnamed;

public final class ByteSkippingSource extends ForwardingSource {
    public final Buffer buffer = new Buffer();

    public ByteSkippingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        requireBytes(byteCount);
        Buffer sourceBuf = this.buffer;
        if (sourceBuf.size == 0L) {
            return byteCount == 0L ? 0L : -1L;
        }

        long totalCopied = 0L;
        while (true) {
            long matchStart = -1L;
            do {
                matchStart = sourceBuf.indexOf(ByteSkippingSource.marker.data[0], matchStart + 1L, Long.MAX_VALUE);
                if (matchStart == -1L) {
                    break;
                }
            } while (!requireBytes(ByteSkippingSource.marker.data.length)
                    || !sourceBuf.rangeEquals(matchStart, ByteSkippingSource.marker, ByteSkippingSource.marker.size()));

            if (matchStart == -1L) {
                break;
            }

            // Moves everything through the end of the four-byte marker, leaving the byte that
            // follows it at buffer index 0.
            long partial = sourceBuf.read(sink, matchStart + 4L);
            totalCopied += (partial < 0L) ? 0L : partial;

            if (requireBytes(5L) && sourceBuf.getByte(4L) == 0) {
                int b1 = sourceBuf.getByte(1L) & 0xFF;
                int b2 = sourceBuf.getByte(2L) & 0xFF;
                // Bytes 1 and 2 form a little-endian value. If it is below 2 and byte 4 is zero,
                // byte 0 passes on, 10 and 0 replace the value, and the three original bytes are
                // skipped, so 07 01 00 becomes 07 0A 00.
                if ((b2 << 8 | b1) < 2) {
                    sink.writeByte(sourceBuf.getByte(0L));
                    sink.writeByte(10);
                    sink.writeByte(0);
                    sourceBuf.skip(3L);
                }
            }
        }

        if (totalCopied < byteCount) {
            long remaining = sourceBuf.read(sink, byteCount - totalCopied);
            totalCopied += (remaining < 0L) ? 0L : remaining;
        }
        if (totalCopied == 0L) {
            return -1L;
        }
        return totalCopied;
    }

    public final boolean requireBytes(long byteCount) {
        Buffer sourceBuf = this.buffer;
        long currentSize = sourceBuf.size;
        if (currentSize >= byteCount) {
            return true;
        }
        long needed = byteCount - currentSize;
        // Only the shortfall is read, and the result is true only if the delegate delivers all of
        // it, so a short read or end of input gives false.
        return needed == source.read(sourceBuf, needed);
    }

    public static final ByteString marker;

    static {
        marker = ColorScheme.decodeHex("0021F904");
    }
}
