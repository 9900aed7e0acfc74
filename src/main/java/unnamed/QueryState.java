/*
 * Per-query state bound to a QueryOwner. resolve asks the owner to handle a body and falls back to
 * HandleResult.IGNORED when there is no owner or it returns null. reset releases the owner, then
 * clears the owner and the handler, listener and cursor, so later resolve calls yield IGNORED and
 * isPending is false; pending, flags and depth are left as they were. Bit 32 of flags records the
 * skipped setting.
 */
package unnamed;

public final class QueryState {
    public int flags;
    public ResultHandler handler;
    public PendingCall pending;
    public StateListener listener;
    public SuspendFunction2 cursor;
    public QueryOwner parent;
    public int depth;

    public QueryState(QueryOwner parent) {
        this.parent = parent;
    }

    public final boolean isPending() {
        return this.parent != null && this.pending != null && this.pending.isActive();
    }

    public final HandleResult resolve(Object body) {
        HandleResult response;
        QueryOwner p = this.parent;
        if (p != null && (response = p.handle(this, body)) != null) {
            return response;
        }
        return HandleResult.IGNORED;
    }

    public final void reset() {
        QueryOwner p = this.parent;
        if (p != null) {
            p.release();
        }
        this.parent = null;
        this.handler = null;
        this.listener = null;
        this.cursor = null;
    }

    public final void setSkipped(boolean skip) {
        // Sets or clears bit 32 and leaves the other bits alone: flags 5 becomes 37 when skipped
        // and goes back to 5 when not.
        this.flags = skip ? flags | 32 : flags & ~32;
    }
}
