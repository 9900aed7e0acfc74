package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/** One-argument lambdas; kind picks one. 0: a file's last change time (the models' second sort key). */
public final class FillLayout implements Function1 {
    public final byte kind;

    public FillLayout(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return ((File) value).lastModified();
            default:
                throw new UnsupportedOperationException("FillLayout kind " + kind);
        }
    }
}
