// Stand-in for Kotlin's File.resolve(String) (kotlin.io), under the name the app's files use.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class kt1 {
    private kt1() {
    }

    /** relative under file; relative itself when it is absolute. */
    public static File d(File file, String relative) {
        return FilesKt.resolve(file, relative);
    }
}
