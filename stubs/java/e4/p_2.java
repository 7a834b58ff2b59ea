// Stand-in for okio.FileSystem under its decompiled name: wraps a real FileSystem (list d,
// metadata e, delete a).
package e4;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.FileSystem;
import okio.Path;

public final class p_2 {
    public final FileSystem real;

    public p_2(FileSystem real) {
        this.real = real;
    }

    public List<A_2> d(A_2 directory) throws IOException {
        List<A_2> children = new ArrayList<>();
        for (Path path : real.list(directory.real)) {
            children.add(new A_2(path));
        }
        return children;
    }

    public Metadata e(A_2 path) throws IOException {
        return new Metadata(real.metadata(path.real).isDirectory());
    }

    public void a(A_2 path) throws IOException {
        real.delete(path.real, false);
    }

    /** okio.FileMetadata: b tells a directory. */
    public static final class Metadata {
        public final boolean b;

        public Metadata(boolean directory) {
            this.b = directory;
        }
    }
}
