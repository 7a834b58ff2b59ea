// Stand-in for kotlin.io.FilePathComponents under its decompiled name: a root and its segments.
package m2;

import java.io.File;
import java.util.List;

public final class c_2 {
    public final File root;
    public final List segments;

    public c_2(File root, List segments) {
        this.root = root;
        this.segments = segments;
    }
}
