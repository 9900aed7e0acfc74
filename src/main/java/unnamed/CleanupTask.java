/*
 * Undo action chosen by the kind byte: dispose casts target and argument to the types its kind
 * expects and detaches one from the other, for example by removing an item, listener, child or
 * animation key from a collection, closing a resource, or clearing a state. Target and argument
 * must match the kind's types, otherwise the casts throw ClassCastException. Kinds 0 to 8 have
 * their own branches and any other value takes the view branch.
 */
package unnamed;

import android.view.View;

public final class CleanupTask implements DisposableResult {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public CleanupTask(Object object, Object object1, byte b) {
        this.kind = b;
        this.target = object;
        this.argument = object1;
    }

    @Override
    public final void dispose() {
        switch(this.kind) {
            case 0: {
                StateHolder zh = (StateHolder)this.target;
                StateItem xh = (StateItem)this.argument;
                zh.source.remove(xh);
                return;
            }
            case 1: {
                ((ListHolder)this.target).list.remove(this.argument);
                return;
            }
            case 2: {
                ((ClosableResource)this.target).close();
                ((Handle)this.argument).value = null;
                return;
            }
            case 3: {
                Holder iq = (Holder)this.target;
                // Identity check: the holder is cleared only if the argument is still its owner,
                // so disposing a stale task leaves a newer owner's state in place.
                if(iq.owner == ((OwnerKey)this.argument)) {
                    iq.owner = null;
                    iq.state.setValue(null);
                }
                return;
            }
            case 4: {
                MutableState mn = (MutableState)this.target;
                BannerValue pt = (BannerValue)mn.getValue();
                // With no banner value nothing is emitted and the state is left as it is;
                // otherwise the value is wrapped, emitted when an emitter was given, and the state
                // is reset to null.
                if(pt == null) {
                    return;
                }
                BannerWrapper uc = new BannerWrapper(pt);
                InteractionEmitter ig = (InteractionEmitter)this.argument;
                if(ig != null) {
                    ig.emit(uc);
                }
                mn.setValue(null);
                return;
            }
            case 5: {
                Registry registry0 = (Registry)this.target;
                registry0.listeners.remove(((Transformer)this.argument));
                return;
            }
            case 6: {
                Owner p = (Owner)this.target;
                Owner p1 = (Owner)this.argument;
                p.children.remove(p1);
                return;
            }
            case 7: {
                Owner p = (Owner)this.target;
                AnimatedState ef = (AnimatedState)((AnimatedEntry)this.argument).state.getValue();
                // The key is read from the entry's state at dispose time; if that state holds
                // null, nothing is removed.
                if(ef == null) {
                    return;
                }
                AnimationKey key = ef.key;
                p.animations.remove(key);
                return;
            }
            case 8: {
                Owner p = (Owner)this.target;
                AnimationKey key = (AnimationKey)this.argument;
                p.animations.remove(key);
                return;
            }
            default: {
                ViewHolder lj = (ViewHolder)this.target;
                View view = (View)this.argument;
                // Each dispose lowers the attach count by one; with two attachments the first
                // dispose leaves 1 and only the second, reaching exactly 0, runs the cleanup
                // below.
                int v = lj.attachCount - 1;
                lj.attachCount = v;
                // Clear the view tags once the last attachment is gone
                if(v == 0) {
                    int tagId = ViewTagIds.tagId;
                    ViewOwnerTag.set(view, null);
                    ViewStateTag.set(view, null);
                    view.removeOnAttachStateChangeListener(lj.attachListener);
                }
            }
        }
    }
}
