/*
 * Immutable request to add one catalog entry, identified by slug, title and source kind, to a
 * target given by id and name. It carries an optional file pick, pricing and price in kopecks.
 * isPickable reports whether a pick exists whose `fits` flag is false. equals, hashCode and
 * toString cover all eight fields, and there is no copy helper, so any change needs a new
 * instance.
 */
package app.modpack2;

import app.catalog.CatalogSource;
import app.catalog.FileDownload;
import app.catalog.FilePick;
import kotlin.jvm.Intrinsics;

public final class ContentAsk {
    /**
     * May be null, meaning there is no pick; isPickable then returns false.
     */
    public final FilePick pick;
    /**
     * May be null, and equals compares it by reference.
     */
    public final FileDownload pricing;
    /**
     * Nullable Long, unlike BuyAsk's primitive price, so "no price" can be told apart from 0.
     */
    public final Long priceKopecks;
    public final CatalogSource kind;
    public final String slug;
    public final String targetId;
    public final String targetName;
    public final String title;

    public ContentAsk(String str, String str2, CatalogSource catalogSource, String str3, String str4, FilePick filePick, FileDownload fileDownload, Long l) {
        Intrinsics.e(str, "slug");
        Intrinsics.e(str2, "title");
        Intrinsics.e(catalogSource, "kind");
        Intrinsics.e(str3, "targetId");
        Intrinsics.e(str4, "targetName");
        this.slug = str;
        this.title = str2;
        this.kind = catalogSource;
        this.targetId = str3;
        this.targetName = str4;
        this.pick = filePick;
        this.pricing = fileDownload;
        this.priceKopecks = l;
    }

    /**
     * Cases: a null pick gives false, a pick with fits true gives false, and a pick with fits
     * false gives true.
     */
    public final boolean isPickable() {
        FilePick f = this.pick;
        return f != null && !f.fits;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentAsk)) {
            return false;
        }
        ContentAsk contentAsk = (ContentAsk) obj;
        // kind and pricing are compared by reference; the strings, pick and price go through
        // Intrinsics.a.
        if (!Intrinsics.a(this.slug, contentAsk.slug) || !Intrinsics.a(this.title, contentAsk.title) || this.kind != contentAsk.kind || !Intrinsics.a(this.targetId, contentAsk.targetId) || !Intrinsics.a(this.targetName, contentAsk.targetName) || !Intrinsics.a(this.pick, contentAsk.pick) || this.pricing != contentAsk.pricing || !Intrinsics.a(this.priceKopecks, contentAsk.priceKopecks)) {
            return false;
        }
        return true;
    }

    /**
     * targetId and targetName are never null, as the constructor checks; a null pick, pricing or
     * price each adds 0.
     */
    public int hashCode() {
        int iHashCode = (this.kind.hashCode() + A2.E0_2.d(this.title, this.slug.hashCode() * 31, 31)) * 31;
        String str = this.targetId;
        int iD = A2.E0_2.d(this.targetName, A2.E0_2.d(str, iHashCode, 31), 31);
        FilePick filePick = this.pick;
        FileDownload fileDownload = this.pricing;
        int iHashCode2 = ((fileDownload == null ? 0 : fileDownload.hashCode()) + ((iD + (filePick == null ? 0 : filePick.hashCode())) * 31)) * 31;
        Long l = this.priceKopecks;
        return iHashCode2 + (l != null ? l.hashCode() : 0);
    }

    public String toString() {
        String str = this.slug;
        String str2 = this.title;
        CatalogSource catalogSource = this.kind;
        String str3 = this.targetId;
        String str4 = this.targetName;
        FilePick filePick = this.pick;
        FileDownload fileDownload = this.pricing;
        Long l = this.priceKopecks;
        StringBuilder sb = new StringBuilder("ContentAsk(slug=");
        sb.append(str);
        sb.append(", title=");
        sb.append(str2);
        sb.append(", kind=");
        sb.append(catalogSource);
        sb.append(", targetId=");
        sb.append(str3);
        sb.append(", targetName=");
        sb.append(str4);
        sb.append(", pick=");
        sb.append(filePick);
        sb.append(", pricing=");
        sb.append(fileDownload);
        sb.append(", priceKopecks=");
        sb.append(l);
        sb.append(")");
        return sb.toString();
    }
}
