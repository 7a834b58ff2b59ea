/*
 * Holds one download link (url, file name, size and sha512), compared and hashed by all four
 * fields.
 */
package app.catalog;

import app.launcher4.LauncherUtils;
import app.util.HashCombine;
import kotlin.jvm.internal.Intrinsics;

/**
 * A download link with its file name, size and hash.
 */
public final class FileLink {
    public final String url;
    public final String fileName;
    public final long size;
    public final String sha512;

    /**
     * Takes size first, then url, fileName and sha512, which is not the field order. Swapping the
     * three strings still compiles, so callers must keep them in this order.
     */
    public FileLink(long size, String url, String fileName, String sha512) {
        this.url = url;
        this.fileName = fileName;
        this.size = size;
        this.sha512 = sha512;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileLink)) {
            return false;
        }
        FileLink fileLink = (FileLink) obj;
        return Intrinsics
                .areEqual(this.url, fileLink.url)
                && Intrinsics.areEqual(this.fileName, fileLink.fileName)
                && this.size == fileLink.size
                && Intrinsics.areEqual(this.sha512, fileLink.sha512);
    }

    /**
     * Seeds with url's hash times 31, then folds in fileName, size and sha512. The direct hashCode
     * calls need url, fileName and sha512 to be non-null, even though equals accepts nulls for
     * them.
     */
    public final int hashCode() {
        return this.sha512.hashCode() + LauncherUtils.hashLong(this.size, HashCombine.withString(this.fileName, this.url.hashCode() * 31, 31), 31);
    }

    /**
     * Prints the label CydenoFileLink, not the class name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CydenoFileLink(url=");
        sb.append(this.url);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", sha512=");
        return LauncherUtils.appendTwo(sb, this.sha512, ")");
    }
}
