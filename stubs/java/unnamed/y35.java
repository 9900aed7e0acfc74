// Stand-in for Kotlin's Sequence.toList (the matches here are already a list).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class y35 {
    private y35() {
    }

    public static List i(List items) {
        return new ArrayList<>(items);
    }
}
