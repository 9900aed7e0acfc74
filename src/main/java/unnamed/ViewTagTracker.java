/*
 * Searches view trees among the views held in trackedViews, whose weak keys don't keep views
 * alive. findTaggedView descends only into tracked views, visits children from last to first and
 * stops at the first non-null child result. For each tracked view it then reads a list stored as a
 * view tag; if the list has entries, it null-checks the last one and calls ResponseLogger.log().
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewTagTracker {
    public static final ArrayList pendingTags = new ArrayList();
    public WeakHashMap trackedViews;
    public SparseArray tagStore;
    public WeakReference hostReference;

    public final View findTaggedView(View view) {
        WeakHashMap trackedViews = this.trackedViews;
        if (trackedViews != null && trackedViews.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                for (int i = childCount - 1; -1 < i; i--) {
                    View found = findTaggedView(viewGroup.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            ArrayList listeners = (ArrayList) view.getTag(2131296454);
            if (listeners != null) {
                int last = listeners.size() - 1;
                if (last >= 0) {
                    // getClass() throws NullPointerException if the last entry is null.
                    listeners.get(last).getClass();
                    ResponseLogger.log();
                }
            }
        }
        return null;
    }
}
