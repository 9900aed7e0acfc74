// Stand-in for the list of custom accessibility actions a semantics node hands to the platform.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsBuilder {
    public final List<AccessibilityActionInfo> actions = new ArrayList<>();

    public void add(AccessibilityActionInfo action) {
        actions.add(action);
    }
}
