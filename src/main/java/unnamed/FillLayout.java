package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas; kind picks one. 0: a file's last change time (the models' second sort key);
 * 3: a site's name and 4: a tab's name, as the settings file keeps them; 15: a byte as two hex digits.
 */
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
            case 3:
                return ((Site) value).name();
            case 4:
                return String.valueOf(value);
            case 15:
                return String.format("%02x", (Byte) value);
            default:
                throw new UnsupportedOperationException("FillLayout kind " + kind);
        }
    }
}
