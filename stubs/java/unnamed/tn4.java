// Stand-in for Kotlin's Regex (findAll), on java.util.regex.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class tn4 {
    private final Pattern pattern;

    public tn4(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Every match in text, in order. */
    public static List<ra3> b(tn4 regex, CharSequence text) {
        List<ra3> matches = new ArrayList<>();
        Matcher matcher = regex.pattern.matcher(text);
        while (matcher.find()) {
            matches.add(new ra3(matcher.toMatchResult()));
        }
        return matches;
    }
}
