/*
 * Immutable value type holding one integer weight adjustment. Equality and hashing both use only
 * that integer, so two instances with the same adjustment are interchangeable as map or set keys.
 * toString places the number between an "AndroidFontResolveInterceptor(fontWeightAdjustment="
 * prefix and a closing parenthesis.
 */
package unnamed;

public final /* data */ class FontWeightInterceptor implements FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FontWeightInterceptor)) {
            return false;
        }
        FontWeightInterceptor other = (FontWeightInterceptor) object;
        return this.fontWeightAdjustment == other.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return StringFormatter.j(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
