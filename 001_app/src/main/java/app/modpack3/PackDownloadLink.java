/*
 * Value object for one downloadable file: its URL, a SHA-512 digest string and a size in bytes,
 * with equality over all three.
 */
package app.modpack3;

import app.coroutines.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PackDownloadLink {
    public final String url;
    public final String sha512;
    public final long sizeBytes;

    public PackDownloadLink(String url, String sha512, long sizeBytes) {
        this.url = url;
        this.sha512 = sha512;
        this.sizeBytes = sizeBytes;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PackDownloadLink)) return false;
        PackDownloadLink that = (PackDownloadLink) other;
        return Intrinsics.areEqual(this.url, that.url)
                && Intrinsics.areEqual(this.sha512, that.sha512)
                && this.sizeBytes == that.sizeBytes;
    }

    public final int hashCode() {
        // Folds in url, then sha512 through HashUtil.mixString, then adds Long.hashCode of the
        // size. That hash XORs the high and low 32 bits, so a size of 5 adds 5.
        int h = this.url.hashCode() * 31;
        h = HashUtil.mixString(this.sha512, h, 31);
        return Long.hashCode(this.sizeBytes) + h;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PackDownloadLink(url=");
        sb.append(this.url);
        sb.append(", sha512=");
        sb.append(this.sha512);
        sb.append(", sizeBytes=");
        // HashUtil.appendLongWith appends sizeBytes together with the closing parenthesis.
        return HashUtil.appendLongWith(this.sizeBytes, ")", sb);
    }
}
