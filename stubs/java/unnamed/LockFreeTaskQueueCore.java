// Stand-in for kotlinx's LockFreeTaskQueueCore: a task ring kept simply (a locked deque), its packed head and tail state, and closing.
package unnamed;

import java.util.ArrayDeque;

public final class LockFreeTaskQueueCore {
    /** REMOVE_FROZEN: the core was frozen for a successor (never, in this simple core). */
    public static final Object closedMarker = new Object();
    public static final long stateOffset = UnsafeAccess.offset(LockFreeTaskQueueCore.class, "_state");

    private volatile long _state;
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    private int head;
    private int tail;
    private boolean closed;

    public LockFreeTaskQueueCore(int capacity, boolean singleConsumer) {
    }

    /** 0 added, 2 closed. */
    public synchronized int addLast(Object element) {
        if (closed) {
            return 2;
        }
        items.addLast(element);
        tail++;
        updateState();
        return 0;
    }

    public synchronized Object removeFirstOrNull() {
        Object element = items.pollFirst();
        if (element != null) {
            head++;
            updateState();
        }
        return element;
    }

    public synchronized LockFreeTaskQueueCore close() {
        closed = true;
        return this;
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    private void updateState() {
        _state = ((long) (tail & 1073741823) << 30) | (head & 1073741823);
    }
}
