/*
 * Derives a matching key for a catalog item from its title. The lowercased title runs through
 * bracketPattern, noisePattern and nonSlugPattern in that order, the first two with a space as
 * replacement text and the last with an empty string. nonSlugPattern's class leaves only a-z, а-я
 * and 0-9.
 */
package app.catalog;

import java.util.Locale;

public abstract class SlugUtils {
    public static final x2.k_2 nonAlnumPattern = new x2.k_2("[^\\p{L}\\p{N}]+");
    public static final x2.k_2 bracketPattern = new x2.k_2("[(\\[{][^)\\]}]*[)\\]}]");
    public static final x2.k_2 noisePattern = new x2.k_2("\\b(fabric|forge|neoforge|quilt|rift|edition|mod|port|unofficial|official|for)\\b");
    public static final x2.k_2 nonSlugPattern = new x2.k_2("[^a-zа-я0-9]+");

    public static final String toSlug(CatalogItem catalogItem) {
        p2.k_2.e(catalogItem, "<this>");
        String lowerCase = catalogItem.title.toLowerCase(Locale.ROOT);
        p2.k_2.d(lowerCase, "toLowerCase(...)");
        String withoutBrackets = bracketPattern.f(lowerCase, " ");
        x2.k_2 noise = noisePattern;
        String withoutNoise = noise.f(withoutBrackets, " ");
        x2.k_2 nonSlug = nonSlugPattern;
        String slug = nonSlug.f(withoutNoise, "");
        // An empty result falls back to the lowercased slug, and an empty slug falls back to
        // sourceKey. Because sourceKey contains a colon, the returned value is never empty.
        if (slug.length() == 0) {
            String lowerCase2 = catalogItem.slug.toLowerCase(Locale.ROOT);
            p2.k_2.d(lowerCase2, "toLowerCase(...)");
            slug = lowerCase2;
            if (slug.length() == 0) {
                return catalogItem.sourceKey();
            }
        }
        return slug;
    }
}
