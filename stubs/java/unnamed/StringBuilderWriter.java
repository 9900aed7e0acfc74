// Stand-in for Gson's Streams.AppendableWriter: a Writer that appends to a StringBuilder.
package unnamed;

import java.io.Writer;

public final class StringBuilderWriter extends Writer {
    private final StringBuilder target;

    public StringBuilderWriter(StringBuilder target) {
        this.target = target;
    }

    @Override
    public void write(char[] chars, int offset, int length) {
        target.append(chars, offset, length);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
