/*
 * A node that attaches to a JobHandle and can detach itself from it. dispose handles two job
 * states: when the job's state is this node alone, it compare-and-swaps the state back to
 * JobStates.EMPTY_ACTIVE; when the state holds a handler list, it marks this node removed by
 * swinging its next link to a RemovedNode wrapper and lets the successor repair its prev link. The
 * job field must be set before dispose or toString runs, because getJob throws when it is null.
 * isActive is true and getList is null, so a lone node can itself stand as the job's incomplete
 * state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import sun.misc.Unsafe;

public abstract class AbstractJob extends LinkedNode implements Disposable, IncompleteState {
    public JobHandle job;

    // Detaches this node either from the job's single-node state or from the job's handler list.
    @Override
    public final void dispose() {
        JobHandle jobHandle = getJob();
        while (true) {
            Object objQ = jobHandle.getState();
            if (objQ instanceof AbstractJob) {
                // The state is a different single node, so this node is not the one installed and
                // there is nothing to detach.
                if (objQ != this) {
                    return;
                }
                Unsafe unsafe = UnsafeAccess.UNSAFE;
                long j = JobHandle.STATE_OFFSET;
                // Retries the swap only while the state still reads as this node; once another
                // thread changes it, the outer loop re-reads the state and picks the matching
                // branch again.
                do {
                    if (unsafe.compareAndSwapObject(jobHandle, j, objQ, JobStates.EMPTY_ACTIVE)) {
                        return;
                    }
                } while (unsafe.getObjectVolatile(jobHandle, j) == objQ);
            } else if ((objQ instanceof IncompleteState) && ((IncompleteState) objQ).getList() != null) {
                while (true) {
                    Object objH = getNext();
                    // A RemovedNode as next means an earlier removal already marked this node, so
                    // a second dispose does nothing.
                    if (objH instanceof RemovedNode) {
                        return;
                    }
                    // A node whose next is itself is treated as not linked into any list, so there
                    // is nothing to unlink.
                    if (objH == this) {
                        return;
                    }
                    // Throws a NullPointerException before the cast if next is null.
                    objH.getClass();
                    LinkedNode linkedNode = (LinkedNode) objH;
                    Unsafe unsafe2 = UnsafeAccess.UNSAFE;
                    long j2 = LinkedNode.REMOVED_REF_OFFSET;
                    // The wrapper for the successor is cached on the successor itself, so
                    // concurrent removals reuse one RemovedNode instead of each making their own.
                    RemovedNode removedNode = (RemovedNode) unsafe2.getObjectVolatile(linkedNode, j2);
                    if (removedNode == null) {
                        removedNode = new RemovedNode(linkedNode);
                        unsafe2.putObjectVolatile(linkedNode, j2, removedNode);
                    }
                    Unsafe unsafe3;
                    long j3;
                    do {
                        unsafe3 = UnsafeAccess.UNSAFE;
                        j3 = LinkedNode.NEXT_OFFSET;
                        // Swapping this node's next from the successor to its wrapper is the step
                        // that marks this node removed; correctPrev then repairs the successor's
                        // back link, and a failed swap with a changed next sends the loop to
                        // re-read it.
                        if (unsafe3.compareAndSwapObject(this, j3, objH, removedNode)) {
                            linkedNode.correctPrev();
                            return;
                        }
                    } while (unsafe3.getObjectVolatile(this, j3) == objH);
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final HandlerList getList() {
        return null;
    }

    public final JobHandle getJob() {
        JobHandle jobHandle = this.job;
        if (jobHandle != null) {
            return jobHandle;
        }
        Intrinsics.throwUninitializedPropertyAccessException("job");
        throw null;
    }

    /**
     * False unless a subclass overrides it.
     */
    public boolean isCancellable() {
        return false;
    }

    public abstract void onCancelled(Throwable th);

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('@').append(DebugStrings.hexAddress(this)).append("[job@").append(DebugStrings.hexAddress(getJob())).append(']').toString();
    }
}
