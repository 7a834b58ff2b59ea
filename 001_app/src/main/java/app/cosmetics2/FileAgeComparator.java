package app.cosmetics2;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by age; kind 1 puts the newest (latest lastModified) first, so the fitting cache
 * keeps its newest files when the rest are pruned.
 */
public final class FileAgeComparator implements Comparator<File> {
    public final int kind;

    public FileAgeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(File a, File b) {
        if (this.kind != 1) {
            throw new IllegalStateException("FileAgeComparator kind " + this.kind);
        }
        return Long.compare(b.lastModified(), a.lastModified());
    }
}
