/*
 * String value with a flag that decides whether toString renders it quoted. isQuoted exposes the
 * flag and getContent the raw text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledText extends PrimitiveValue {
    public final boolean enabled;
    public final String text;

    public LabeledText(String text, boolean enabled) {
        // Throws NullPointerException on null text before any field is set.
        text.getClass();

        this.enabled = enabled;
        this.text = text.toString();
    }

    @Override
    public final String getContent() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LabeledText.class != obj.getClass()) {
            return false;
        }
        LabeledText labeledText = (LabeledText) obj;
        // Flag and text must both match, so the same text with different flags is unequal.
        return this.enabled == labeledText.enabled && Intrinsics.areEqual(this.text, labeledText.text);
    }

    @Override
    public final boolean isQuoted() {
        return this.enabled;
    }

    @Override
    public final int hashCode() {
        // For text "a", enabled true gives 97 + 31 * 1231 = 38258, and false gives 97 + 31 * 1237
        // = 38444.
        return this.text.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final String toString() {
        boolean z = this.enabled;
        String str = this.text;
        if (z) {
            StringBuilder sb = new StringBuilder();
            StringQuoting.appendQuoted(sb, str);
            return sb.toString();
        }
        return str;
    }
}
