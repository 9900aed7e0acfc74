/*
 * Job node marked as a non-root with super(true). Its terminal flag is computed once in the
 * constructor from the ancestor chain, and O() always answers true.
 */
package unnamed;

public class StateNode extends JobHandle {
    public final boolean terminal;

    public StateNode(ScopeJob scopeJob) {
        super(true);
        V(scopeJob);
        // Walks up the parent chain; true as soon as an ancestor is terminal
        u20 objectVolatile = (u20) pj.a.getObjectVolatile(this, JobHandle.a);
        AbstractJob abstractJob = null;
        if (objectVolatile instanceof v20) {
            abstractJob = (v20) objectVolatile;
        }
        if (abstractJob != null) {
            JobHandle parent = abstractJob.getJob();
            // Climbs through v20 links until an ancestor reports terminal, which yields true. If
            // the chain breaks before that, the result is false.
            while (!parent.isTerminal()) {
                u20 objectVolatile2 = (u20) pj.a.getObjectVolatile(parent, JobHandle.a);
                AbstractJob abstractJob2 = null;
                if (objectVolatile2 instanceof v20) {
                    abstractJob2 = (v20) objectVolatile2;
                }
                if (abstractJob2 == null) {
                    this.terminal = false;
                    return;
                }
                parent = abstractJob2.getJob();
            }
            this.terminal = true;
            return;
        }
        // There is no v20 parent link, so the node is not terminal.
        this.terminal = false;
    }

    @Override
    public final boolean isTerminal() {
        return this.terminal;
    }

    @Override
    public final boolean O() {
        return true;
    }
}
