/*
 * Holds one Android build entry with value equality: version code, download URL, size, SHA-256
 * text and minimum SDK. The mask constructor fills any field whose bit is clear with 0 or an empty
 * string. equals, hashCode and toString all cover the same five fields.
 */
package app.update;

import A2.E0_2;
import app.launcher4.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

import net.cydeno.launcher.core.update.UpdateManifest$AndroidBuild$Companion;

public final class AndroidBuild {
    public static final UpdateManifest$AndroidBuild$Companion Companion = new UpdateManifest$AndroidBuild$Companion();
    public final long versionCode;
    public final String url;
    public final long size;
    public final String sha256;
    public final int minSdk;

    // Each bit of mask tells whether the matching field was present; absent fields take their defaults
    public AndroidBuild(int mask, long versionCode, String url, long size, String sha256, int minSdk) {
        // Bit values are 1 versionCode, 2 url, 4 size, 8 sha256 and 16 minSdk. For example, mask 3
        // keeps versionCode and url, leaves size 0 and minSdk 0, and sets sha256 to an empty
        // string.
        if ((mask & 1) == 0) {
            this.versionCode = 0L;
        } else {
            this.versionCode = versionCode;
        }
        if ((mask & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((mask & 4) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((mask & 8) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
        if ((mask & 16) == 0) {
            this.minSdk = 0;
        } else {
            this.minSdk = minSdk;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidBuild)) {
            return false;
        }
        AndroidBuild androidBuild = (AndroidBuild) obj;
        // All five fields must match. The two strings go through Intrinsics.areEqual, so a null on
        // both sides counts as equal.
        return this.versionCode == androidBuild.versionCode && Intrinsics.areEqual(this.url, androidBuild.url) && this.size == androidBuild.size && Intrinsics.areEqual(this.sha256, androidBuild.sha256) && this.minSdk == androidBuild.minSdk;
    }

    public final int hashCode() {
        // Starts from versionCode and folds in each later field in declaration order, ending with
        // minSdk added. Equal objects therefore hash equally.
        return Integer.hashCode(this.minSdk) + E0_2.d(this.sha256, ComposeHelpers.hashLong(this.size, E0_2.d(this.url, Long.hashCode(this.versionCode) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidBuild(versionCode=");
        sb.append(this.versionCode);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", minSdk=");
        return E0_2.p(sb, this.minSdk, ")");
    }
}
