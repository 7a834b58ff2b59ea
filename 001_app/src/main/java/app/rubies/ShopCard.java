/*
 * Describes one shop offer: a RubyItem with its current price, base price and discount percentage,
 * an owned flag, an optional leave time and optional fragment progress. Two read helpers turn the
 * optional parts into display values: getCount reads fragments, and getLimit reads leavesAt.
 * Decoded cards come from the mask constructor, which puts a placeholder RubyItem in place of a
 * missing item. Cards built in code come from the seven-argument constructor. Nothing derives
 * discountPct from price and basePrice; all three are stored as received.
 */
package app.rubies;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.motion.IntHashCombiner;

import net.cydeno.launcher.core.rubies.ShopCard$Companion;

/**
 * Карточка ночного рынка: предмет, цена, базовая цена и скидка.
 */
public final class ShopCard {

    public static final ShopCard$Companion Companion = new ShopCard$Companion();

    public final RubyItem item;

    public final long price;

    public final long basePrice;

    public final int discountPct;

    public final boolean owned;

    public final String leavesAt;

    public final FragmentProgress fragments;

    /** The fragments held, as the count badge over the item's picture shows them (0 without fragments). */
    public final int getCount() {
        // Returns fragments.have, or 0 when fragments is null, which is always the case when bit
        // 64 was clear.
        return this.fragments == null ? 0 : this.fragments.have;
    }

    /** When a limited item leaves the shop, or null for an item that stays (leavesAt is empty). */
    public final String getLimit() {
        // An empty leavesAt, the default when bit 32 is clear, becomes null, and any non-empty
        // text is returned unchanged. leavesAt itself must be non-null for length() to succeed.
        return this.leavesAt.length() == 0 ? null : this.leavesAt;
    }

    // Конструктор десериализации: бит в mask отмечает поле, пришедшее из данных.
    public ShopCard(int mask, RubyItem rubyItem, long price, long basePrice, int discountPct, boolean owned, String leavesAt, FragmentProgress fragmentProgress) {
        super();
        // Bits 1 up to 64 follow field order. Mask 1 + 2 = 3 keeps item and price, leaving
        // basePrice and discountPct at 0, owned false, leavesAt empty and fragments null. A clear
        // bit 1 gives a new RubyItem built from mask 511 with null arguments.
        this.item = (mask & 1) == 0 ? new RubyItem(511, null, null, null, null, null, null, null, null) : rubyItem;
        if ((mask & 2) == 0) {
            this.price = 0L;
        } else {
            this.price = price;
        }
        if ((mask & 4) == 0) {
            this.basePrice = 0L;
        } else {
            this.basePrice = basePrice;
        }
        if ((mask & 8) == 0) {
            this.discountPct = 0;
        } else {
            this.discountPct = discountPct;
        }
        if ((mask & 16) == 0) {
            this.owned = false;
        } else {
            this.owned = owned;
        }
        this.leavesAt = (mask & 32) == 0 ? "" : leavesAt;
        this.fragments = (mask & 64) == 0 ? null : fragmentProgress;
    }

    /**
     * For cards built in code, item and leavesAt pass through p2.k_2.e under their field names
     * before assignment. fragments may be null and has no such call, and the numeric fields are
     * stored exactly as given.
     */
    public ShopCard(RubyItem rubyItem, long price, long basePrice, int discountPct, boolean owned, String leavesAt, FragmentProgress fragmentProgress) {
        super();
        p2.k_2.e(rubyItem, "item");
        p2.k_2.e(leavesAt, "leavesAt");
        this.item = rubyItem;
        this.price = price;
        this.basePrice = basePrice;
        this.discountPct = discountPct;
        this.owned = owned;
        this.leavesAt = leavesAt;
        this.fragments = fragmentProgress;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) return true;
        if (!(p instanceof ShopCard)) return false;
        ShopCard shopCard = (ShopCard) p;
        if (!p2.k_2.a(this.item, shopCard.item)) return false;
        if (this.price != shopCard.price) return false;
        if (this.basePrice != shopCard.basePrice) return false;
        if (this.discountPct != shopCard.discountPct) return false;
        if (this.owned != shopCard.owned) return false;
        if (!p2.k_2.a(this.leavesAt, shopCard.leavesAt)) return false;
        if (!p2.k_2.a(this.fragments, shopCard.fragments)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // item and leavesAt are dereferenced directly, while fragments adds 0 when null. Fields
        // fold in declaration order with multiplier 31, and discountPct and owned are combined in
        // one nested call.
        int result = item.hashCode() * 31;
        result = LauncherUtils.hashLong(price, result, 31);
        result = LauncherUtils.hashLong(basePrice, result, 31);
        result = LauncherUtils.hashBoolean(IntHashCombiner.combine(discountPct, result, 31), 31, owned);
        result = HashUtil.hashString(leavesAt, result, 31);
        return result + (fragments == null ? 0 : fragments.hashCode());
    }

    @Override
    public final String toString() {
    return "ShopCard(item=" + item + ", price=" + price + ", basePrice=" + basePrice + ", discountPct=" + discountPct + ", owned=" + owned + ", leavesAt=" + leavesAt + ", fragments=" + fragments + ")";
    }
}
