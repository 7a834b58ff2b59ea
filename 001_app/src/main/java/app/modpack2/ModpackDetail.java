/*
 * Holds what a modpack detail view shows, drawn from up to three nullable sources: the catalog
 * card, the full item and the pack card. Each displayed value is resolved by falling back from one
 * source to the next. resolveVersion picks a file from the item using the version and loader
 * filters. That file feeds the game version, loader and size resolvers, and these in turn feed the
 * compatibility check in formatSummary. When no source has a value, resolveAuthor,
 * resolveGameVersion, resolveLoader and getSummary return an empty string. The short methods at
 * the end return the same results under the names the dialogs read.
 */
package app.modpack2;

import app.builders.StringBuilders;
import app.catalog.CatalogUtils;
import app.catalog.FileDownload;
import app.catalog.FileInfo;
import app.catalog.CydenoCard;
import app.catalog.CydenoItem;
import app.catalog.PurchaseUtils;
import app.collections.CollectionsKt;
import app.collections.EmptyLists;
import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.modpack3.CatalogPackCard;
import app.modpack3.Incompatibility;
import app.modpack3.LaunchCompatibility;
import app.modpack3.PhoneCard;
import app.text.StringUtils;
import java.util.List;
import kotlin.jvm.Intrinsics;

public final class ModpackDetail {
    /**
     * Loader filter that resolveVersion passes, together with versions, to
     * CatalogUtils.pickLatestFile whenever it picks the item's file.
     */
    public final List<String> loaders;
    public final String slug;
    public final String title;
    public final CydenoCard card;
    public final CydenoItem item;
    public final CatalogPackCard pack;
    /**
     * The short constructor sets this to true; copy always takes it from its argument.
     */
    public final boolean loading;
    public final String error;
    public final List<String> versions;
    /**
     * When true, isAvailable returns true whatever the sources hold; copy always keeps it.
     */
    public final boolean packOnly;

    /**
     * slug, title, versions and loaders are null-checked here; card, item, pack and error may be
     * null.
     */
    public ModpackDetail(String str, String title, CydenoCard card, CydenoItem cydenoItem, CatalogPackCard catalogPackCard, boolean z, String error, List<String> versions, List<String> loaders, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "slug");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(versions, "versions");
        Intrinsics.checkNotNullParameter(loaders, "loaders");
        this.slug = str;
        this.title = title;
        this.card = card;
        this.item = cydenoItem;
        this.pack = catalogPackCard;
        this.loading = z;
        this.error = error;
        this.versions = versions;
        this.loaders = loaders;
        this.packOnly = z2;
    }

    /**
     * Always keeps slug, card, versions, loaders and packOnly, and always takes loading and error
     * from the arguments. Bit 2 of mask keeps the old title, bit 8 the old item and bit 16 the old
     * pack, in place of the given ones. Example: mask 18 (16 + 2) keeps title and pack but uses
     * the given item. Without bit 2, a null str fails the title check.
     */
    public static ModpackDetail copy(ModpackDetail modpackDetail, String str, CydenoItem cydenoItem, CatalogPackCard catalogPackCard, boolean z, String error, int mask) {
        String slug = modpackDetail.slug;
        if ((mask & 2) != 0) {
            str = modpackDetail.title;
        }
        CydenoCard card = modpackDetail.card;
        if ((mask & 8) != 0) {
            cydenoItem = modpackDetail.item;
        }
        CydenoItem modpackItem = cydenoItem;
        if ((mask & 16) != 0) {
            catalogPackCard = modpackDetail.pack;
        }
        CatalogPackCard packInfo = catalogPackCard;
        List<String> versions = modpackDetail.versions;
        List<String> loaders = modpackDetail.loaders;
        boolean packOnly = modpackDetail.packOnly;
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(versions, "versions");
        Intrinsics.checkNotNullParameter(loaders, "loaders");
        return new ModpackDetail(slug, str, card, modpackItem, packInfo, z, error, versions, loaders, packOnly);
    }

    /**
     * Returns the item author if non-blank, otherwise the card author, otherwise "". Never returns
     * null.
     */
    public String resolveAuthor() {
        CydenoItem item = this.item;
        String str = item == null ? null : item.author;
        if (str == null || StringUtils.isBlank(str)) {
            str = null;
        }
        String author = str;
        if (author != null) {
            return author;
        }
        CydenoCard cydenoCard = this.card;
        String str2 = cydenoCard == null ? null : cydenoCard.author;
        // Unlike the item author, the card author is not tested for blankness, so a blank card
        // author is returned as it is.
        String author2 = str2 == null ? "" : str2;
        return author2;
    }

    /**
     * Returns the pack cover if it is non-blank, else the item cover if it is non-null (even when
     * blank), else the card cover. The result is null when there is no card and no other value.
     */
    public String resolveCover() {
        CatalogPackCard packInfo = this.pack;
        String str = packInfo == null ? null : packInfo.cover;
        if (str == null || StringUtils.isBlank(str)) {
            str = null;
        }
        String cover = str;
        if (cover != null) {
            return cover;
        }
        CydenoItem item = this.item;
        String str2 = item == null ? null : item.cover;
        if (str2 == null) {
            CydenoCard cydenoCard = this.card;
            String str3 = cydenoCard == null ? null : cydenoCard.cover;
            return str3;
        }
        return str2;
    }

    /**
     * Returns null without an item; otherwise CatalogUtils.pickLatestFile chooses among the item's
     * files using the version and loader filters. Each caller recomputes it; nothing is cached.
     */
    public FileInfo resolveVersion() {
        CydenoItem item = this.item;
        FileInfo file = item != null ? CatalogUtils.pickLatestFile(item.files, this.versions, this.loaders) : null;
        return file;
    }

    /**
     * Falls through the pack's game version, then the picked file's primary game version (both
     * skipped when blank), then the first of the file's game versions, then the first of the
     * card's versions, and finally "". Example: a blank pack version and a file whose primary
     * version is "1.20.1" give "1.20.1".
     */
    public String resolveGameVersion() {
        CatalogPackCard catalogPackCard = this.pack;
        String str = catalogPackCard == null ? null : catalogPackCard.gameVersion;
        if (str == null || StringUtils.isBlank(str)) {
            str = null;
        }
        String str2 = str;
        if (str2 != null) {
            return str2;
        }
        FileInfo fileInfoResolveVersion = resolveVersion();
        String str3 = fileInfoResolveVersion == null ? null : fileInfoResolveVersion.primaryGameVersion;
        if (str3 == null || StringUtils.isBlank(str3)) {
            str3 = null;
        }
        String str4 = str3;
        if (str4 == null) {
            // The file is picked again here rather than reused, so pickLatestFile runs a second
            // time on this path.
            FileInfo fileInfoResolveVersion2 = resolveVersion();
            if (fileInfoResolveVersion2 != null) {
                List<String> gameVersions = fileInfoResolveVersion2.gameVersions;
                str4 = (String) CollectionsKt.firstOrNull((List) gameVersions);
            }
            if (str4 == null) {
                CydenoCard cydenoCard = this.card;
                String str5 = null;
                if (cydenoCard != null) {
                    List<String> versions = cydenoCard.versions;
                    if (versions != null) {
                        str5 = (String) CollectionsKt.firstOrNull((List) versions);
                    }
                }
                str4 = str5 == null ? "" : str5;
            }
        }
        return str4;
    }

    /**
     * Falls through the pack loader if non-blank, then the first loader of the picked file, then
     * the first card loader, and finally ""; only the pack value is tested for blankness.
     */
    public String resolveLoader() {
        CatalogPackCard catalogPackCard = this.pack;
        String str = catalogPackCard == null ? null : catalogPackCard.loader;
        if (str == null || StringUtils.isBlank(str)) {
            str = null;
        }
        String str2 = str;
        if (str2 != null) {
            return str2;
        }
        FileInfo fileInfoResolveVersion = resolveVersion();
        String str3 = fileInfoResolveVersion == null ? null : (String) CollectionsKt.firstOrNull((List) fileInfoResolveVersion.loaders);
        if (str3 == null) {
            CydenoCard cydenoCard = this.card;
            String str4 = null;
            if (cydenoCard != null) {
                List<String> loaders = cydenoCard.loaders;
                if (loaders != null) {
                    str4 = (String) CollectionsKt.firstOrNull((List) loaders);
                }
            }
            str3 = str4 == null ? "" : str4;
        }
        return str3;
    }

    /**
     * True when packOnly is set or a pack card exists; otherwise the item's launcherOnly flag if
     * it is true, else the card's flag. False when no source applies.
     */
    public boolean isAvailable() {
        boolean zIsLauncherJar;
        if (this.packOnly) {
            zIsLauncherJar = true;
        } else if (this.pack != null) {
            zIsLauncherJar = true;
        } else {
            CydenoItem item = this.item;
            if (item != null ? item.launcherOnly : false) {
                zIsLauncherJar = true;
            } else {
                CydenoCard cydenoCard = this.card;
                zIsLauncherJar = cydenoCard != null ? cydenoCard.launcherOnly : false;
            }
        }
        return zIsLauncherJar;
    }

    /**
     * Calls PurchaseUtils.isPaidPricing with the resolved pricing and the kopeck price from
     * getDownloadCount; both of those first fall back from item to card.
     */
    public boolean isAllowed() {
        return PurchaseUtils.INSTANCE.isPaidPricing(getPricing(), getDownloadCount());
    }

    /**
     * Combines the ten fields that equals compares, in field order, with multiplier 31 and 0 for
     * null references, so equal details hash equally.
     */
    public int hashCode() {
        int result = HashUtil.hashString(this.title, this.slug.hashCode() * 31, 31);
        result = (result + (this.card == null ? 0 : this.card.hashCode())) * 31;
        result = (result + (this.item == null ? 0 : this.item.hashCode())) * 31;
        result = LauncherUtils.hashBoolean((result + (this.pack == null ? 0 : this.pack.hashCode())) * 31, 31, this.loading);
        result = (result + (this.error != null ? this.error.hashCode() : 0)) * 31;
        result = HashUtil.hashList(this.versions, result, 31);
        result = HashUtil.hashList(this.loaders, result, 31);
        return Boolean.hashCode(this.packOnly) + result;
    }

    /**
     * Builds a PhoneCard from the resolved loader and game version, an own-launch flag that is
     * true if pack or card has it, isFeatured and getFileSize, then calls
     * LaunchCompatibility.checkCompatibility. No incompatibility gives null; otherwise it returns
     * the message built from the result, the title and the game version.
     */
    public String formatSummary() {
        CatalogPackCard catalogPackCard = this.pack;
        CydenoCard cydenoCard = this.card;
        Incompatibility compatibilityResult = LaunchCompatibility.checkCompatibility(LaunchCompatibility.INSTANCE, new PhoneCard(resolveLoader(), resolveGameVersion(), (catalogPackCard != null && catalogPackCard.ownLaunch) || (cydenoCard != null && cydenoCard.ownLaunch), isFeatured(), getFileSize()));
        String messageBuild = compatibilityResult == null ? null : LaunchCompatibility.buildMessage(compatibilityResult, this.title, resolveGameVersion());
        return messageBuild;
    }

    /**
     * True when the pack card requires access; otherwise it returns the card's premium flag, so a
     * pack without that requirement still defers to the card. False when neither source applies.
     */
    public boolean isFeatured() {
        boolean accessRequired;
        CatalogPackCard catalogPackCard = this.pack;
        if (catalogPackCard != null && catalogPackCard.accessRequired) {
            accessRequired = true;
        } else {
            CydenoCard cydenoCard = this.card;
            boolean premium = false;
            if (cydenoCard != null && cydenoCard.premium) {
                premium = true;
            }
            accessRequired = premium;
        }
        return accessRequired;
    }

    /**
     * Returns the item's priceKopecks when both the item and the value exist, else the card's
     * value, else null.
     */
    public Long getDownloadCount() {
        Long displaySales;
        CydenoItem item = this.item;
        if (item != null && (displaySales = item.priceKopecks) != null) {
            return displaySales;
        }
        CydenoCard cydenoCard = this.card;
        Long displaySales2 = cydenoCard == null ? null : cydenoCard.priceKopecks;
        return displaySales2;
    }

    /**
     * The item pricing wins unless it is null or FREE; then the card pricing is returned as it is,
     * and FREE only when there is no card. Example: an item marked FREE and a paid card give the
     * card's paid pricing.
     */
    public FileDownload getPricing() {
        CydenoItem item = this.item;
        FileDownload pricing = item == null ? null : item.pricing;
        if (pricing == null || pricing == FileDownload.FREE) {
            pricing = null;
        }
        if (pricing != null) {
            return pricing;
        }
        CydenoCard cydenoCard = this.card;
        return cydenoCard != null ? cydenoCard.pricing : FileDownload.FREE;
    }

    /**
     * Uses the pack's sizeBytes when it is above 0, else the picked file's size, else 0.
     */
    public long getFileSize() {
        CatalogPackCard packInfo = this.pack;
        if (packInfo != null) {
            Long sizeBytes = packInfo.sizeBytes;
            if (sizeBytes.longValue() <= 0) {
                sizeBytes = null;
            }
            if (sizeBytes != null) {
                return sizeBytes.longValue();
            }
        }
        FileInfo latestFile = resolveVersion();
        return latestFile != null ? latestFile.size : 0L;
    }

    /**
     * Falls through the non-blank pack summary, then the non-blank item summary, then the card
     * summary without a blank check, and finally "".
     */
    public String getSummary() {
        CatalogPackCard packInfo = this.pack;
        String text = packInfo == null ? null : packInfo.summary;
        if (text != null && !StringUtils.isBlank(text)) {
            return text;
        }
        CydenoItem item = this.item;
        String text2 = item == null ? null : item.summary;
        if (text2 == null || StringUtils.isBlank(text2)) {
            text2 = null;
        }
        String summary = text2;
        if (summary != null) {
            return summary;
        }
        CydenoCard card = this.card;
        String str = card == null ? null : card.summary;
        String summary2 = str == null ? "" : str;
        return summary2;
    }

    /**
     * Checks all ten fields in turn and returns false at the first difference; Intrinsics.areEqual
     * treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ModpackDetail)) {
                return false;
            }
            ModpackDetail that = (ModpackDetail) other;
            if (!Intrinsics.areEqual(this.slug, that.slug)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.card, that.card)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.item, that.item)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pack, that.pack)) {
                return false;
            }
            if (this.loading != that.loading) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, that.error)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.versions, that.versions)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.loaders, that.loaders)) {
                return false;
            }
            if (this.packOnly != that.packOnly) {
                return false;
            }
        }
        return true;
    }

    /**
     * Prints all ten fields in the order the primary constructor takes them.
     */
    public String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("CydenoDetail(slug=").append(this.slug).append(", title=").append(this.title)
                .append(", card=").append(this.card).append(", item=").append(this.item).append(", pack=").append(this.pack)
                .append(", loading=").append(this.loading).append(", error=").append(this.error).append(", versions=").append(this.versions)
                .append(", loaders=").append(this.loaders).append(", packOnly="), this.packOnly, ")");
    }

    /**
     * Starting state for a slug and title: item, pack and error are null and loading is true. Bit
     * 4 of i drops card, bits 128 and 256 replace versions and loaders with an empty list, and bit
     * 512 forces packOnly to false. Example: i = 384 empties both filters but keeps card and z.
     */
    public ModpackDetail(String str, String title, CydenoCard card, List list, List list2, boolean z, int i) {
        this(str, title, (i & 4) != 0 ? null : card, null, null, true, null, (i & 128) != 0 ? EmptyLists.INSTANCE : list, (i & 256) != 0 ? EmptyLists.INSTANCE : list2, (i & 512) != 0 ? false : z);
    }

    // The names the detail dialogs read these values by.

    /** Whether the pack must be bought (its pricing with a price). */
    public boolean isPaid() {
        return isAllowed();
    }

    /** Launcher-only packs need a signed-in account. */
    public boolean requiresAccount() {
        return isAvailable();
    }

    /**
     * Returns the same result as getPricing.
     */
    public FileDownload price() {
        return getPricing();
    }

    /** Why the pack can't run on this device, or null. */
    public String ownershipNotice() {
        return formatSummary();
    }

    /** Packs behind an access check can be opened with a key. */
    public boolean acceptsKeys() {
        return isFeatured();
    }

    /** The cover picture. */
    public String summary() {
        return resolveCover();
    }

    /** The author line. */
    public String description() {
        return resolveAuthor();
    }

    public String getTitle() {
        return this.title;
    }
}
