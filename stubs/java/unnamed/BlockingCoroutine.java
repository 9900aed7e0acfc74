// Stand-in for kotlinx.coroutines' ThreadState (runInterruptible): interrupts the working thread when
// its job is cancelled. States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class BlockingCoroutine implements Function1<Throwable, Unit> {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(BlockingCoroutine.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread target = Thread.currentThread();
    /** The job's completion handle; disposed once the block has finished. */
    public DisposableHandle dispatched;

    public static void throwState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** Called when the block ends: no interrupt may reach the thread after this returns. */
    public void release() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    if (dispatched != null) {
                        dispatched.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                throwState(current);
            }
        }
    }

    /** The job is cancelling: interrupts the thread while the block still works. */
    @Override
    public Unit invoke(Throwable cause) {
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
            target.interrupt();
            state = 3;
        }
        return Unit.INSTANCE;
    }
}
