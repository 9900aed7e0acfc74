/*
 * Event asking to import favorites of one content type from one site, with equality and hashing
 * over both fields.
 */
package unnamed;

public final class ImportFavorites implements ContentUiEvent {
    public final Site site;
    public final CreatorContentType type;

    public ImportFavorites(Site site, CreatorContentType type) {
        this.site = site;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImportFavorites)) {
                return false;
            }
            ImportFavorites other = (ImportFavorites) obj;
            // Both fields are compared by identity, not equals().
            if (this.site != other.site || this.type != other.type) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is site.hashCode() * 31 + type.hashCode(), and a null field throws
        // NullPointerException here.
        return this.type.hashCode() + (this.site.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImportFavorites(site=" + this.site + ", type=" + this.type + ")";
    }
}
