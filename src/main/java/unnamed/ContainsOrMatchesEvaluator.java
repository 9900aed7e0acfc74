package unnamed;

/**
 * Selector filter with two modes fixed by the constructor. Kind 0 holds lowercased,
 * whitespace-normalised search text. Kind 1 holds a regex pattern.
 */
public final class ContainsOrMatchesEvaluator extends ElementFilter {
    public final byte kind;
    public final Object operand;

    public ContainsOrMatchesEvaluator(RegexPattern pattern) {
        this.kind = 1;
        this.operand = pattern;
    }

    public ContainsOrMatchesEvaluator(String searchText) {
        this.kind = 0;
        StringBuilder builder = TextUtil.borrowBuilder();
        TextUtil.appendNormalisedWhitespace(builder, searchText, false);
        // The search text is lowercased once here and the element text is lowercased on each
        // match, so the substring test ignores case.
        this.operand = CaseUtil.lowerCase(TextUtil.releaseBuilder(builder));
    }

    @Override
    public final int cost() {
        // A plain substring search reports a lower cost (6) than a regex find (8).
        switch (this.kind) {
            case 0:
                return 6;
            default:
                return 8;
        }
    }

    @Override
    public final boolean matches2(HtmlElement element) {
        byte b = this.kind;
        Object obj = this.operand;
        switch (b) {
            case 0:
                String normalizedText = CaseUtil.lowerCase(element.text());
                String searchText = (String) obj;
                return normalizedText.contains(searchText);
            default:
                // find() accepts a match anywhere in the text; the whole text need not match.
                return ((RegexPattern) obj).matcher(element.text()).find();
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
                return String.format(":matches(%s)", (RegexPattern) obj);
        }
    }
}
