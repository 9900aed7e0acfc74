/*
 * Kotlin function reference that stores a receiver and a byte kind, and runs one of several
 * no-argument actions on that receiver. Kind 0 prepares content capture for a View. Kind 4
 * processes the FocusInvalidationManager's pending target and event nodes. Kinds 6 and 7 reset a
 * stored state, and kind 8 shuts down a RoomDatabase. Results are either Unit or the value the
 * branch produces, and any Throwable is rethrown unchanged.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ReceiverInvoker extends FunctionReferenceImpl implements ClickHandler {
    /**
     * Chooses the branch in invoke; values above 8 fall to the default scheduling case.
     */
    public final byte kind;

    @Override
    public final Object invoke() {
        try {
            byte byteValue = kind;
            ThemeProvider themeProvider = null;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (byteValue) {
                case 0:
                    View view = (View) this.receiver;
                    // The two SDK checks are separate: enabling capture needs API 30, while
                    // reading the session needs only 29. Below 29, or when the view has no
                    // session, null is returned.
                    if (Build.VERSION.SDK_INT >= 30) {
                        ViewApi30Helper.enableContentCapture(view);
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentCaptureSession session = ViewApi29Helper.getContentCaptureSession(view);
                        if (session != null) themeProvider = new ThemeProvider(session, view, (byte) 8);
                    }
                    return themeProvider;
                case 1:
                    return ((SiteRegistry) this.receiver).current();
                case 2:
                    return ((DerivedValue) this.receiver).evaluate();
                case 3:
                    ((EventChannel) this.receiver).dispatch();
                    return unit;
                case 4:
                    FocusInvalidationManager manager = (FocusInvalidationManager) this.receiver;
                    MutableScatterSet focusTargetNodes = manager.c;
                    MutableScatterSet focusEventNodes = manager.d;
                    FocusOwnerImpl focusOwner = manager.a;
                    // When g() returns null, the first branch calls d0(Inactive) on every pending
                    // event node in focusEventNodes.
                    FocusTargetNode activeTarget = focusOwner.g();
                    FocusStateImpl inactive = FocusStateImpl.Inactive;
                    if (activeTarget == null) {
                        Object[] elements = focusEventNodes.b;
                        long[] metadata = focusEventNodes.a;
                        // Metadata holds one long per group of eight slots; the last array element
                        // is not used as a group, hence length - 2.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // A group word for which this masked test equals the constant is
                                // skipped without checking its slots.
                                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 slots for every group before the last and 7 for the
                                    // last one; for example, with lastGroup 2, group 0 computes
                                    // ~(-2) = 1, and 1 >>> 31 = 0, so 8 - 0 = 8, while group 2
                                    // gives ~0 >>> 31 = 1, so 8 - 1 = 7.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Only slots whose low metadata byte is below 128 are
                                        // visited; the shift moves the next slot's byte into the
                                        // low position.
                                        if ((slots & 255) < 128) {
                                            ((FocusEventModifierNode) elements[(group << 3) + slot]).d0(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    // A partial final group ends the scan after its slots.
                                    if (slotCount != 8) {
                                        break;
                                    }

                                }
                                if (group == lastGroup) {
                                    break;
                                } else {
                                    group++;
                                }
                            }
                        }
                    } else if (activeTarget.isAttached) {
                        // Y0() is called only when focusTargetNodes.c accepts the active target,
                        // and it runs before X0() reads the state passed down to event nodes.
                        if (focusTargetNodes.c(activeTarget)) activeTarget.Y0();
                        FocusStateImpl focusState = activeTarget.X0();
                        if (!activeTarget.node.isAttached) {
                            InlineClassHelperKt.b("visitAncestors called on an unattached node");
                        }
                        BaseModifierNode baseModifierNode = activeTarget.node;

                        // Walks upward from the target: first through its own modifier chain via
                        // parent links, then to each ancestor layout node, starting at that node
                        // chain's e.
                        LayoutNode layoutNode = DelegatableNodeKt.i(activeTarget);
                        int focusTargetCount = 0;
                        while (layoutNode != null) {
                            // Layout nodes whose aggregate kind set lacks all of the bits in 5120
                            // are skipped without walking their modifiers.
                            if ((layoutNode.F.f.aggregateChildKindSet & 5120) != 0) {
                                while (true) {
                                    if (baseModifierNode != null) {
                                        int kindSet = baseModifierNode.kindSet;
                                        if ((kindSet & 5120) != 0) {
                                            // Counts nodes carrying bit 1024 seen so far. Event
                                            // nodes met while the count is 0 or 1 get focusState;
                                            // after a second such node, they get ActiveParent.
                                            if ((kindSet & 1024) != 0) focusTargetCount++;
                                            if (baseModifierNode instanceof FocusEventModifierNode && focusEventNodes.c(baseModifierNode)) {
                                                if (focusTargetCount <= 1) {
                                                    ((FocusEventModifierNode) baseModifierNode).d0(focusState);
                                                } else {
                                                    ((FocusEventModifierNode) baseModifierNode).d0(FocusStateImpl.ActiveParent);
                                                }
                                                // l is called on each event node handled here, so
                                                // the scan after the walk reaches only what
                                                // focusEventNodes still holds.
                                                focusEventNodes.l(baseModifierNode);
                                            }
                                        }
                                        baseModifierNode = baseModifierNode.parent;
                                    } else {
                                        break;
                                    }
                                }
                            }
                            LayoutNode parent = layoutNode.u();
                            NodeChain nodeChain = parent != null ? parent.F : null;
                            if (nodeChain != null) {
                                layoutNode = parent;
                                baseModifierNode = nodeChain.e;
                            } else {
                                baseModifierNode = null;
                                layoutNode = parent;
                            }
                        }
                        // This scan repeats the slot walk above and calls d0(Inactive) on every
                        // node still held.
                        Object[] remainingElements = focusEventNodes.b;
                        long[] remainingMetadata = focusEventNodes.a;
                        int lastRemainingGroup = remainingMetadata.length - 2;
                        if (lastRemainingGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = remainingMetadata[group];
                                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int slotCount = 8 - ((~(group - lastRemainingGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 255) < 128) {
                                            ((FocusEventModifierNode) remainingElements[(group << 3) + slot]).d0(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }

                                }
                                if (group == lastRemainingGroup) {
                                    break;
                                } else {
                                    group++;
                                }
                            }
                        }
                    }
                    // d() on the owner runs when no target remains or when focusOwner.c reports
                    // Inactive.
                    if (focusOwner.g() == null || focusOwner.c.X0() == inactive) {
                        focusOwner.d();
                    }
                    // Both sets are processed before this method returns.
                    focusTargetNodes.b();
                    focusEventNodes.b();
                    manager.e = false;
                    return unit;
                case 5:
                    return FocusTargetNode.a1(((FocusTargetHost) this.receiver).targetNode);
                case 6:
                case 7:
                    ((StateOwner) this.receiver).stateStore.set(new StoredState(false, StateSource.DEFAULT));
                    return unit;
                case 8:
                    RoomDatabase database = (RoomDatabase) this.receiver;
                    CoroutineScope coroutineScope = database.a;
                    // Shutdown order: the scope is cancelled, then d() runs, then
                    // the pool is closed, then the open helper. A missing scope or connection
                    // manager stops the sequence before any later step.
                    if (coroutineScope == null) {
                        // throwUninitializedPropertyAccessException always throws, so "throw null"
                        // is never reached; it only ends the branch for the compiler.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    CoroutineScopeKt.cancel(coroutineScope, null);
                    database.d();
                    DatabaseConnectionManager connectionManager = database.e;
                    if (connectionManager == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    connectionManager.connectionPool.close();
                    Closeable openHelper = connectionManager.openHelper;
                    // A null open helper is allowed and skipped after the pool is closed.
                    if (openHelper != null) openHelper.close();
                    return unit;
                default:
                    ScreenTaskScheduler scheduler = (ScreenTaskScheduler) this.receiver;
                    scheduler.getClass();
                    // Schedules a ScheduledTask of kind 4 that holds a reference to the scheduler
                    // itself.
                    scheduler.schedule(new ScheduledTask(scheduler, (byte) 4));
                    return unit;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, leave invoke without being wrapped;
     * the declared return type only lets callers write "throw rethrow(th)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ReceiverInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        // arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl; only kind
        // is kept here.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
