/*
 * Wraps an okio BufferedSource so it can be used as an AutoCloseable: close closes the source.
 * Equality, hash and string form all delegate to the wrapped source, so two bodies are equal
 * exactly when their sources are equal.
 */
package unnamed;

import java.io.IOException;

public final class SourceResponseBody implements AutoCloseable {
    public final okio.BufferedSource source;

    public SourceResponseBody(okio.BufferedSource source) {
        this.source = source;
    }

    @Override // java.lang.AutoCloseable
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final boolean equals(Object other) {
        // A null or different type fails the instanceof check and yields false.
        if (other instanceof SourceResponseBody) {
            okio.BufferedSource sourceItem2 = ((SourceResponseBody) other).source;
            if (this.source.equals(sourceItem2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceResponseBody(source=" + this.source + ")";
    }
}
