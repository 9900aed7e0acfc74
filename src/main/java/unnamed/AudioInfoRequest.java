/*
 * An immutable request event that names a server and a path and compares by value.
 */
package unnamed;

public final class AudioInfoRequest implements AudioRequestEvent {
    public final String server;
    public final String path;

    public AudioInfoRequest(String _server, String _path) {
        server = _server;
        path = _path;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof AudioInfoRequest) {
                final AudioInfoRequest otherNonNull = (AudioInfoRequest) other;
                // server may be null and is compared null-aware, but path is dereferenced here and
                // in hashCode, so a null path throws.
                return Checks.areEqual(server, otherNonNull.server) && path.equals(otherNonNull.path);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null server adds 0, so the hash is then just the path's hash.
        return path.hashCode() + (server == null ? 0 : server.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return StringFormatter.join("AudioInfoRequested(server=", server, ", path=", path, ")");
    }
}
