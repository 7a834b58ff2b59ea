// Stand-in for Coil's DiskLruCache under its decompiled name: entries are files named by key in the
// cache directory; h gives a snapshot (the entry's file) of a committed entry, or null.
package A1;

import java.io.File;

public final class h_2 {
    public final File directory;
    public final long maxSize;

    public h_2(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
        directory.mkdirs();
    }

    public synchronized File h(String key) {
        File file = new File(directory, key);
        return file.isFile() ? file : null;
    }

    /** An editor of key's entry. */
    public synchronized d_2 edit(String key) {
        return new d_2(key, new File(directory, key + ".tmp"));
    }

    synchronized void commit(d_2 editor, boolean success) {
        File target = new File(directory, editor.a);
        if (success && editor.file.isFile()) {
            target.delete();
            editor.file.renameTo(target);
        } else {
            editor.file.delete();
        }
    }
}
