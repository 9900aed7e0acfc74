/*
 * Immutable event pairing a site with a text value, with value equality and hashing over both
 * fields.
 */
package unnamed;

public final class InputImageHostChanged implements ImageHostEvent {
    public final Site site;
    public final String value;

    public InputImageHostChanged(Site flowKey, String str) {
        this.site = flowKey;
        this.value = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InputImageHostChanged) {
                InputImageHostChanged inputImageHostChanged = (InputImageHostChanged) obj;
                // Sites are compared by identity and values by content; a null value in this
                // instance throws NullPointerException here and in hashCode.
                if (this.site != inputImageHostChanged.site || !this.value.equals(inputImageHostChanged.value)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-multiplier combination; for example, a site hash of 1 and a value hash of 2
        // give 31 + 2 = 33.
        return this.value.hashCode() + (this.site.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InputImageHostChanged(site=" + this.site + ", value=" + this.value + ")";
    }
}
