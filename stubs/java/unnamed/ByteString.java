// Stand-in for Okio's ByteString under the name ByteSkippingSource uses (no import), and protobuf's as KeyFormat names it: its bytes.
package unnamed;

public final class ByteString {
    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }
}
