/*
 * Comma-style selector alternative: an element matches when any held condition matches. The
 * constructor stores its conditions and then calls refresh(). Both match methods read
 * sortedConditions and count from the parent class and stop at the first success, so an empty set
 * matches nothing.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class OrCondition extends CompositeCondition {
    public OrCondition(SelectorCondition... conditions) {
        super();
        List asList = Arrays.asList(conditions);
        // When count is already above 1, all passed conditions are grouped into one AndCondition
        // entry; otherwise each one is added separately.
        if (this.count > 1) {
            this.conditions.add(new AndCondition(asList));
        } else {
            this.conditions.addAll(asList);
        }
        refresh();
    }

    @Override
    public final boolean matchesPair(HtmlElement root, HtmlElement element) {
        for (int i = 0; i < this.count; i++) {
            // Returns true at the first condition in sorted order that matches, so later
            // conditions are not evaluated.
            if (((SelectorCondition) this.sortedConditions.get(i)).matchesPair(root, element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean matchesEntry(HtmlElement root, HtmlLeafNode leaf) {
        for (int i = 0; i < this.count; i++) {
            if (((SelectorCondition) this.sortedConditions.get(i)).matchesEntry(root, leaf)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // Prints the conditions joined by ", ", in stored order rather than sorted order.
        return StringHelper.join(", ", this.conditions);
    }
}
