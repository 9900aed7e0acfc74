/*
 * Node that takes its insets from the view's InsetsHolder while attached. onAttach registers this
 * node as an accessor on the holder, computes its insets through insetsProvider, and invalidates
 * only when the value differs. onDetach releases the accessor, and when the count reaches zero it
 * clears the view's inset listeners.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.util.WeakHashMap;

public final class WindowInsetsModifier extends InsetsConsumingNode {
    public Transformer insetsProvider;
    public InsetsHolder insetsHolder;

    @Override
    public final void onAttach() {
        View view = NodeViews.viewOf(this);
        WeakHashMap holders = InsetsHolder.byView;
        InsetsHolder holder = InsetsHolders.current(view);
        holder.incrementAccessors(view);
        InsetsValue value = (InsetsValue) this.insetsProvider.invoke(holder);
        if(!Intrinsics.areEqual(value, this.insets)) {
            this.insets = value;
            this.invalidateInsets();
        }

        // Kept so that onDetach releases the same holder this attach counted on.
        this.insetsHolder = holder;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View view = NodeViews.viewOf(this);
        InsetsHolder holder = this.insetsHolder;
        // the last accessor removes the view's insets listeners
        if(holder != null && (--holder.accessors == 0)) {
            int apiLevel = InsetsCompat.apiLevel;
            InsetsListeners.setApplyListener(view, null);
            InsetsAnimations.setCallback(view, null);
            view.removeOnAttachStateChangeListener(holder.attachListener);
        }

        super.onDetach();
    }

    public WindowInsetsModifier(InsetsValue insets) {
        super(insets);
    }
}
