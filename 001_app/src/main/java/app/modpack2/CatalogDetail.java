/*
 * Immutable state of one catalog entry's detail view: item, tab, optional target id, loaded
 * project, version list, loading flag and error. copy$default keeps item, tab and targetId, and
 * takes project and versions from its arguments only where bits 8 and 16 are clear. It always
 * takes loading and error from its arguments, so each caller must pass them. CatalogDetailLambda
 * reads one instance to draw the header and tag parts.
 */
package app.modpack2;

import app.catalog.CatalogItem;
import app.catalog.CatalogProject;
import app.catalog.CatalogVersion;
import app.launcher4.LauncherUtils;
import kotlin.jvm.Intrinsics;

import java.util.List;

public final class CatalogDetail {
    public final boolean loading;
    public final CatalogItem item;
    public final CatalogProject project;
    public final CatalogTab tab;
    /**
     * May be null; equals, hashCode and toString allow for that.
     */
    public final String targetId;
    /**
     * May be null; a null error adds 0 to the hash.
     */
    public final String error;
    /**
     * Never null, since the constructor and copy$default check it; an empty list still counts as
     * present.
     */
    public final List<CatalogVersion> versions;

    public CatalogDetail(CatalogItem catalogItem, CatalogTab capeRef, String str, CatalogProject catalogProject, List list, boolean z, String str2) {
        Intrinsics.e(catalogItem, "item");
        Intrinsics.e(capeRef, "tab");
        Intrinsics.e(list, "versions");
        this.item = catalogItem;
        this.tab = capeRef;
        this.targetId = str;
        this.project = catalogProject;
        this.versions = list;
        this.loading = z;
        this.error = str2;
    }

    /**
     * Example: passing i = 24 keeps project and versions, while loading and error still come from
     * z and str. So copy$default(d, null, null, false, null, 24) clears both.
     */
    public static CatalogDetail copy$default(CatalogDetail catalogDetail, CatalogProject catalogProject, List list, boolean z, String str, int i) {
        CatalogItem catalogItem = catalogDetail.item;
        CatalogTab capeRef = catalogDetail.tab;
        String str2 = catalogDetail.targetId;
        CatalogProject catalogProject2 = (i & 8) != 0 ? catalogDetail.project : catalogProject;
        List versions = (i & 16) != 0 ? catalogDetail.versions : list;
        catalogDetail.getClass();
        Intrinsics.e(catalogItem, "item");
        Intrinsics.e(capeRef, "tab");
        Intrinsics.e(versions, "versions");
        return new CatalogDetail(catalogItem, capeRef, str2, catalogProject2, versions, z, str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogDetail)) {
            return false;
        }
        CatalogDetail catalogDetail = (CatalogDetail) obj;
        // tab is compared by reference; the other object fields go through Intrinsics.a, which
        // allows null targetId, project and error.
        if (!Intrinsics.a(this.item, catalogDetail.item) || this.tab != catalogDetail.tab || !Intrinsics.a(this.targetId, catalogDetail.targetId) || !Intrinsics.a(this.project, catalogDetail.project) || !Intrinsics.a(this.versions, catalogDetail.versions) || this.loading != catalogDetail.loading || !Intrinsics.a(this.error, catalogDetail.error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from item and tab with the factor 31. A null targetId, project or error adds 0,
        // so states that differ only in which of these is null can hash alike.
        int iHashCode = (this.tab.hashCode() + (this.item.hashCode() * 31)) * 31;
        String str = this.targetId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        CatalogProject catalogProject = this.project;
        int iHashCode3 = (iHashCode2 + (catalogProject == null ? 0 : catalogProject.hashCode())) * 31;
        int iD = LauncherUtils.hashBoolean(A2.E0_2.e(this.versions, iHashCode3, 31), 31, this.loading);
        String str2 = this.error;
        return iD + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CatalogDetail(item=");
        sb.append(this.item);
        sb.append(", tab=");
        sb.append(this.tab);
        sb.append(", targetId=");
        sb.append(this.targetId);
        sb.append(", project=");
        sb.append(this.project);
        sb.append(", versions=");
        sb.append(this.versions);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        return LauncherUtils.appendTwo(sb, this.error, ")");
    }

    /**
     * Plain accessors for the three fields that copy$default never changes.
     */
    public final String getTargetId() {
        return this.targetId;
    }

    public final CatalogTab getTab() {
        return this.tab;
    }

    public final CatalogItem getItem() {
        return this.item;
    }
}
