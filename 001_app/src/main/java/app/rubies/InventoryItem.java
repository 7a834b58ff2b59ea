/*
 * Describes one inventory item as eight strings, filled by the mask constructor from the fields
 * present in the decoded data. When their bit is clear, seven of the strings default to an empty
 * string and previewUrl alone defaults to null. hashCode handles that one nullable field
 * separately. equals, hashCode and toString each cover all eight fields in declaration order, so
 * adding a field means touching all three and the constructor's bit sequence.
 */
package app.rubies;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;

import net.cydeno.launcher.core.rubies.InventoryItem$Companion;

public final class InventoryItem {

    public static final InventoryItem$Companion Companion = new InventoryItem$Companion();

    public final String code;

    public final String name;

    public final String slot;

    public final String rarity;

    public final String rarityTitle;

    /**
     * Nullable, unlike the other strings: a clear bit 32 leaves it null, so readers must check it
     * before use.
     */
    public final String previewUrl;

    public final String source;

    public final String since;

    // Конструктор десериализации: бит в mask отмечает поле, пришедшее из данных.
    public InventoryItem(
    int mask,
    String code,
    String name,
    String slot,
    String rarity,
    String rarityTitle,
    String previewUrl,
    String source,
    String since
    ) {
        super();
        // Bit values run 1, 2, 4 up to 128 across the eight fields in declaration order. For
        // example, mask 33 (1 + 32) keeps code and previewUrl and sets name, slot, rarity,
        // rarityTitle, source and since to empty strings.
        this.code = (mask & 1) == 0 ? "" : code;
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.slot = "";
        } else {
            this.slot = slot;
        }
        if ((mask & 8) == 0) {
            this.rarity = "";
        } else {
            this.rarity = rarity;
        }
        if ((mask & 16) == 0) {
            this.rarityTitle = "";
        } else {
            this.rarityTitle = rarityTitle;
        }
        this.previewUrl = (mask & 32) == 0 ? null : previewUrl;
        if ((mask & 64) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((mask & 128) == 0) {
            this.since = "";
        } else {
            this.since = since;
        }
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) return true;
        if (!(p instanceof InventoryItem)) return false;
        InventoryItem inventoryItem = (InventoryItem) p;
        // Each string pair goes through p2.k_2.a, including the nullable previewUrl, and the first
        // mismatch returns false.
        if (!p2.k_2.a(this.code, inventoryItem.code)) return false;
        if (!p2.k_2.a(this.name, inventoryItem.name)) return false;
        if (!p2.k_2.a(this.slot, inventoryItem.slot)) return false;
        if (!p2.k_2.a(this.rarity, inventoryItem.rarity)) return false;
        if (!p2.k_2.a(this.rarityTitle, inventoryItem.rarityTitle)) return false;
        if (!p2.k_2.a(this.previewUrl, inventoryItem.previewUrl)) return false;
        if (!p2.k_2.a(this.source, inventoryItem.source)) return false;
        if (!p2.k_2.a(this.since, inventoryItem.since)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. previewUrl contributes 0 when
        // null instead of calling hashCode on it. code, since and the remaining strings are
        // dereferenced directly, so they must be non-null, which the empty-string defaults give
        // whenever their bit was clear.
        int result = code.hashCode() * 31;
        result = HashUtil.hashString(name, result, 31);
        result = HashUtil.hashString(slot, result, 31);
        result = HashUtil.hashString(rarity, result, 31);
        result = HashUtil.hashString(rarityTitle, result, 31);
        result = (result + (previewUrl == null ? 0 : previewUrl.hashCode())) * 31;
        result = HashUtil.hashString(source, result, 31);
        return since.hashCode() + result;
    }

    @Override
    public final String toString() {
        // All fields before since are chained with append. The since value and the closing
        // parenthesis are handed to LauncherUtils.appendAndBuild together with the builder.
        return LauncherUtils.appendAndBuild(new StringBuilder("InventoryItem(code=").append(code).append(", name=").append(name)
                .append(", slot=").append(slot).append(", rarity=").append(rarity).append(", rarityTitle=").append(rarityTitle)
                .append(", previewUrl=").append(previewUrl).append(", source=").append(source).append(", since="), since, ")");
    }
}
