package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * The steps of listing the downloaded translation models; kind picks one. 26: a model is a
 * directory; 27: not a hidden or partial one; 28: holding files; 29: ordered by name.
 */
public final class ModelFileLambda implements Function1 {
    public final ModelDirectory directory;
    public final byte kind;

    public ModelFileLambda(byte kind) {
        this(null, kind);
    }

    public ModelFileLambda(ModelDirectory directory, byte kind) {
        this.directory = directory;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        File file = (File) value;
        switch (kind) {
            case 26:
                return file.isDirectory();
            case 27:
                return !file.getName().startsWith(".") && !file.getName().endsWith(".tmp");
            case 28: {
                String[] names = file.list();
                return names != null && names.length > 0;
            }
            default:
                return file.getName();
        }
    }
}
