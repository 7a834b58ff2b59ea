/*
 * A value holder for one catalog pack entry: fourteen public final fields set once by the
 * constructor and read directly. equals, hashCode and toString walk the fields in
 * constructor-parameter order, slug first and ownLaunch last, not in the alphabetical order they
 * are declared, so a new field has to be added to all three. Only slug and title pass through the
 * constructor's argument check; the rest are stored as given.
 */
package app.modpack3;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.ui6.ComposeLayoutKt;

public final class CatalogPackCard {
    public final String accessBuyUrl;
    public final boolean accessRequired;
    public final String clientFileId;
    public final String cover;
    public final String gameVersion;
    public final String loader;
    public final String loaderVersion;
    public final boolean ownLaunch;
    public final String sha512;
    public final long sizeBytes;
    public final String slug;
    public final String summary;
    public final String title;
    public final String version;

    /**
     * Parameter order differs from field order: accessRequired, accessBuyUrl and ownLaunch come
     * last, after sha512, so callers passing arguments by position must follow this list, not the
     * declarations above.
     */
    public CatalogPackCard(String slug, String title, String summary, String cover, String gameVersion, String loader, String loaderVersion, String version, String clientFileId, long sizeBytes, String sha512, boolean accessRequired, String accessBuyUrl, boolean ownLaunch) {
        p2.k_2.e(slug, "slug");
        p2.k_2.e(title, "title");
        this.slug = slug;
        this.title = title;
        this.summary = summary;
        this.cover = cover;
        this.gameVersion = gameVersion;
        this.loader = loader;
        this.loaderVersion = loaderVersion;
        this.version = version;
        this.clientFileId = clientFileId;
        this.sizeBytes = sizeBytes;
        this.sha512 = sha512;
        this.accessRequired = accessRequired;
        this.accessBuyUrl = accessBuyUrl;
        this.ownLaunch = ownLaunch;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so this instanceof test admits only CatalogPackCard objects; null
        // also fails it and yields false.
        if (!(object instanceof CatalogPackCard)) {
            return false;
        }
        CatalogPackCard catalogPackCard = (CatalogPackCard) object;
        // All fourteen fields must match: references go through p2.k_2.a, while sizeBytes and both
        // booleans use ==. Two cards that differ only in ownLaunch are unequal.
        if (p2.k_2.a(this.slug, catalogPackCard.slug) && p2.k_2.a(this.title, catalogPackCard.title) && p2.k_2.a(this.summary, catalogPackCard.summary) && p2.k_2.a(this.cover, catalogPackCard.cover) && p2.k_2.a(this.gameVersion, catalogPackCard.gameVersion) && p2.k_2.a(this.loader, catalogPackCard.loader) && p2.k_2.a(this.loaderVersion, catalogPackCard.loaderVersion) && p2.k_2.a(this.version, catalogPackCard.version) && p2.k_2.a(this.clientFileId, catalogPackCard.clientFileId) && this.sizeBytes == catalogPackCard.sizeBytes && p2.k_2.a(this.sha512, catalogPackCard.sha512) && this.accessRequired == catalogPackCard.accessRequired && p2.k_2.a(this.accessBuyUrl, catalogPackCard.accessBuyUrl) && this.ownLaunch == catalogPackCard.ownLaunch) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folded inside out: slug.hashCode() * 31 seeds the innermost call, each later field is
        // combined with the running value and 31, and Boolean.hashCode(ownLaunch) is added last,
        // 1231 for true and 1237 for false. Example: slug "a" seeds 97 * 31 = 3007. slug is
        // dereferenced here, so it must be non-null.
        return Boolean.hashCode(this.ownLaunch) + HashUtil.combineString(this.accessBuyUrl, LauncherUtils.combineBoolean(HashUtil.combineString(this.sha512, LauncherUtils.combineLong(this.sizeBytes, HashUtil.combineString(this.clientFileId, HashUtil.combineString(this.version, HashUtil.combineString(this.loaderVersion, HashUtil.combineString(this.loader, HashUtil.combineString(this.gameVersion, HashUtil.combineString(this.cover, HashUtil.combineString(this.summary, HashUtil.combineString(this.title, this.slug.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31, this.accessRequired), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CatalogPackCard(slug=");
        sb.append(this.slug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", gameVersion=");
        sb.append(this.gameVersion);
        sb.append(", loader=");
        sb.append(this.loader);
        sb.append(", loaderVersion=");
        sb.append(this.loaderVersion);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", clientFileId=");
        sb.append(this.clientFileId);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", sha512=");
        sb.append(this.sha512);
        sb.append(", accessRequired=");
        sb.append(this.accessRequired);
        sb.append(", accessBuyUrl=");
        sb.append(this.accessBuyUrl);
        sb.append(", ownLaunch=");
        // The last field and the closing parenthesis are handed to
        // ComposeLayoutKt.appendBooleanAndBuild, whose return value is the finished text.
        return ComposeLayoutKt.appendBooleanAndBuild(sb, this.ownLaunch, ")");
    }
}
