/*
 * Immutable record of one cosmetic catalog entry. It holds identity, slot, model and texture
 * references, access and price data, tint settings, a variant list, per-model mask URLs and the
 * hides description. equals and hashCode cover every field in the same order, and toString lists
 * all of them. OutfitUtils reads baseId, id, hides and masks to decide which model parts other
 * items hide and which mask skin the wearer gets.
 */
package app.cosmetics3;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;

import java.util.List;
import java.util.Map;

public final class CosmeticItem {
    public final String access;
    public final String animation;
    /**
     * baseId groups variants of one item. collectHides treats an empty baseId as the item's own
     * id, and items sharing that key never hide each other's parts.
     */
    public final String baseId;
    public final String channel;
    /**
     * staffOnly is the only primitive field. The constructor accepts null for every other field,
     * but hashCode dereferences id and side directly.
     */
    public final boolean staffOnly;
    /**
     * collectHides takes names from hides only in its object form, which maps a base id to the
     * part names this item hides, either as an array of names or as names mapped to true.
     */
    public final O2.n_2 hides;
    public final String id;
    /**
     * Keys look like "steve", "alex" or "alex.front" and values are mask skin URLs; resolveSkinUrl
     * lowercases the keys and trims the values before any lookup.
     */
    public final Map<String, String> masks;
    public final String model;
    public final String name;
    public final String preview;
    public final String rarity;
    public final String side;
    public final String slot;
    public final String texture;
    public final String tint;
    public final Integer priceRubies;
    public final String tintFrom;
    /**
     * variants is a raw List, so equality and hashing rest on the list's own equals and hashCode.
     */
    public final List variants;

    /**
     * The parameter order differs from the field order: access, channel, staffOnly and priceRubies
     * follow texture, and side comes last. The list and map references are stored as given, so
     * later changes to them alter equals and hashCode.
     */
    public CosmeticItem(String id, String name, String slot, String model, String texture, String access, String channel, boolean staffOnly, Integer priceRubies, String preview, String animation, List variants, String rarity, String baseId, String tint, String tintFrom, O2.n_2 hides, Map<String, String> masks, String side) {
        this.id = id;
        this.name = name;
        this.slot = slot;
        this.model = model;
        this.texture = texture;
        this.access = access;
        this.channel = channel;
        this.staffOnly = staffOnly;
        this.priceRubies = priceRubies;
        this.preview = preview;
        this.animation = animation;
        this.variants = variants;
        this.rarity = rarity;
        this.baseId = baseId;
        this.tint = tint;
        this.tintFrom = tintFrom;
        this.hides = hides;
        this.masks = masks;
        this.side = side;
    }

    public final String getSlot() {
        return slot;
    }

    /**
     * Fields are compared in constructor order, and the first mismatch returns false; staffOnly is
     * the one field compared with !=.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CosmeticItem)) {
            return false;
        }
        CosmeticItem other = (CosmeticItem) o;
        if (!p2.k_2.a(id, other.id)) {
            return false;
        }
        if (!p2.k_2.a(name, other.name)) {
            return false;
        }
        if (!p2.k_2.a(slot, other.slot)) {
            return false;
        }
        if (!p2.k_2.a(model, other.model)) {
            return false;
        }
        if (!p2.k_2.a(texture, other.texture)) {
            return false;
        }
        if (!p2.k_2.a(access, other.access)) {
            return false;
        }
        if (!p2.k_2.a(channel, other.channel)) {
            return false;
        }
        if (staffOnly != other.staffOnly) {
            return false;
        }
        if (!p2.k_2.a(priceRubies, other.priceRubies)) {
            return false;
        }
        if (!p2.k_2.a(preview, other.preview)) {
            return false;
        }
        if (!p2.k_2.a(animation, other.animation)) {
            return false;
        }
        if (!p2.k_2.a(variants, other.variants)) {
            return false;
        }
        if (!p2.k_2.a(rarity, other.rarity)) {
            return false;
        }
        if (!p2.k_2.a(baseId, other.baseId)) {
            return false;
        }
        if (!p2.k_2.a(tint, other.tint)) {
            return false;
        }
        if (!p2.k_2.a(tintFrom, other.tintFrom)) {
            return false;
        }
        if (!p2.k_2.a(hides, other.hides)) {
            return false;
        }
        if (!p2.k_2.a(masks, other.masks)) {
            return false;
        }
        if (!p2.k_2.a(side, other.side)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded into a running result with multiplier 31, in the same order equals
        // compares them. A null id or side throws NullPointerException here, even though equals
        // accepts null for both.
        int result = id.hashCode() * 31;
        result = HashUtil.addStringHash(name, result, 31);
        result = HashUtil.addStringHash(slot, result, 31);
        result = HashUtil.addStringHash(model, result, 31);
        result = HashUtil.addStringHash(texture, result, 31);
        result = HashUtil.addStringHash(access, result, 31);
        result = LauncherUtils.addBooleanHash(HashUtil.addStringHash(channel, result, 31), 31, staffOnly);
        // priceRubies is folded inline, with a null price adding 0: a running result of 7 becomes
        // (7 + 0) * 31 = 217.
        result = (result + (priceRubies == null ? 0 : priceRubies.hashCode())) * 31;
        result = HashUtil.addStringHash(preview, result, 31);
        result = HashUtil.addStringHash(animation, result, 31);
        result = HashUtil.addListHash(variants, result, 31);
        result = HashUtil.addStringHash(rarity, result, 31);
        result = HashUtil.addStringHash(baseId, result, 31);
        result = HashUtil.addStringHash(tint, result, 31);
        result = HashUtil.addStringHash(tintFrom, result, 31);
        // hides is folded inline in the same way as priceRubies, and then masks is folded through
        // the map helper.
        result = HashUtil.addMapHash((result + (hides != null ? hides.hashCode() : 0)) * 31, 31, masks);
        // side is added last, with no further multiply by 31.
        return side.hashCode() + result;
    }

    /**
     * The output lists fields in constructor order and ends with side, which the helper appends
     * together with the closing parenthesis.
     */
    @Override
    public final String toString() {
        return LauncherUtils.appendAndBuild(new StringBuilder("CosmeticItem(id=").append(id).append(", name=").append(name)
                .append(", slot=").append(slot).append(", model=").append(model).append(", texture=").append(texture)
                .append(", access=").append(access).append(", channel=").append(channel).append(", staffOnly=")
                .append(staffOnly).append(", priceRubies=").append(priceRubies).append(", preview=").append(preview)
                .append(", animation=").append(animation).append(", variants=").append(variants).append(", rarity=")
                .append(rarity).append(", baseId=").append(baseId).append(", tint=").append(tint)
                .append(", tintFrom=").append(tintFrom).append(", hides=").append(hides).append(", masks=").append(masks)
                .append(", side="), side, ")");
    }
}
