package app.chat.ui;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a file with its ImageFormat. equals accepts null fields, but hashCode dereferences both
 * fields, so a null file or type throws there.
 */
public final class FetchedPicture {
    public final File file;
    public final ImageFormat type;

    public FetchedPicture(File file, ImageFormat type) {
        this.file = file;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchedPicture)) {
            return false;
        }
        FetchedPicture fetchedPicture = (FetchedPicture) other;
        if (!Intrinsics.areEqual(this.file, fetchedPicture.file)) {
            return false;
        }
        return this.type == fetchedPicture.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + this.file.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "FetchedPicture(file=" + this.file + ", type=" + this.type + ")";
    }
}
