/*
 * Event and command carrying one URL, equal to another only when the URL strings are equal;
 * toString renders it as OpenUrl(url=...).
 */
package unnamed;

public final class OpenUrlAction implements UiEvent, UiCommand {
    public final String url;

    public OpenUrlAction(String url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenUrlAction) {
                OpenUrlAction openUrlAction = (OpenUrlAction) obj;
                if (this.url.equals(openUrlAction.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes only the URL, matching equals.
        return this.url.hashCode();
    }

    public final String toString() {
        return StringConcat.concat3("OpenUrl(url=", this.url, ")");
    }
}
