/*
 * Immutable record of one backup, storing a file string, a folder string, a creation time and a
 * size in bytes exactly as given. Equality compares all four fields, with file and folder compared
 * null-aware.
 */
package app.nbt;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WorldBackup {
    public final long createdAt;
    public final String file;
    public final String folder;
    public final long sizeBytes;

    public WorldBackup(String str, String str2, long j, long j2) {
        this.file = str;
        this.folder = str2;
        this.createdAt = j;
        this.sizeBytes = j2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WorldBackup)) {
                return false;
            }
            WorldBackup worldBackup = (WorldBackup) obj;
            if (!Intrinsics.areEqual(this.file, worldBackup.file) || !Intrinsics.areEqual(this.folder, worldBackup.folder) || this.createdAt != worldBackup.createdAt || this.sizeBytes != worldBackup.sizeBytes) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from file's hash times 31 and passes it with folder to
        // HashUtil.hashString. That result goes with createdAt to LauncherUtils.hashLong, each
        // step using 31, and the sizeBytes hash is added last. Because file is dereferenced, a
        // null file throws here even though equals accepts it.
        return Long.hashCode(this.sizeBytes) + LauncherUtils.hashLong(this.createdAt, HashUtil.hashString(this.folder, this.file.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WorldBackup(file=");
        sb.append(this.file);
        sb.append(", folder=");
        sb.append(this.folder);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", sizeBytes=");
        return HashUtil.appendLong(this.sizeBytes, ")", sb);
    }
}
