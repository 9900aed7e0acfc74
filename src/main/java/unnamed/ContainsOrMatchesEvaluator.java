/*
 * A jsoup element evaluator in two modes. Kind 0 checks case-insensitively whether an element's
 * text contains a search string that was whitespace-normalised and lower-cased once in the
 * constructor; kind 1 runs a regex find over the element's text. The substring mode reports cost 6
 * and the regex mode 8, and toString renders the matching :contains or :matches selector form.
 */
package unnamed;

import java.util.regex.Pattern;
import org.jsoup.internal.Normalizer;
import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Element;

public final class ContainsOrMatchesEvaluator extends ElementFilter {
    public final byte kind;
    public final Object operand;

    public ContainsOrMatchesEvaluator(Pattern pattern) {
        this.kind = 1;
        this.operand = pattern;
    }

    public ContainsOrMatchesEvaluator(String searchText) {
        this.kind = 0;
        StringBuilder builder = StringUtil.borrowBuilder();
        // Collapses runs of whitespace in the search text, so "Foo  Bar" is stored as "foo bar"
        // and still matches an element whose text reads "The foo bar".
        StringUtil.appendNormalisedWhitespace(builder, searchText, false);
        this.operand = Normalizer.lowerCase(StringUtil.releaseBuilder(builder));
    }

    @Override
    public final int cost() {
        switch (this.kind) {
            case 0:
                return 6;
            default:
                return 8;
        }
    }

    @Override
    public final boolean matches2(Element element) {
        byte b = this.kind;
        Object obj = this.operand;
        switch (b) {
            case 0:
                // Only the element side is lower-cased per call; the search side was prepared once
                // at construction.
                String normalizedText = Normalizer.lowerCase(element.text());
                String searchText = (String) obj;
                return normalizedText.contains(searchText);
            default:
                // find succeeds on a match anywhere in the text, not only on a match of the whole
                // text.
                return ((Pattern) obj).matcher(element.text()).find();
        }
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        Object obj = this.operand;
        switch (b) {
            case 0:
                return BuilderUtils.concat(":contains(", (String) obj, ")");
            default:
                return String.format(":matches(%s)", (Pattern) obj);
        }
    }
}
