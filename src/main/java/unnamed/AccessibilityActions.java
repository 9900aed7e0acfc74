/*
 * Adds paging accessibility actions to a builder. It runs only when AccessibilityUtils.isEnabled
 * accepts the context and the node's role is absent or has a type other than 8. Each of the four
 * page actions found in the node's semantics properties then becomes an AccessibilityActionInfo,
 * which carries the platform's matching page action id and the label from that semantics action.
 */
package unnamed;

public abstract class AccessibilityActions {
    public static ImageVector cachedIcon;

    public static final void addPagingAccessibilityActions(SemanticsBuilder builder, SemanticsContext context) {
        SemanticsConfigHolder config = context.config;
        ScaleValue properties = config.properties;
        Object obj = properties.get(SemanticsProperties.ROLE);
        if (obj == null) {
            obj = null;
        }
        SemanticsRole role = (SemanticsRole) obj;
        // A role of type 8 gets no paging actions, even when page actions are set. A node with no
        // role passes this check like any other role type.
        if (AccessibilityUtils.isEnabled(context) && (role == null || role.type != 8)) {
            obj = properties.get(SemanticsActions.PAGE_UP);
            if (obj == null) {
                obj = null;
            }
            SemanticsAction pagingAction = (SemanticsAction) obj;
            // Each action is added only when its key is present, always in the order up, down,
            // left, right. A node with all four keys therefore gets four entries in that order.
            if (pagingAction != null) {
                builder.add(new AccessibilityActionInfo(null, android.R.id.accessibilityActionPageUp, pagingAction.label, null));
            }
            obj = properties.get(SemanticsActions.PAGE_DOWN);
            if (obj == null) {
                obj = null;
            }
            pagingAction = (SemanticsAction) obj;
            if (pagingAction != null) {
                builder.add(new AccessibilityActionInfo(null, android.R.id.accessibilityActionPageDown, pagingAction.label, null));
            }
            obj = properties.get(SemanticsActions.PAGE_LEFT);
            if (obj == null) {
                obj = null;
            }
            pagingAction = (SemanticsAction) obj;
            if (pagingAction != null) {
                builder.add(new AccessibilityActionInfo(null, android.R.id.accessibilityActionPageLeft, pagingAction.label, null));
            }
            obj = properties.get(SemanticsActions.PAGE_RIGHT);
            if (obj == null) {
                obj = null;
            }
            pagingAction = (SemanticsAction) obj;
            if (pagingAction != null) {
                builder.add(new AccessibilityActionInfo(null, android.R.id.accessibilityActionPageRight, pagingAction.label, null));
            }
        }
    }
}
