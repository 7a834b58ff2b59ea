/*
 * One set of files that share a content hash and byte size, plus the bytes that deleting all but
 * one copy would free. Equality, hashing and the text form cover hash, size and files.
 */
package dedupe;

import app.launcher4.LauncherUtils;

import java.util.List;

import kotlin.jvm.Intrinsics;

public final class DuplicateGroup {
    public final String hash;
    public final long size;
    public final List files;

    public DuplicateGroup(String hash, long size, List files) {
        // hash must be non-null; the check throws before any field is set.
        Intrinsics.checkNotNullParameter(hash, "hash");
        this.hash = hash;
        this.size = size;
        this.files = files;
    }

    public final long reclaimableBytes() {
        // Every copy beyond the first one can be freed.
        int extraCopies = this.files.size() - 1;
        // An empty list gives -1 here, which is clamped to 0 so the result is never negative.
        // Example: size 4096 with three files gives 2 extra copies and 8192 bytes.
        long count = extraCopies < 0 ? 0 : extraCopies;
        return this.size * count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuplicateGroup)) {
            return false;
        }
        DuplicateGroup duplicateGroup = (DuplicateGroup) obj;
        if (!Intrinsics.areEqual(this.hash, duplicateGroup.hash)) {
            return false;
        }
        if (this.size != duplicateGroup.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.files, duplicateGroup.files)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in hash first, then size through LauncherUtils.hashLong, then the files list.
        // These are the same fields equals compares.
        return this.files.hashCode() + LauncherUtils.hashLong(this.size, this.hash.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DuplicateGroup(hash=");
        sb.append(this.hash);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", files=");
        return LauncherUtils.appendList(sb, this.files, ")");
    }
}
