/*
 * Holds the cosmetic items and a map from string keys to string lists, with a shared DEFAULT
 * instance built at class load. Lookups by id scan the item list in order, and items and find only
 * delegate to getItems and findById. parseWornItem is separate from any catalog instance and only
 * reshapes a worn item's id.
 */
package app.cosmetics3;

import java.util.List;
import java.util.Map;

public final class CosmeticCatalog {
    public static final CosmeticCatalogCompanion Companion = new CosmeticCatalogCompanion();
    public static final CosmeticCatalog DEFAULT = new CosmeticCatalog(c2.v_2.d, c2.w_2.d);
    public final List<CosmeticItem> items;
    public final Map<String, List<String>> tags;

    public CosmeticCatalog(List items, Map tags) {
        this.items = items;
        this.tags = tags;
    }

    // An id of the form "name~variant" is split; a non-empty variant is applied to the worn item.
    public static WornCosmetic parseWornItem(WornCosmetic wornCosmetic) {
        String id = wornCosmetic.id;
        List list = CosmeticUtils.colorRules;
        int separator = x2.n_2.S(id, '~', 0, false, 6);
        b2.i_2 parts;
        // With no '~' the whole id is the base and the variant is empty. For example, "wings~red"
        // gives base "wings" and variant "red", while "wings" and "wings~" both return the input
        // unchanged.
        if (separator < 0) {
            parts = new b2.i_2(id, "");
        } else {
            String name = id.substring(0, separator);
            String variant = id.substring(separator + 1);
            parts = new b2.i_2(name, variant);
        }
        String baseId = (String) parts.d;
        String variantId = (String) parts.e;
        return variantId.length() > 0 ? WornCosmetic.withIdAndVariant(wornCosmetic, baseId, variantId) : wornCosmetic;
    }

    public final CosmeticItem findById(String id) {
        // Linear scan that returns the first item whose id equals the argument, or null when none
        // matches.
        for (Object obj : (List) this.items) {
            if (((CosmeticItem) obj).id.equals(id)) {
                return (CosmeticItem) obj;
            }
        }
        return null;
    }

    public final List getItems() {
        return (List) this.items;
    }

    // The names the fitting screen and the wallet read.
    public final List items() {
        return getItems();
    }

    public final CosmeticItem find(String id) {
        return findById(id);
    }
}
