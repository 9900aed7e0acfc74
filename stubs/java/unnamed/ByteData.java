// Stand-in for protobuf's ByteString under the name ConfigMessage uses: its bytes.
package unnamed;

public final class ByteData {
    public final byte[] bytes;

    public ByteData(byte[] bytes) {
        this.bytes = bytes;
    }
}
