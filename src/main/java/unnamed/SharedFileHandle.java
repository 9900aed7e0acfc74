/*
 * Wraps one RandomAccessFile for shared positional reads by FileSlice objects. The ReentrantLock
 * guards the closed flag and openCount, and the object's monitor serializes use of the file
 * itself. This keeps readAt's seek and reads from interleaving with another thread's. slice works
 * only before close, and close does nothing after its first call.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedFileHandle implements Closeable {
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    public int openCount;
    public boolean closed;


    public SharedFileHandle(RandomAccessFile fil) {
        this.file = fil;
    }

    @Override
    public final void close() {
        try {
            boolean shouldClose;
            lock.lock();
            try {
                if (this.closed) {
                    return;
                }
                closed = true;
                // Setting closed under the lock makes every later slice call throw.
                shouldClose = openCount == 0;
            } finally {
                lock.unlock();
            }

            // The file itself is only closed when no slices are open
            if (shouldClose) {
                synchronized (this) {
                    file.close();
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Counts each slice handed out and throws IllegalStateException once closed.
     */
    public final FileSlice slice(long start) {
        lock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            openCount++;
        } finally {
            lock.unlock();
        }
        return new FileSlice(this, start);
    }

    public final long size() throws IOException {
        lock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }

        synchronized (this) {
            return file.length();
        }
    }

    /**
     * Reads until len bytes arrive or the file ends. With 4 bytes left and len 10 it returns 4. It
     * returns -1 only when the end comes before any byte, and len 0 returns 0.
     */
    public final synchronized int readAt(long pos, byte[] buf, int off, int len) {
        try {
            buf.getClass();

            file.seek(pos);

            int read = 0;
            while (read < len) {
                int n = file.read(buf, off + read, len - read);
                if (n == -1) {
                    return read == 0 ? -1 : read;
                }
                read += n;
            }
            return read;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
