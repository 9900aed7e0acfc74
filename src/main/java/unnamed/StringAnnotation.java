/*
 * Wraps a single string, and equality and hash depend only on it. A null value makes equals and
 * hashCode throw.
 */
package unnamed;

public final class StringAnnotation implements lg {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StringAnnotation) && this.value.equals(((StringAnnotation) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderUtils.joinParts("StringAnnotation(value=", this.value, ")");
    }
}
