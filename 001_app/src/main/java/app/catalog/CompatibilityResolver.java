package app.catalog;

import java.util.List;
import java.util.Locale;

/**
 * Finds the loader an own-catalog card runs on: its listed loaders first, else the categories that
 * name a known loader (as CatalogItem.normalizedLoaders does for the outside catalogs).
 */
public final class CompatibilityResolver {
    /** One known loader name, whatever its letter case (RegexOption 0 is IGNORE_CASE). */
    public static final x2.k_2 matcher = new x2.k_2(String.join("|", (Iterable<String>) LoaderNames.knownLoaders), 0);

    private CompatibilityResolver() {
    }

    /**
     * The loader id (lower-cased with Locale.ROOT) that a card names, whatever its kind, or null when
     * it names none, so no install into a build is offered for it.
     */
    public static String resolve(String kind, List categories, List loaders) {
        List names = loaders.isEmpty() ? categories : loaders;
        for (Object name : names) {
            String trimmed = ((String) name).trim();
            if (matcher.matches(trimmed)) {
                return trimmed.toLowerCase(Locale.ROOT);
            }
        }
        return null;
    }
}
