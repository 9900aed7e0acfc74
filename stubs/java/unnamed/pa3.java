// Stand-in for Kotlin's MatchResult.groupValues: group i's text, "" for a group that matched nothing.
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class pa3 extends AbstractList<String> {
    private final MatchResult result;

    pa3(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
