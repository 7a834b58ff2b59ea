/*
 * Immutable search-result entry: id, name, summary, icon URL string, download count, author and a
 * minimum RAM figure. Unlike the other records here, it has a single constructor whose mask works
 * the other way round: a set bit replaces the argument with its default. equals, hashCode and
 * toString cover all seven fields.
 */
package app.hosting;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HostingCatalogHit {
    public final java.lang.String id;
    public final java.lang.String name;
    public final java.lang.String summary;
    public final java.lang.String iconUrl;
    public final long downloads;
    @org.jetbrains.annotations.NotNull public final java.lang.String author;
    public final int minRamMb;

    /** Bit 0x20 of {@code mask} selects the default author, bit 0x40 the default minimum RAM. */
    public HostingCatalogHit(int minRamMb, int mask, long downloads, java.lang.String id, java.lang.String name, java.lang.String summary, java.lang.String iconUrl, java.lang.String author) {
        // A set bit discards the passed author, so mask 0x20 with author "x" stores "".
        if ((mask & 0x20) != 0) {
            author = "";
        }
        // For example, minRamMb 2048 with mask 0x60 stores 0 and an empty author; with mask 0,
        // both arguments are kept.
        int ram = (mask & 0x40) != 0 ? 0 : minRamMb;
        this.id = id;
        this.name = name;
        this.summary = summary;
        this.iconUrl = iconUrl;
        this.downloads = downloads;
        this.author = author;
        this.minRamMb = ram;
    }

    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostingCatalogHit)) {
            return false;
        }
        HostingCatalogHit hit = (HostingCatalogHit) other;
        if (!Intrinsics.areEqual(id, hit.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, hit.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, hit.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconUrl, hit.iconUrl)) {
            return false;
        }
        if (downloads != hit.downloads) {
            return false;
        }
        if (!Intrinsics.areEqual(author, hit.author)) {
            return false;
        }
        // The last comparison returns its result directly instead of falling through to a final
        // true.
        return minRamMb == hit.minRamMb;
    }

    @java.lang.Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = HashUtil.combineString(name, result, 31);
        result = HashUtil.combineString(summary, result, 31);
        result = HashUtil.combineString(iconUrl, result, 31);
        result = LauncherUtils.combineLong(downloads, result, 31);
        result = HashUtil.combineString(author, result, 31);
        return Integer.hashCode(minRamMb) + result;
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        // The builder ends at "minRamMb="; the int and the closing text go to
        // HashUtil.finishWithInt.
        return HashUtil.finishWithInt(new StringBuilder("HostingCatalogHit(id=").append(id).append(", name=")
                .append(name).append(", summary=").append(summary).append(", iconUrl=").append(iconUrl)
                .append(", downloads=").append(downloads).append(", author=").append(author)
                .append(", minRamMb="), minRamMb, ")");
    }
}
