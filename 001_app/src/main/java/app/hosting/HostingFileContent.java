/*
 * Immutable value holding a file path and that file's text content. One constructor fills both
 * values from a presence mask with empty-string defaults. The other takes both values directly and
 * requires a non-null path.
 */
package app.hosting;

import app.launcher4.LauncherUtils;

import kotlin.jvm.internal.Intrinsics;

import net.cydeno.launcher.core.hosting.HostingFileContent$Companion;

public final class HostingFileContent {
    public static final HostingFileContent$Companion Companion = new HostingFileContent$Companion();
    public final String content;
    public final String path;

    /**
     * Bit 1 of i3 says path was supplied and bit 2 says content was. A cleared bit stores "" for
     * that value. For example, a mask of 1 keeps str as the path and sets content to "".
     */
    public HostingFileContent(int i3, String str, String str2) {
        if ((i3 & 1) == 0) {
            this.path = "";
        } else {
            this.path = str;
        }
        if ((i3 & 2) == 0) {
            this.content = "";
        } else {
            this.content = str2;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostingFileContent)) {
            return false;
        }
        HostingFileContent other = (HostingFileContent) obj;
        return Intrinsics.areEqual(this.path, other.path) && Intrinsics.areEqual(this.content, other.content);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Calls hashCode on both strings directly, so path and content must be non-null here. Only
        // path is null-checked by the constructor at 185.
        return this.content.hashCode() + (this.path.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return LauncherUtils.appendTwo(new StringBuilder("HostingFileContent(path=").append(this.path).append(", content="), this.content, ")");
    }

    /**
     * Only path is checked for null. content is stored exactly as given.
     */
    public HostingFileContent(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "path");
        this.path = str;
        this.content = str2;
    }
}
