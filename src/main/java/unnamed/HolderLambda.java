package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * BaseStateHolder's lambdas: kind 0 retries after a reported error (starts the holder again),
 * kind 1 makes the holder's state flow from its first state, kind 2 its read-only view; kind 22 (no
 * holder) makes the download toggle's menu state, closed, kinds 24 and 25 a grouped posts list's and grid's
 * scroll state, at the top.
 */
public final class HolderLambda implements Lambda0 {
    public final BaseStateHolder holder;
    public final byte kind;

    public HolderLambda(BaseStateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public HolderLambda(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                return new MutableBoolState(false);
            case 24:
                return new ListScrollState(0, 0f, new StateSupplier(java.util.Collections.emptyList(), (byte) 0));
            case 25:
                return new GridScrollState(0, 0);
            case 0:
                holder.onStart();
                return kotlin.Unit.INSTANCE;
            case 1:
                return new AtomicStateRef(holder.createState());
            default:
                return new EventStream((AtomicStateRef) holder.getStateFlow());
        }
    }
}
