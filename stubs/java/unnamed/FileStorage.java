// Stand-in for DataStore's file storage (the file a store writes), under the name AtomicFileWriter reads it by.
package unnamed;

import java.io.File;

public final class FileStorage {
    public final File file;

    public FileStorage(File file) {
        this.file = file;
    }
}
