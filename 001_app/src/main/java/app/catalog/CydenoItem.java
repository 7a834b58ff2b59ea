/*
 * Immutable catalog entry holding identity and display text, icon and cover images, author and
 * source link, a launcher-only flag, an article slug, its files, a pricing value and an optional
 * price in kopecks. equals, hashCode and toString use the twelve constructor fields in constructor
 * order.
 */
package app.catalog;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import java.util.ArrayList;

public final class CydenoItem {
    public final String articleSlug;
    public final String author;
    public final String cover;
    public final ArrayList files;
    public final String icon;
    public final boolean launcherOnly;
    public final FileDownload pricing;
    public final Long priceKopecks;
    public final String slug;
    public final String sourceUrl;
    public final String summary;
    public final String title;
    /** The icon under the name the pack page reads. */
    public final String iconUrl;

    public CydenoItem(String str, String str2, String str3, String str4, String str5, String str6, String str7, boolean z, String str8, ArrayList arrayList, FileDownload fileDownload, Long l) {
        this.slug = str;
        this.title = str2;
        this.summary = str3;
        this.icon = str4;
        this.cover = str5;
        this.author = str6;
        this.sourceUrl = str7;
        this.launcherOnly = z;
        this.articleSlug = str8;
        this.files = arrayList;
        this.pricing = fileDownload;
        this.priceKopecks = l;
        // Set once from icon and never changed. It is left out of equals, hashCode and toString,
        // which stays consistent because both fields are final and hold the same value.
        this.iconUrl = this.icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CydenoItem)) {
            return false;
        }
        CydenoItem cydenoItem = (CydenoItem) obj;
        if (!p2.k_2.a(this.slug, cydenoItem.slug)) {
            return false;
        }
        if (!p2.k_2.a(this.title, cydenoItem.title)) {
            return false;
        }
        // summary, author, sourceUrl, articleSlug and files are dereferenced here, so they must be
        // non-null. icon, cover and priceKopecks may be null, and each hashes as 0 when it is.
        if (!this.summary.equals(cydenoItem.summary)) {
            return false;
        }
        if (!p2.k_2.a(this.icon, cydenoItem.icon)) {
            return false;
        }
        if (!p2.k_2.a(this.cover, cydenoItem.cover)) {
            return false;
        }
        if (!this.author.equals(cydenoItem.author)) {
            return false;
        }
        if (!this.sourceUrl.equals(cydenoItem.sourceUrl)) {
            return false;
        }
        if (this.launcherOnly != cydenoItem.launcherOnly) {
            return false;
        }
        if (!this.articleSlug.equals(cydenoItem.articleSlug)) {
            return false;
        }
        if (!this.files.equals(cydenoItem.files)) {
            return false;
        }
        // pricing is compared by identity, and hashCode calls pricing.hashCode(), so pricing must
        // be non-null.
        if (this.pricing != cydenoItem.pricing) {
            return false;
        }
        if (!p2.k_2.a(this.priceKopecks, cydenoItem.priceKopecks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iCombine = HashUtil.combine(this.summary, HashUtil.combine(this.title, this.slug.hashCode() * 31, 31), 31);
        String str = this.icon;
        int iHashCode = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cover;
        // Mixing order: slug, title, summary, icon, cover, author, sourceUrl, launcherOnly,
        // articleSlug and files. pricing's hash is then added before the final multiply by 31, and
        // priceKopecks is added last.
        int iHashCode2 = (this.pricing.hashCode() + LauncherUtils.hashList(this.files, HashUtil.combine(this.articleSlug, LauncherUtils.hashBoolean(HashUtil.combine(this.sourceUrl, HashUtil.combine(this.author, (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31), 31, this.launcherOnly), 31), 31)) * 31;
        Long l = this.priceKopecks;
        return iHashCode2 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CydenoItem(slug=" + this.slug + ", title=" + this.title + ", summary=" + this.summary + ", icon=" + this.icon + ", cover=" + this.cover + ", author=" + this.author + ", sourceUrl=" + this.sourceUrl + ", launcherOnly=" + this.launcherOnly + ", articleSlug=" + this.articleSlug + ", files=" + this.files + ", pricing=" + this.pricing + ", priceKopecks=" + this.priceKopecks + ")";
    }
}
