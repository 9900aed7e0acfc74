// Stand-in for a merged semantics lambda of Compose UI (by kind) under its minified name; these views keep no semantics.
package unnamed;

import kotlin.Unit;

public final class f1 implements m12 {
    public final byte kind;

    public f1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
