// Stand-in for Compose UI text's AnnotatedString.Builder: append (b), toAnnotatedString (k).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike Compose, whose append also carries the appended string's span and paragraph styles,
 * shifted by the current length, this stub keeps only the text and the inline content ids.
 */
public final class ng {
    final StringBuilder text = new StringBuilder();
    final Map<Integer, String> inline = new LinkedHashMap<>();

    /**
     * Each inline id moves by the builder's length before the append, so an id at 0 in a part
     * appended after 5 characters lands at 5.
     */
    public void b(pg part) {
        for (Map.Entry<Integer, String> entry : part.inline.entrySet()) {
            inline.put(text.length() + entry.getKey(), entry.getValue());
        }
        text.append(part.text);
    }

    public pg k() {
        return new pg(text.toString(), new LinkedHashMap<>(inline));
    }
}
