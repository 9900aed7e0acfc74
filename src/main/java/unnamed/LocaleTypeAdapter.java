/*
 * Converts a Locale to and from its underscore-joined string form, reading and writing a null
 * token for null.
 */
package unnamed;

import java.util.Locale;
import java.util.StringTokenizer;

public class LocaleTypeAdapter extends ValueAdapter {
    @Override // unnamed.ValueAdapter
    public final Object readValue(ReaderWrapper reader) {
        // 9 marks a null value
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String localeString = reader.nextString();
        // Takes up to three tokens as language, country and variant, ignoring any extra ones;
        // repeated underscores yield no empty tokens, so "en__X" reads as language en and country
        // X.
        StringTokenizer stringTokenizer = new StringTokenizer(localeString, "_");
        String language = stringTokenizer.hasMoreElements() ? stringTokenizer.nextToken() : null;
        String country = stringTokenizer.hasMoreElements() ? stringTokenizer.nextToken() : null;
        String variant = stringTokenizer.hasMoreElements() ? stringTokenizer.nextToken() : null;
        // Example: "en" gives Locale(en), "en_US" gives Locale(en, US). An empty string leaves
        // language null, and new Locale(null) throws NullPointerException.
        if (country == null && variant == null) {
            return new Locale(language);
        }
        if (variant == null) {
            return new Locale(language, country);
        }
        return new Locale(language, country, variant);
    }

    @Override // unnamed.ValueAdapter
    public final void writeValue(WriterWrapper writer, Object obj) {
        String str;
        Locale locale = (Locale) obj;
        if (locale == null) {
            str = null;
        } else {
            // toString produces forms such as en_US, which readValue splits back apart.
            str = locale.toString();
        }
        writer.value(str);
    }
}
