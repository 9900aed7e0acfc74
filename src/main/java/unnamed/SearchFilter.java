/*
 * Options value with an enabled flag and a label, read from an OptionsBuilder; DEFAULT has the
 * flag off.
 */
package unnamed;

import java.util.Arrays;

public final class SearchFilter implements ApiOptions {
    public static final SearchFilter DEFAULT;
    public final boolean enabled;
    public final String label;

    static {
        OptionsBuilder builder = new OptionsBuilder((byte) 12, false);
        builder.flag = Boolean.FALSE;
        // The builder's text is not set here, so DEFAULT's label is whatever the builder holds
        // initially.
        DEFAULT = new SearchFilter(builder);
    }

    public SearchFilter(OptionsBuilder builder) {
        // builder.flag must hold a non-null Boolean, since it is unboxed here.
        this.enabled = ((Boolean) builder.flag).booleanValue();
        this.label = (String) builder.text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SearchFilter)) {
            return false;
        }
        SearchFilter searchFilter = (SearchFilter) other;
        return ObjectEquality.equal(null, null) && this.enabled == searchFilter.enabled && ObjectEquality.equal(this.label, searchFilter.label);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.label});
    }
}
