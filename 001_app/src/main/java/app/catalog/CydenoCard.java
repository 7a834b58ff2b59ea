/*
 * Holds one own-catalog listing card in final fields: the fourteen constructor values, plus
 * iconUrl and label copied from icon and title, and categories set to one fixed value, so other
 * screens can read the same data under their own names. A second constructor fills in defaults
 * chosen by a bit mask. Equality, hashing and toString cover only the fourteen constructor fields.
 * The purchase checks come from pricing and priceKopecks through PurchaseUtils. The access check
 * reads premium, which the CatalogCard builder fills from accessRequired.
 */
package app.catalog;

import app.launcher4.LauncherUtils;
import app.coroutines.HashUtil;
import app.ui6.ComposeLayoutKt;
import p2.k_2;

import java.util.List;

public final class CydenoCard {
    public final String author;
    public final String cover;
    public final long downloads;
    public final String icon;
    public final boolean launcherOnly;
    public final List<String> loaders;
    public final boolean ownLaunch;
    public final FileDownload pricing;
    public final Long priceKopecks;
    /**
     * Set from the accessRequired argument of the CatalogCard builder. It drives requiresAccess
     * and never the paid check.
     */
    public final boolean premium;
    public final String slug;
    public final String summary;
    public final String title;
    public final List<String> versions;
    /** The icon under the name the item sheet reads. */
    public final String iconUrl;
    /** The title under the name the catalog rows hand on. */
    public final String label;
    /** The card's categories, as the compatibility check reads them: the listing carries none. */
    public final List<String> categories;

    /**
     * Arguments are stored as given; the two lists are kept as the same references and are not
     * copied into new lists.
     */
    public CydenoCard(final String slug, final String title, final String summary, final String cover, final String icon, final String author, final long downloads, final List versions, final List loaders, final boolean launcherOnly, final FileDownload pricing, final Long priceKopecks, final boolean premium, final boolean ownLaunch) {
        k_2.e(slug, "slug");
        k_2.e(title, "title");
        k_2.e(summary, "summary");
        k_2.e(author, "author");
        k_2.e(versions, "versions");
        k_2.e(loaders, "loaders");
        k_2.e(pricing, "pricing");
        this.slug = slug;
        this.title = title;
        this.summary = summary;
        this.cover = cover;
        this.icon = icon;
        this.author = author;
        this.downloads = downloads;
        this.versions = versions;
        this.loaders = loaders;
        this.launcherOnly = launcherOnly;
        this.pricing = pricing;
        this.priceKopecks = priceKopecks;
        this.premium = premium;
        this.ownLaunch = ownLaunch;
        // Since every field is final, iconUrl and label stay the same references as icon and title
        // for the card's whole life.
        this.iconUrl = icon;
        this.label = title;
        this.categories = c2.v_2.d;
    }

    // Bits of mask mark which arguments from summary onward take their default value.
    public CydenoCard(final String slug, final String title, final String summary, final String cover, final String icon, final String author, final long downloads, final List versions, final List loaders, final boolean launcherOnly, final FileDownload pricing, final Long priceKopecks, final boolean premium, final boolean ownLaunch, final int mask) {
        // Bit i stands for argument i, counting slug as 0, so slug and title (0x1 and 0x2) are
        // never defaulted. A set bit discards the value passed in. E.g. mask 0x48 gives a null
        // cover and 0 downloads and keeps everything else.
        this(slug, title, (mask & 4) != 0 ? "" : summary, (mask & 8) != 0 ? null : cover, (mask & 0x10) != 0 ? null : icon,
                (mask & 0x20) != 0 ? "" : author, (mask & 0x40) != 0 ? 0L : downloads, (mask & 0x80) != 0 ? c2.v_2.d : versions,
                (mask & 0x100) != 0 ? c2.v_2.d : loaders, (mask & 0x200) != 0 ? false : launcherOnly,
                (mask & 0x400) != 0 ? FileDownload.FREE : pricing, (mask & 0x800) != 0 ? null : priceKopecks,
                (mask & 0x1000) != 0 ? false : premium, (mask & 0x2000) != 0 ? false : ownLaunch);
    }

    /** Whether installing the card asks for a purchase first. */
    public final boolean isPurchasable() {
        // Gives the same answer as isPaid, with no other condition added.
        return isPaid();
    }

    public final boolean isPaid() {
        final PurchaseUtils instance = PurchaseUtils.INSTANCE;
        // Only pricing and priceKopecks are passed, so premium and ownLaunch never change the
        // answer.
        return PurchaseUtils.isPaid(this.pricing, this.priceKopecks);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CydenoCard)) {
            return false;
        }
        final CydenoCard projectCard = (CydenoCard)o;
        // Compares the fourteen fields in constructor order. iconUrl, label and categories are
        // left out, since they repeat icon and title or never vary.
        return k_2.a(this.slug, projectCard.slug) && k_2.a(this.title, projectCard.title) && k_2.a(this.summary, projectCard.summary) && k_2.a(this.cover, projectCard.cover) && k_2.a(this.icon, projectCard.icon) && k_2.a(this.author, projectCard.author) && this.downloads == projectCard.downloads && k_2.a(this.versions, projectCard.versions) && k_2.a(this.loaders, projectCard.loaders) && this.launcherOnly == projectCard.launcherOnly && this.pricing == projectCard.pricing && k_2.a(this.priceKopecks, projectCard.priceKopecks) && this.premium == projectCard.premium && this.ownLaunch == projectCard.ownLaunch;
    }

    @Override
    public final int hashCode() {
        // Folds the same fourteen fields in the same order as equals, passing 31 as the multiplier
        // to each helper, so cards that are equal also hash equal.
        final int m = HashUtil.hashString(this.summary, HashUtil.hashString(this.title, this.slug.hashCode() * 31, 31), 31);
        final String cover = this.cover;
        int hashCode;
        // A null cover adds 0, as does a null icon or priceKopecks below.
        if (cover == null) {
            hashCode = 0;
        }
        else {
            hashCode = cover.hashCode();
        }
        final String icon = this.icon;
        int hashCode2;
        if (icon == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = icon.hashCode();
        }
        // E.g. when cover and icon both hash to 0, this is m × 961.
        final int n = (((m + hashCode) * 31) + hashCode2) * 31;
        final int n2 = HashUtil.hashList(this.versions, LauncherUtils.hashLong(this.downloads, HashUtil.hashString(this.author, n, 31), 31), 31);
        final int n3 = LauncherUtils.hashBoolean(HashUtil.hashList(this.loaders, n2, 31), 31, this.launcherOnly);
        final int n4 = (this.pricing.hashCode() + n3) * 31;
        final Long priceKopecks = this.priceKopecks;
        int hashCode3;
        if (priceKopecks == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = priceKopecks.hashCode();
        }
        final int n5 = LauncherUtils.hashBoolean((n4 + hashCode3) * 31, 31, this.premium);
        // ownLaunch is added last, with no multiply after it.
        return Boolean.hashCode(this.ownLaunch) + n5;
    }

    @Override
    public final String toString() {
        // Lists the fourteen constructor fields in their order, without the alias fields. The
        // helper appends ownLaunch and the closing parenthesis.
        final StringBuilder sb = new StringBuilder("CydenoCard(slug=");
        sb.append(this.slug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", downloads=");
        sb.append(this.downloads);
        sb.append(", versions=");
        sb.append(this.versions);
        sb.append(", loaders=");
        sb.append(this.loaders);
        sb.append(", launcherOnly=");
        sb.append(this.launcherOnly);
        sb.append(", pricing=");
        sb.append(this.pricing);
        sb.append(", priceKopecks=");
        sb.append(this.priceKopecks);
        sb.append(", premium=");
        sb.append(this.premium);
        sb.append(", ownLaunch=");
        return ComposeLayoutKt.appendBooleanAndClose(sb, this.ownLaunch, ")");
    }

    /** Whether the card's pack is behind an access check. */
    public final boolean requiresAccess() {
        // Reads only premium; pricing plays no part here.
        return this.premium;
    }
}
