/*
 * Immutable listing entry for one file or folder: name, size, a directory flag and a modification
 * time. The masked constructor fills absent values with "", 0 or false, and the plain constructor
 * takes all four values. Both constructors copy dir into sortKey.
 */
package app.hosting;

import app.launcher4.LauncherUtils;

import kotlin.jvm.internal.Intrinsics;

import net.cydeno.launcher.core.hosting.HostingFileEntry$Companion;

public final class HostingFileEntry {
    public static final HostingFileEntry$Companion Companion = new HostingFileEntry$Companion();
    public final boolean dir;
    /** Folders sort first: the flag the file list orders by. */
    public final boolean sortKey;
    public final String modTime;
    public final String name;
    public final long size;

    /**
     * Bits of i3 mark which values are present: 1 name, 2 size, 4 dir, 8 modTime. For example, a
     * mask of 5 keeps name and dir, leaves size at 0 and sets modTime to "".
     */
    public HostingFileEntry(int i3, long j3, String str, String str2, boolean z3) {
        if ((i3 & 1) == 0) {
            this.name = "";
        } else {
            this.name = str;
        }
        if ((i3 & 2) == 0) {
            this.size = 0L;
        } else {
            this.size = j3;
        }
        if ((i3 & 4) == 0) {
            this.dir = false;
            // sortKey must be assigned after dir, because it reads the value dir was just given.
            this.sortKey = this.dir;
        } else {
            this.dir = z3;
            this.sortKey = this.dir;
        }
        if ((i3 & 8) == 0) {
            this.modTime = "";
        } else {
            this.modTime = str2;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostingFileEntry)) {
            return false;
        }
        HostingFileEntry other = (HostingFileEntry) obj;
        // sortKey is left out of the comparison because both constructors always set it equal to
        // dir.
        return Intrinsics.areEqual(this.name, other.name) && this.size == other.size && this.dir == other.dir && Intrinsics.areEqual(this.modTime, other.modTime);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds name, size, dir and modTime with a factor of 31, in the same order equals compares
        // them. name and modTime are hashed directly, so they must be non-null.
        return this.modTime.hashCode() + LauncherUtils.hashBoolean(LauncherUtils.hashLong(this.size, this.name.hashCode() * 31, 31), 31, this.dir);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder append = new StringBuilder("HostingFileEntry(name=").append(this.name).append(", size=").append(this.size).append(", dir=").append(this.dir).append(", modTime=");
        return LauncherUtils.appendTwo(append, this.modTime, ")");
    }

    public HostingFileEntry(String str, long j3, boolean z3, String str2) {
        this.name = str;
        this.size = j3;
        this.dir = z3;
        // Keeps the same rule as the masked constructor: sortKey copies dir after dir is set.
        this.sortKey = this.dir;
        this.modTime = str2;
    }
}
