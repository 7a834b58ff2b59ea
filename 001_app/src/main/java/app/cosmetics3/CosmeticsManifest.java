/*
 * Value type for a cosmetics manifest: two manifests are equal only when version, base URL and
 * variant list all match, and hashCode combines the same three fields.
 */
package app.cosmetics3;

import app.coroutines.HashUtil;
import java.util.List;

/** A manifest version, the base URL for downloads and the built variants. */

public final class CosmeticsManifest {
    public final String version;
    public final String baseUrl;
    public final List<CosmeticsVariant> variants;

    /**
     * Stores the list reference as given, without copying, so later changes to the caller's list
     * show through variants, equals and hashCode.
     */
    public CosmeticsManifest(String str, String str2, List<CosmeticsVariant> arrayList) {
        this.version = str;
        this.baseUrl = str2;
        this.variants = arrayList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CosmeticsManifest)) {
            return false;
        }
        CosmeticsManifest cosmeticsManifest = (CosmeticsManifest) other;
        return this.version.equals(cosmeticsManifest.version) && this.baseUrl.equals(cosmeticsManifest.baseUrl) && this.variants.equals(cosmeticsManifest.variants);
    }

    @Override
    public int hashCode() {
        // Folds version, then baseUrl, then variants, the same fields equals compares, so equal
        // manifests hash equally.
        return this.variants.hashCode() + HashUtil.hashString(this.baseUrl, this.version.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "CosmeticsManifest(version=" + this.version + ", baseUrl=" + this.baseUrl + ", variants=" + this.variants + ")";
    }
}
