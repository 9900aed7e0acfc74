/*
 * Helpers over MatchState and SearchRange: finding the last match by stepping forward until next
 * returns null, taking the tail of the input from a match's start, clamping that start to the
 * input, and two containment tests built on includes and isMarked.
 */
package unnamed;

public abstract class PatternUtils {

    public static final MatchState findLast(MatchState matchState, SearchRange searchRange) {
        matchState.getClass();
        // Only a range whose start is -1 is accepted; any other start throws PatternException with
        // an empty message.
        if (searchRange.start == -1) {
            MatchState matchAt = matchState.matchAt(searchRange);
            CharSequence charSequence = searchRange.input;
            while (true) {
                // advance always receives at least 1, even when matchLength is 0; the loop ends
                // when next returns null and returns the match before it.
                MatchState next = matchAt.next(searchRange.advance(matchLength(matchAt, charSequence) + 1));
                if (next == null) {
                    return matchAt;
                }
                matchAt = next;
            }
        } else {
            throw new PatternException("");
        }
    }

    public static final CharSequence remainder(MatchState matchState, CharSequence charSequence) {
        matchState.getClass();
        charSequence.getClass();
        // A start past the end gives an empty sequence; start 3 on "abcde" gives "de".
        return charSequence.length() < matchState.start ? "" : charSequence.subSequence(matchState.start, charSequence.length());
    }

    public static final boolean matchesWhole(MatchState matchState, MatchState matchState2) {
        matchState.getClass();
        matchState2.getClass();
        return matchState.includes(matchState2) && !matchState.isMarked(matchState2.chars.length);
    }

    public static final boolean isPrefixOf(MatchState matchState, MatchState matchState2) {
        matchState2.getClass();
        return matchState2.includes(matchState) && !matchState.isMarked(matchState.chars.length);
    }

    public static final int matchLength(MatchState matchState, CharSequence charSequence) {
        matchState.getClass();
        charSequence.getClass();
        // Clamped to the input length: start 5 on a 3-character input gives 3.
        return Math.min(matchState.start, charSequence.length());
    }
    public static final Searcher defaultSearch = new Searcher();
}
