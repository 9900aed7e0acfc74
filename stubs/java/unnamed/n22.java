// Stand-in for Compose runtime's Composer under its minified member names, as some app files call it:
// Composer extends it, and each name here calls the Composer member of that operation.
package unnamed;

public abstract class n22 extends UiComposer {
    /** inserting and compoundKeyHash under their minified names (Composer keeps T in step). */
    public final boolean S = true;
    public long T;

    private Composer self() {
        return (Composer) this;
    }

    public Composer a0(int key) {
        return self().startRestartGroup(key);
    }

    public QueryState s() {
        return self().endRestartGroup();
    }

    public void Z(int key) {
        self().startReplaceGroup(key);
    }

    public void q(boolean node) {
        self().endGroup(node);
    }

    public boolean Q(int forceBit, boolean parametersChanged) {
        return self().shouldExecute(forceBit, parametersChanged);
    }

    public void T() {
        self().skipToGroupEnd();
    }

    public boolean f(Object value) {
        return self().changed(value);
    }

    public boolean h(Object value) {
        return self().changedInstance(value);
    }

    public boolean d(int value) {
        return self().changedInt(value);
    }

    public boolean g(boolean value) {
        return self().changedBool(value);
    }

    public boolean e(long value) {
        return self().changed(value);
    }

    public Object L() {
        return self().rememberedValue();
    }

    public void i0(Object value) {
        self().updateRememberedValue(value);
    }

    public Object j(LocalKey key) {
        return self().consume(key);
    }

    public LocalValueMap l() {
        return self().currentLocalMap();
    }

    public void c0() {
        self().startReusableNode();
    }

    public void k(Object factory) {
        self().createNode(factory);
    }

    public void l0() {
        self().useNode();
    }
}
