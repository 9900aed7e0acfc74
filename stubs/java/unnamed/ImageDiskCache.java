// Stand-in for Coil's DiskCache (as i61 builds it): fetched image bytes by URL, one file each in directory, up to
// maxBytes; the least recently used go first.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;

public final class ImageDiskCache {
    public final File directory;
    public final long maxBytes;

    public ImageDiskCache(File directory, long maxBytes) {
        this.directory = directory;
        this.maxBytes = maxBytes;
    }

    /** The bytes kept for key, or null. */
    public synchronized byte[] get(String key) throws IOException {
        File file = fileFor(key);
        if (!file.isFile()) {
            return null;
        }
        // Recency is the file's modified time, touched on each read, where Coil's DiskCache keeps
        // a journal. Trim then deletes the least recently touched files, any leftover .tmp files
        // included, until the directory's total size is at most maxBytes.
        file.setLastModified(System.currentTimeMillis());
        return Files.readAllBytes(file.toPath());
    }

    public synchronized void put(String key, byte[] data) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        File file = fileFor(key);
        File partial = new File(directory, file.getName() + ".tmp");
        Files.write(partial.toPath(), data);
        Files.move(partial.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        trim();
    }

    private void trim() {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (File file : files) {
            if (total <= maxBytes) {
                break;
            }
            total -= file.length();
            file.delete();
        }
    }

    private File fileFor(String key) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                name.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return new File(directory, name.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
