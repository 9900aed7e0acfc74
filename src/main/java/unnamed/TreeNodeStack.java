/*
 * Applies tree edits to a NodeConstants hierarchy for a NodeSink caller. push and pop move the
 * current node down and back up by saving parents on a stack. insertAt, move and removeRange edit
 * the children of whatever node is current, so each push must be matched by a pop. reset returns
 * to the root, reuse rebinds the current node under a fresh id, and invalidate notifies the root's
 * owner once changes are applied.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class TreeNodeStack implements NodeSink {
    public final Object root;
    public Object current;
    /**
     * Saved ancestors of current, most recent last; push appends and pop removes from the end.
     */
    public final ArrayList<Object> stack;

    public TreeNodeStack(NodeConstants root) {
        this.root = root;
        this.stack = new ArrayList<>();
        this.current = this.root;
    }

    /**
     * After reset the stack is empty, so a pop before the next push would fail.
     */
    public final void reset() {
        this.stack.clear();
        this.current = this.root;
        NodeConstants rootNode = (NodeConstants) this.root;
        rootNode.clearLayout();
    }

    @Override
    public final void insertAt(int index, Object instance) {
        NodeConstants child = (NodeConstants) instance;
        ((NodeConstants) this.current).insertChild(index, child);
    }

    @Override
    public final void push(Object next) {
        ArrayList list = this.stack;
        list.add(this.current);
        this.current = next;
    }

    @Override
    public final void reuse() {
        NodeConstants nodeConstants = (NodeConstants) this.current;
        ModifierChain modifierChain = nodeConstants.chain;
        if (!nodeConstants.isAttached()) {
            Invariants.check("onReuse is only expected on attached node");
        }
        ViewHost viewHolder = nodeConstants.holder;
        if (viewHolder != null) {
            View view = viewHolder.view;
            // A view whose parent is not the holder is added back to it; a view already in place
            // only triggers the holder's callback.
            if (view.getParent() != viewHolder) {
                viewHolder.addView(view);
            } else {
                viewHolder.callback.invoke();
            }
        }
        FocusHolder focusState = nodeConstants.focus;
        if (focusState != null) {
            focusState.setFocused(false);
        }
        nodeConstants.stale = false;
        // skipNextUpdate suppresses the modifier passes for one reuse only, then resets.
        if (nodeConstants.skipNextUpdate) {
            nodeConstants.skipNextUpdate = false;
        } else {
            // Three separate passes over the chain from head along child links, each touching only
            // attached nodes: every onInvalidate runs before any onUpdate, and every onUpdate
            // before any onDetach.
            BaseModifierNode baseModifierNode = nodeConstants.chain.head;
            BaseModifierNode baseModifierNode2 = baseModifierNode;
            while (baseModifierNode2 != null) {
                if (baseModifierNode2.isAttached) {
                    baseModifierNode2.onInvalidate();
                }
                baseModifierNode2 = baseModifierNode2.child;
            }
            BaseModifierNode it = baseModifierNode;
            while (it != null) {
                if (it.isAttached) {
                    it.onUpdate();
                }
                it = it.child;
            }
            BaseModifierNode baseModifierNode3 = baseModifierNode;
            while (baseModifierNode3 != null) {
                if (baseModifierNode3.isAttached) {
                    baseModifierNode3.onDetach();
                }
                baseModifierNode3 = baseModifierNode3.child;
            }
        }
        // The old id is needed below to drop the node's layout-map entry and to send the autofill
        // notice with false.
        int oldId = nodeConstants.id;
        LayoutOwner layoutOwner = nodeConstants.owner;
        if (layoutOwner != null) {
            RectTracker rectManager = ((HoverView) layoutOwner).getRectManager();
            // The rect entry is removed before the id changes and added again at the end.
            if (rectManager != null) {
                rectManager.remove(nodeConstants);
            }
        }
        // A fresh id from the shared counter, so later lookups find the node under a new key.
        nodeConstants.id = ObserverUtils.ID_COUNTER.addAndGet(1);
        LayoutOwner layoutOwner2 = nodeConstants.owner;
        if (layoutOwner2 != null) {
            HoverView hoverView = (HoverView) layoutOwner2;
            // Re-key the owner's layout-node map: old id out, new id in.
            hoverView.getLayoutNodes().remove(oldId);
            hoverView.getLayoutNodes().put(nodeConstants.id, nodeConstants);
        }
        // Release runs from tail to head via parent links, the reverse direction of the passes
        // above, and visits every node regardless of isAttached.
        BaseModifierNode baseModifierNode4 = modifierChain.tail;
        BaseModifierNode it4 = baseModifierNode4;
        while (it4 != null) {
            it4.onRelease();
            it4 = it4.parent;
        }
        modifierChain.resetNodes();
        if (modifierChain.hasMask(8)) {
            nodeConstants.markUpdated();
        }
        NodeConstants.onReused(nodeConstants);
        LayoutOwner layoutOwner3 = nodeConstants.owner;
        if (layoutOwner3 != null) {
            AutofillController autofillManager = ((HoverView) layoutOwner3).getAutofillManager();
            if (autofillManager != null) {
                HoverView view2 = autofillManager.view;
                AutofillNotifier notifier = autofillManager.notifier;
                AutofillTracker tracker = autofillManager.tracker;
                // A tracked old id is reported with false; the new id is tracked and reported with
                // true only when the node's semantics contain the AUTOFILL key.
                if (tracker.contains(oldId)) {
                    notifier.notifyChanged(view2, oldId, false);
                }
                SemanticsConfig semantics = nodeConstants.getSemantics();
                if (semantics != null && semantics.config.contains(SemanticsKeys.AUTOFILL)) {
                    tracker.track(nodeConstants.id);
                    notifier.notifyChanged(view2, nodeConstants.id, true);
                }
            }
        }
        LayoutOwner layoutOwner4 = nodeConstants.owner;
        if (layoutOwner4 != null) {
            RectTracker rectManager2 = ((HoverView) layoutOwner4).getRectManager();
            if (rectManager2 != null) {
                rectManager2.add(nodeConstants);
            }
        }
    }

    /**
     * Does nothing; children are linked into current only by insertAt.
     */
    @Override
    public final void attach(int index, Object instance) {
    }

    @Override
    public final void invalidate() {
        NodeConstants rootNode = (NodeConstants) this.root;
        LayoutOwner layoutOwner = rootNode.owner;
        if (layoutOwner != null) {
            ((HoverView) layoutOwner).onChangesApplied();
        }
    }

    @Override
    public final void move(int from, int to, int count) {
        ((NodeConstants) this.current).moveChild(from, to, count);
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    @Override
    public final void removeRange(int index, int count) {
        ((NodeConstants) this.current).removeChildren(index, count);
    }

    /**
     * Restores the node saved by the matching push; with an empty stack, remove(-1) throws
     * IndexOutOfBoundsException.
     */
    @Override
    public final void pop() {
        ArrayList list = this.stack;
        this.current = list.remove(list.size() - 1);
    }
}
