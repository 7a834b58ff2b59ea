/*
 * Describes one downloadable logging file by id, optional SHA-1, size and URL, with value equality
 * over all four fields. The mask constructor uses bits 1, 2, 4 and 8 for id, sha1, size and url.
 * It defaults id and url to empty strings, sha1 to null and size to 0, so only sha1 may be null
 * after an absent field.
 */
package app.launcher.version;

import kotlin.jvm.internal.Intrinsics;

import app.launcher4.LauncherUtils;

import net.cydeno.launcher.core.mojang.LoggingConfig$LoggingFile$Companion;

public final class LoggingFile {
    public static final LoggingConfig$LoggingFile$Companion Companion = new LoggingConfig$LoggingFile$Companion();
    public final String id;
    public final String sha1;
    public final long size;
    public final String url;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public LoggingFile(int mask, long size, String id, String sha1, String url) {
        // For example, mask 12 yields an empty id and a null sha1 but keeps size and url as
        // passed, while mask 0 yields "", null, 0, "".
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.sha1 = null;
        } else {
            this.sha1 = sha1;
        }
        this.size = (mask & 4) == 0 ? 0 : size;
        if ((mask & 8) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggingFile)) {
            return false;
        }
        LoggingFile loggingFile = (LoggingFile) obj;
        return Intrinsics.areEqual(this.id, loggingFile.id) && Intrinsics.areEqual(this.sha1, loggingFile.sha1) && this.size == loggingFile.size && Intrinsics.areEqual(this.url, loggingFile.url);
    }

    public final int hashCode() {
        // id and url are hashed directly, and a null sha1 counts as 0. Size is mixed in through
        // LauncherUtils.hashLong in the fold order id, sha1, size, url.
        int hashCode = this.id.hashCode() * 31;
        String sha1Value = this.sha1;
        return this.url.hashCode() + LauncherUtils.hashLong(this.size, (hashCode + (sha1Value == null ? 0 : sha1Value.hashCode())) * 31, 31);
    }

    public final String toString() {
        // Produces LoggingFile(id=..., sha1=..., size=..., url=...), finished through
        // LauncherUtils.finishString.
        StringBuilder sb = new StringBuilder("LoggingFile(id=");
        sb.append(this.id);
        sb.append(", sha1=");
        sb.append(this.sha1);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", url=");
        return LauncherUtils.finishString(sb, this.url, ")");
    }
}
