package unnamed;

import java.text.Normalizer;

/** The form a typed value is kept in (UserJsonWriter kind 3). */
public final class StringNormalizer {
    private StringNormalizer() {
    }

    /** value without surrounding white space, in Unicode compatibility composed form (NFKC). */
    public static String normalize(String value) {
        return Normalizer.normalize(value.trim(), Normalizer.Form.NFKC);
    }
}
