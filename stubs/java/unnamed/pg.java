// Stand-in for Compose UI text's AnnotatedString: the text, and the inline content ids by their ranges.
package unnamed;

import java.util.Map;

public class pg {
    public final String text;
    /** Inline content id by the start of the alternate text it stands for. */
    public final Map<Integer, String> inline;

    pg(String text, Map<Integer, String> inline) {
        this.text = text;
        this.inline = inline;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pg && text.equals(((pg) other).text) && inline.equals(((pg) other).inline);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
