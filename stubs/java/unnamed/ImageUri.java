// Stand-in for Coil's Uri: the address of an image, the data type its network fetcher takes.
package unnamed;

import java.util.Locale;

public final class ImageUri {
    public final String value;
    /** The scheme in lower case ("https" for "https://host/a.png"), or null when value has none. */
    public final String scheme;

    public ImageUri(String value) {
        this.value = value;
        int colon = value.indexOf(':');
        this.scheme = colon > 0 ? value.substring(0, colon).toLowerCase(Locale.ROOT) : null;
    }

    @Override
    public String toString() {
        return value;
    }
}
