/*
 * Immutable summary of one map entry: a numeric id, a name, a summary, an icon link and a download
 * count. equals, hashCode and toString cover all five values. No value is null-checked or
 * defaulted.
 */
package app.hosting;

import app.coroutines.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class HostingMap {
    public final long downloads;
    public final String iconUrl;
    public final long id;
    public final String name;
    public final String summary;

    /**
     * Both longs come first, so j3 is id and j4 is downloads, followed by name, summary and
     * iconUrl. Swapping j3 and j4 would silently mix up id and downloads.
     */
    public HostingMap(long j3, long j4, String str, String str2, String str3) {
        this.id = j3;
        this.name = str;
        this.summary = str2;
        this.iconUrl = str3;
        this.downloads = j4;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostingMap)) {
            return false;
        }
        HostingMap other = (HostingMap) obj;
        // The long values are compared with ==, and the three strings through null-tolerant
        // Intrinsics.areEqual.
        return this.id == other.id && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.summary, other.summary) && Intrinsics.areEqual(this.iconUrl, other.iconUrl) && this.downloads == other.downloads;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from id, folds in name, summary and iconUrl with a factor of 31, then adds
        // downloads.
        return Long.hashCode(this.downloads) + HashUtil.hashString(this.iconUrl, HashUtil.hashString(this.summary, HashUtil.hashString(this.name, Long.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder append = new StringBuilder("HostingMap(id=").append(this.id).append(", name=").append(this.name).append(", summary=").append(this.summary).append(", iconUrl=").append(this.iconUrl).append(", downloads=");
        return HashUtil.appendLong(this.downloads, ")", append);
    }
}
