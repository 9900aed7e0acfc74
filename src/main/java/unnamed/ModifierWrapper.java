/*
 * Wraps an optional Transformer, compared and hashed by that single reference.
 */
package unnamed;

public final class ModifierWrapper {
    public final Transformer modifier;

    public ModifierWrapper(Transformer transformer, int mask) {
        // Bit 16 of mask forces a null modifier whatever is passed; defaultWrapper passes 63,
        // which has that bit, so its modifier is null.
        if ((mask & 16) != 0) {
            transformer = null;
        }
        this.modifier = transformer;
    }
    public static final ModifierWrapper defaultWrapper = new ModifierWrapper(null, 63);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ModifierWrapper) && this.modifier == ((ModifierWrapper) obj).modifier;
    }

    @Override
    public final int hashCode() {
        Transformer transformer = this.modifier;
        // A null modifier hashes to 0.
        return (transformer != null ? transformer.hashCode() : 0) * 31;
    }
}
