/*
 * Holds one catalog search result and derives the values the rest of the catalog code reads from
 * it. Items come either from deserialization, where a presence bitmask fills absent fields with
 * defaults, or from two direct constructors, one of which applies a default mask before
 * delegating. pickImageUrl chooses one image from featuredGallery and gallery, and sourceKey (and
 * key) join the source id with projectId. normalizedLoaders lowercases loaders or, when there are
 * none, the loader names found among categories. Equality and hashing cover every field except
 * summary.
 */
package app.catalog;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import net.cydeno.launcher.core.catalog.CatalogItem$Companion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class CatalogItem {
    public static final CatalogItem$Companion Companion = new CatalogItem$Companion();
    /**
     * Per-field serializer slots in constructor parameter order. Non-null entries sit only at slot
     * indexes 6, 10, 12 and 13 (the list fields) and 8 (source, registered under the enum's
     * qualified name with Provider.values()), and every other slot is null.
     */
    public static final J2.a_2[] serializers;
    public final String projectId;
    public final String slug;
    public final String title;
    public final String description;
    /** The description under the name the item rows read. */
    public final String summary;
    public final long downloads;
    public final String iconUrl;
    public final List<String> categories;
    public final String projectType;
    public final Provider source;
    public final String author;
    public final List<String> gallery;
    public final String featuredGallery;
    public final List<String> gameVersions;
    public final List<String> loaders;
    public final String pageUrl;

    static {
        N2.b0_2 stringSerializer = N2.b0_2.a;
        serializers = new J2.a_2[]{null, null, null, null, null, null, new N2.c_2(stringSerializer), null, N2.O_2.d("net.cydeno.launcher.core.catalog.CatalogSource", Provider.values()), null, new N2.c_2(stringSerializer), null, new N2.c_2(stringSerializer), new N2.c_2(stringSerializer), null};
    }

    // Deserialization constructor: each bit of seen marks a field that was present.
    public CatalogItem(int seen, String projectId, String slug, String title, String description, long downloads, String iconUrl, List categories, String projectType, Provider source, String author, List gallery, String featuredGallery, List gameVersions, List loaders, String pageUrl) {
        // Bit 1 is projectId, and each later field takes the next power of two, up to 0x4000 for
        // pageUrl. With seen = 0x7 only projectId, slug and title are taken. The rest fall back to
        // "", 0, null, the shared emptyList value, "mod" or MODRINTH.
        this.projectId = (seen & 1) == 0 ? "" : projectId;
        this.slug = (seen & 2) == 0 ? "" : slug;
        this.title = (seen & 4) == 0 ? "" : title;
        this.description = (seen & 8) == 0 ? "" : description;
        // summary is copied after description's default is applied, so it is "" rather than null
        // when bit 8 is clear.
        this.summary = this.description;
        this.downloads = (seen & 0x10) == 0 ? 0L : downloads;
        this.iconUrl = (seen & 0x20) == 0 ? null : iconUrl;
        // One shared list value serves as the default for all four list fields.
        java.util.List emptyList = c2.v_2.d;
        this.categories = (seen & 0x40) == 0 ? emptyList : categories;
        this.projectType = (seen & 0x80) == 0 ? "mod" : projectType;
        this.source = (seen & 0x100) == 0 ? Provider.MODRINTH : source;
        this.author = (seen & 0x200) == 0 ? "" : author;
        this.gallery = (seen & 0x400) == 0 ? emptyList : gallery;
        this.featuredGallery = (seen & 0x800) == 0 ? null : featuredGallery;
        this.gameVersions = (seen & 0x1000) == 0 ? emptyList : gameVersions;
        this.loaders = (seen & 0x2000) == 0 ? emptyList : loaders;
        this.pageUrl = (seen & 0x4000) == 0 ? "" : pageUrl;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public CatalogItem(String projectId, String slug, String title, String description, long downloads, String iconUrl, ArrayList categories, String projectType, Provider source, String author, ArrayList gallery, List gameVersions, List loaders, String pageUrl, int mask) {
        // Bits 1 and 0x100 are never consulted, so projectId and source pass through unchanged,
        // and featuredGallery is always null on this path. For example, mask 0x6 blanks only slug
        // and title. The result then goes through the primary constructor and its p2.k_2.e calls.
        this(projectId, (mask & 2) != 0 ? "" : slug, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? "" : description, (mask & 0x10) != 0 ? 0L : downloads, (mask & 0x20) != 0 ? null : iconUrl, (mask & 0x40) != 0 ? c2.v_2.d : categories, (mask & 0x80) != 0 ? "mod" : projectType, source, (mask & 0x200) != 0 ? "" : author, (mask & 0x400) != 0 ? c2.v_2.d : gallery, null, (mask & 0x1000) != 0 ? c2.v_2.d : gameVersions, (mask & 0x2000) != 0 ? c2.v_2.d : loaders, (mask & 0x4000) != 0 ? "" : pageUrl);
    }

    /**
     * Each parameter except iconUrl and featuredGallery is handed to p2.k_2.e with its name before
     * any field is assigned.
     */
    public CatalogItem(String projectId, String slug, String title, String description, long downloads, String iconUrl, List categories, String projectType, Provider source, String author, List gallery, String featuredGallery, List gameVersions, List loaders, String pageUrl) {
        p2.k_2.e(projectId, "projectId");
        p2.k_2.e(slug, "slug");
        p2.k_2.e(title, "title");
        p2.k_2.e(description, "description");
        p2.k_2.e(categories, "categories");
        p2.k_2.e(projectType, "projectType");
        p2.k_2.e(source, "source");
        p2.k_2.e(author, "author");
        p2.k_2.e(gallery, "gallery");
        p2.k_2.e(gameVersions, "gameVersions");
        p2.k_2.e(loaders, "loaders");
        p2.k_2.e(pageUrl, "pageUrl");
        this.projectId = projectId;
        this.slug = slug;
        this.title = title;
        this.description = description;
        this.summary = this.description;
        this.downloads = downloads;
        this.iconUrl = iconUrl;
        this.categories = categories;
        this.projectType = projectType;
        this.source = source;
        this.author = author;
        this.gallery = gallery;
        this.featuredGallery = featuredGallery;
        this.gameVersions = gameVersions;
        this.loaders = loaders;
        this.pageUrl = pageUrl;
    }

    /**
     * Returns featuredGallery unless it is null or x2.n_2.V returns true for it. Otherwise it
     * returns the first gallery entry for which V returns false, or null when no entry qualifies,
     * which includes an empty gallery.
     */
    public final String pickImageUrl() {
        String str;
        String str2 = this.featuredGallery;
        if (str2 != null && !x2.n_2.V(str2)) {
            return str2;
        }
        List list = this.gallery;
        Iterator<Object> iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                str = null;
                break;
            }
            str = (String) iterator.next();
            if (!x2.n_2.V(str)) {
                break;
            }
        }
        return str;
    }

    /** The key jobs on the item are kept under: its source key. */
    public final String key() {
        return sourceKey();
    }

    /**
     * Joins source.id, a colon and projectId, so the same projectId under two sources yields two
     * distinct keys.
     */
    public final String sourceKey() {
        return this.source.id + ':' + this.projectId;
    }

    /**
     * Explicit loaders always win, even when categories also name loaders. For example, with no
     * loaders and categories ["Fabric", "Adventure"], only "Fabric" matches knownLoaders, so the
     * result is built from ["fabric"].
     */
    public final List<String> normalizedLoaders() {
        List list = this.loaders;
        if (list.isEmpty()) {
            // Without explicit loaders, fall back to categories that name a known loader.
            Collection destination = new ArrayList();
            for (Object element : this.categories) {
                String str = (String) element;
                Set set = LoaderNames.knownLoaders;
                // Lowercasing with Locale.ROOT keeps the match independent of the device locale,
                // which matters because knownLoaders holds lowercase names.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                p2.k_2.d(lowerCase, "toLowerCase(...)");
                if (set.contains(lowerCase)) {
                    // The category is kept in its original case here; the pass below lowercases
                    // it.
                    destination.add(element);
                }
            }
            list = (List) destination;
        }
        // Every entry, whether from loaders or from the filtered categories, is lowercased before
        // the list goes to c2.n_2.q1.
        Collection mapped = new ArrayList(c2.p_2.h1(list, 10));
        for (Object element2 : list) {
            String lowerCase2 = ((String) element2).toLowerCase(Locale.ROOT);
            p2.k_2.d(lowerCase2, "toLowerCase(...)");
            mapped.add(lowerCase2);
        }
        return c2.n_2.q1(mapped);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogItem item)) {
            return false;
        }
        String value = this.projectId;
        String value2 = item.projectId;
        if (!p2.k_2.a(value, value2)) {
            return false;
        }
        if (!p2.k_2.a(this.slug, item.slug)) {
            return false;
        }
        if (!p2.k_2.a(this.title, item.title)) {
            return false;
        }
        if (!p2.k_2.a(this.description, item.description)) {
            return false;
        }
        // downloads is a primitive long, so it is compared by value.
        if (this.downloads != item.downloads) {
            return false;
        }
        if (!p2.k_2.a(this.iconUrl, item.iconUrl)) {
            return false;
        }
        if (!p2.k_2.a(this.categories, item.categories)) {
            return false;
        }
        if (!p2.k_2.a(this.projectType, item.projectType)) {
            return false;
        }
        // source is compared by reference.
        if (this.source != item.source) {
            return false;
        }
        if (!p2.k_2.a(this.author, item.author)) {
            return false;
        }
        if (!p2.k_2.a(this.gallery, item.gallery)) {
            return false;
        }
        if (!p2.k_2.a(this.featuredGallery, item.featuredGallery)) {
            return false;
        }
        if (!p2.k_2.a(this.gameVersions, item.gameVersions)) {
            return false;
        }
        if (!p2.k_2.a(this.loaders, item.loaders)) {
            return false;
        }
        if (!p2.k_2.a(this.pageUrl, item.pageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, with multiplier 31. A null
        // iconUrl or featuredGallery counts as 0, and pageUrl is added last without a final
        // multiply.
        int hash = this.projectId.hashCode() * 31;
        hash = HashUtil.hashString(this.slug, hash, 31);
        hash = HashUtil.hashString(this.title, hash, 31);
        hash = HashUtil.hashString(this.description, hash, 31);
        hash = LauncherUtils.hashLong(this.downloads, hash, 31);
        String icon = this.iconUrl;
        hash = (hash + (icon == null ? 0 : icon.hashCode())) * 31;
        hash = HashUtil.hashList(this.categories, hash, 31);
        hash = HashUtil.hashString(this.projectType, hash, 31);
        hash = (this.source.hashCode() + hash) * 31;
        hash = HashUtil.hashString(this.author, hash, 31);
        hash = HashUtil.hashList(this.gallery, hash, 31);
        String featured = this.featuredGallery;
        hash = (hash + (featured != null ? featured.hashCode() : 0)) * 31;
        hash = HashUtil.hashList(this.gameVersions, hash, 31);
        hash = HashUtil.hashList(this.loaders, hash, 31);
        return this.pageUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // summary is left out because it repeats description.
        return LauncherUtils.appendTwo(new StringBuilder("CatalogItem(projectId=").append(this.projectId).append(", slug=").append(this.slug).append(", title=")
                .append(this.title).append(", description=").append(this.description).append(", downloads=").append(this.downloads).append(", iconUrl=")
                .append(this.iconUrl).append(", categories=").append(this.categories).append(", projectType=").append(this.projectType).append(", source=")
                .append(this.source).append(", author=").append(this.author).append(", gallery=").append(this.gallery).append(", featuredGallery=")
                .append(this.featuredGallery).append(", gameVersions=").append(this.gameVersions).append(", loaders=").append(this.loaders).append(", pageUrl="), this.pageUrl,
                ")");
    }
}
