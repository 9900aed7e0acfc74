/*
 * Value wrapper for a single image URL string. It equals another ImageUrl exactly when the URLs
 * are equal.
 */
package unnamed;

public final class ImageUrl implements ImageSpec {
    public final String url;

    public ImageUrl(final String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageUrl)) {
            return false;
        }
        if (!Equality.areEqual(this.url, ((ImageUrl)o).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url must be non-null for hashing, although equals itself accepts null URLs through
        // areEqual.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderUtils.concat("Image(url=", this.url, ")");
    }
}
