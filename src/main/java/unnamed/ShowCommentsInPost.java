/*
 * Immutable boolean setting for the post cache, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class ShowCommentsInPost implements PostCacheContract {
    public final boolean value;

    public ShowCommentsInPost(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowCommentsInPost) {
                return value == ((ShowCommentsInPost) obj).value;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows Boolean.hashCode, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(value);
    }

    @Override
    public final String toString() {
        return "ShowCommentsInPost(value=" + value + ")";
    }
}
