/*
 * Holds a fixed table from deep-link category strings to catalog tabs, filled once when the class
 * loads; the private constructor means no instance is ever made.
 */
package app;

import app.modpack2.CatalogTab;

import java.util.LinkedHashMap;
import java.util.Map;

/** Deep links' content categories (install/{category}/{slug}) and the catalog tab each opens. */
public final class AppUtils {
    /**
     * LinkedHashMap keeps the put order below, so iterating yields "mods" first and "maps" last.
     */
    public static final Map<String, CatalogTab> tabsByCategory = new LinkedHashMap<>();

    static {
        tabsByCategory.put("mods", CatalogTab.MODS);
        tabsByCategory.put("modpacks", CatalogTab.MODPACKS);
        // The link's "texture-packs" opens the RESOURCE_PACKS tab; get on an unlisted category
        // returns null.
        tabsByCategory.put("texture-packs", CatalogTab.RESOURCE_PACKS);
        tabsByCategory.put("shaders", CatalogTab.SHADERS);
        tabsByCategory.put("data-packs", CatalogTab.DATA_PACKS);
        tabsByCategory.put("maps", CatalogTab.MAPS);
    }

    private AppUtils() {
    }
}
