// Stand-in for Kotlin's MatchResult: its group values (a) and its range (b), last index inclusive.
package unnamed;

import java.util.regex.MatchResult;

public final class ra3 {
    private final MatchResult result;

    ra3(MatchResult result) {
        this.result = result;
    }

    public pa3 a() {
        return new pa3(result);
    }

    public Range b() {
        return new Range(result.start(), result.end() - 1);
    }

    /** Kotlin's IntRange: first (a) and last (b). */
    public static final class Range {
        public final int a;
        public final int b;

        Range(int a, int b) {
            this.a = a;
            this.b = b;
        }
    }
}
