package app.files;

import java.io.File;

/** Merged one-argument lambdas over files that capture a directory; kind selects the body. */
public final class FileLambda implements o2.c_2 {
    public final int kind;
    public final File dir;

    public FileLambda(int kind, File dir) {
        this.kind = kind;
        this.dir = dir;
    }

    @Override
    public final Object l(Object obj) {
        File file = (File) obj;
        switch (this.kind) {
            // The file's path relative to the directory, the sort key of a library folder's jars.
            case 3:
            default:
                return this.dir.toPath().relativize(file.toPath()).toString();
        }
    }
}
