// Stand-in for Coil's DiskLruCache.Editor under its decompiled name: a is the entry's key, file the
// file being written.
package A1;

import java.io.File;

public final class d_2 {
    public final String a;
    public final File file;

    public d_2(String key, File file) {
        this.a = key;
        this.file = file;
    }
}
