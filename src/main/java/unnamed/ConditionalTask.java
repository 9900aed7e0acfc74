/*
 * Runs one of three deferred actions, chosen by kind, using the flag, target and payload given at
 * construction, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalTask implements ClickHandler {
    public final byte kind;
    public final boolean flag;
    public final Object target;
    public final Object payload;

    public ConditionalTask(byte b, Object obj, Object obj2, boolean z) {
        this.kind = b;
        this.flag = z;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                boolean z2 = this.flag;
                // Kind 0: only when the flag is set, removes the payload key from the registry's
                // store while holding the store's lock.
                Registry registry = (Registry) this.target;
                String str = (String) this.payload;
                if (z2) {
                    Store store = (Store) registry.store;
                    synchronized (store.lock) {
                        store.entries.remove(str);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                boolean z3 = this.flag;
                // Kind 1: stores null when the flag is set, otherwise the holder's current value.
                ValueHolder valueHolder = (ValueHolder) this.target;
                ((MutableBoolState) this.payload).setValue(z3 ? null : valueHolder.value);
                return Unit.INSTANCE;
            default:
                boolean z4 = this.flag;
                // Any other kind: performs haptic feedback with constant 23 only when the flag is
                // set, then invokes the wrapped handler in every case.
                HapticFeedback hapticFeedback = (HapticFeedback) this.target;
                ClickHandler clickHandler = (ClickHandler) this.payload;
                if (z4) {
                    ((HapticsPerformer) hapticFeedback).perform(23);
                }
                clickHandler.invoke();
                return Unit.INSTANCE;
        }
    }
}
