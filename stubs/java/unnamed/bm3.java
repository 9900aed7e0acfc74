// Stand-in for Okio's Path.get(File) (File.toOkioPath()), under the name the app's files use.
package unnamed;

import java.io.File;

import okio.Path;

public final class bm3 {
    private bm3() {
    }

    /** The path of file. */
    public static Path p(File file) {
        return Path.get(file);
    }
}
