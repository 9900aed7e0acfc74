// Stand-in for Okio's Path, under the name the app's files use: wraps an okio.Path.
package unnamed;

import java.io.File;

import okio.Path;

public final class qz3 {
    /** The separator of the platform's paths ("/" here). */
    public static final String b = Path.DIRECTORY_SEPARATOR;

    public final Path path;

    public qz3(Path path) {
        this.path = path;
    }

    /** The path of the given text (Path.get). */
    public qz3(String path) {
        this(Path.get(path));
    }

    public File toFile() {
        return path.toFile();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qz3 && path.equals(((qz3) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
