/*
 * Holds an open file together with its lock and closes them in order. close() releases the lock
 * first, passes any failure from that release to m0.c_2.G, and only then closes the file.
 */
package api;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

public final class LockedFile implements Closeable {
    public final RandomAccessFile file;
    public final FileLock lock;

    public LockedFile(LocalStore localStore, RandomAccessFile randomAccessFile, FileLock fileLock) {
        this.file = randomAccessFile;
        this.lock = fileLock;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        FileLock fileLock = this.lock;
        try {
            fileLock.release();
        } catch (Throwable th) {
            m0.c_2.G(th);
        }
        this.file.close();
    }
}
