/*
 * Boolean carrier implementing PostCacheContract. Its equality, hashing and string form depend
 * only on value, so two instances with the same flag are interchangeable.
 */
package unnamed;

public final class ShowPreviewVideo implements PostCacheContract {
    public final boolean value;

    public ShowPreviewVideo(final boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowPreviewVideo)) {
            return false;
        }
        if (this.value != ((ShowPreviewVideo)o).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ShowPreviewVideo(value=" + this.value + ")";
    }
}
