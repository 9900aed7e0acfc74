// Stand-in for Okio's ForwardingSource under the name ByteSkippingSource uses (no import): the source it reads from.
package unnamed;

public abstract class ForwardingSource {
    public final Source source;

    public ForwardingSource(Source source) {
        this.source = source;
    }

    public abstract long read(Buffer sink, long byteCount);
}
