/*
 * Immutable event carrying one message string; equality and hash code depend only on that message,
 * so two instances with the same text compare equal.
 */
package unnamed;

public final class CopyPostLink implements PostEvent {
    public final String message;

    public CopyPostLink(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CopyPostLink)) return false;
        CopyPostLink copyPostLink = (CopyPostLink) other;
        return this.message.equals(copyPostLink.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return SharedHelpers.concat("CopyPostLink(message=", this.message, ")");
    }
}
