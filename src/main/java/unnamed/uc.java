/*
 * Five untyped fields whose types depend on the method. a reads c, e, d and b as a92, d92,
 * PointerChangeProducer and wt2, while b reads e, c, d and b as a Context, sc, tc and a
 * WeakReference. In both methods the boolean a is a guard: a ignores nested calls, and b runs its
 * cleanup once.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class uc {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    /**
     * Returns a bit mask. Bit 0 is set when dispatcher.b returns true, and bit 1 when
     * internalEvent.a is false and some change has a nonzero zv7.f(change, true) with c() true.
     * Bit 2 is set when any change has c() true. Example: dispatched, with one change whose c() is
     * true but whose zv7.f is 0, gives 1 | 4 = 5.
     */
    public int a(x44 event, e8 calculator, boolean isInBounds) {
        a92 dispatcher = (a92) this.c;
        d92 hitResult = (d92) this.e;
        // A call made while another is running returns 0 and does nothing. The finally block
        // clears the flag even when processing throws.
        if (this.a) {
            return 0;
        }
        try {
            this.a = true;
            hl2 internalEvent = ((PointerChangeProducer) this.d).z(event, calculator);
            s53 changes = internalEvent.b;
            int size = changes.f();
            // set when no change is or was pressed
            int noneDown = 1;
            for (int index = 0; index < size; index++) {
                v44 change = (v44) changes.g(index);
                if (change.d || change.h) {
                    noneDown = 0;
                    break;
                }
            }
            int count = changes.f();
            for (int index = 0; index < count; index++) {
                v44 change = (v44) changes.g(index);
                // When no change has d or h set, every change is hit-tested; otherwise only
                // changes for which zv7.b is true are tested.
                if (noneDown != 0 || zv7.b(change)) {
                    ((wt2) this.b).B(change.c, hitResult, change.i, true);
                    if (!hitResult.a.i()) {
                        long id = change.a;
                        dispatcher.a(zv7.b(change), hitResult, id);
                        // hitResult is shared across changes, so it is cleared after each
                        // dispatch.
                        hitResult.clear();
                    }
                }
            }
            int dispatched = dispatcher.b(internalEvent, isInBounds) ? 1 : 0;
            int movementConsumed = 0;
            if (!internalEvent.a) {
                int total = changes.f();
                for (int index = 0; index < total; index++) {
                    v44 change = (v44) changes.g(index);
                    if (!no3.c(zv7.f(change, true), 0L) && change.c()) {
                        movementConsumed = 1;
                        break;
                    }
                }
            }
            int anyConsumed = 0;
            int changeCount = changes.f();
            for (int index = 0; index < changeCount; index++) {
                if (((v44) changes.g(index)).c()) {
                    anyConsumed = 1;
                    break;
                }
            }
            return dispatched | movementConsumed << 1 | anyConsumed << 2;
        } finally {
            this.a = false;
        }
    }

    public synchronized void b() {
        if (a) {
            return;
        }
        // The flag is set before cleanup, so later calls return at once even if cleanup throws.
        // synchronized keeps two threads from both getting past the check.
        a = true;
        Context context = (Context) this.e;
        if (context != null) {
            ((sc) this.c).b(context);
            context.unregisterComponentCallbacks((tc) this.d);
        }
        ((WeakReference) this.b).clear();
    }
}
