/*
 * Immutable plan for one shop day: an optional featured card, an optional deal card, two card
 * lists (items and forYou) and a refreshAt string. It can be built from a presence bitmask, from
 * explicit values, or empty. The empty constructor yields the same field values as the bitmask
 * constructor with seen=0. Equality, hashing and text cover all five fields in declaration order.
 */
package app.rubies;

import J2.a_2;

import N2.c_2;

import app.collections.v_2;

import app.coroutines.HashUtil;

import app.launcher4.LauncherUtils;

import p2.k_2;

import java.util.List;

import net.cydeno.launcher.core.rubies.ShopCard$$serializer;
import net.cydeno.launcher.core.rubies.ShopDayPlan$Companion;

public final class ShopDayPlan {

    public static final ShopDayPlan$Companion Companion = new ShopDayPlan$Companion();

    /**
     * Slots follow field order. Only items and forYou hold a c_2 around ShopCard's serializer.
     */
    public static final a_2[] serializers = {
            null,
            null,
            new c_2(ShopCard$$serializer.INSTANCE),
            new c_2(ShopCard$$serializer.INSTANCE),
            null
    };
    public final ShopCard featured;
    public final ShopCard deal;
    public final List items;
    public final List forYou;
    public final String refreshAt;

    // Deserialization constructor: each bit of seen marks a field that was present.
    public ShopDayPlan(int seen, ShopCard featured, ShopCard deal, List items, List forYou, String refreshAt) {
        if ((seen & 1) == 0) {
            this.featured = null;
        } else {
            this.featured = featured;
        }
        if ((seen & 2) == 0) {
            this.deal = null;
        } else {
            this.deal = deal;
        }
        if ((seen & 4) == 0) {
            this.items = v_2.d;
        } else {
            this.items = items;
        }
        if ((seen & 8) == 0) {
            this.forYou = v_2.d;
        } else {
            this.forYou = forYou;
        }
        if ((seen & 16) == 0) {
            this.refreshAt = "";
        } else {
            this.refreshAt = refreshAt;
        }
    }

    /**
     * Passes items, forYou and refreshAt to k_2.e with their names before storing. featured and
     * deal are stored without that step and may be null.
     */
    public ShopDayPlan(ShopCard featured, ShopCard deal, List items, List forYou, String refreshAt) {
        k_2.e(items, "items");
        k_2.e(forYou, "forYou");
        k_2.e(refreshAt, "refreshAt");
        this.featured = featured;
        this.deal = deal;
        this.items = items;
        this.forYou = forYou;
        this.refreshAt = refreshAt;
    }

    /**
     * ShopDayState's bitmask constructor uses this as the fallback when its day bit is unset.
     */
    public ShopDayPlan() {
        this(null, null, v_2.d, v_2.d, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopDayPlan)) {
            return false;
        }
        ShopDayPlan shopDayPlan = (ShopDayPlan) obj;
        if (!k_2.a(this.featured, shopDayPlan.featured)) {
            return false;
        }
        if (!k_2.a(this.deal, shopDayPlan.deal)) {
            return false;
        }
        if (!k_2.a(this.items, shopDayPlan.items)) {
            return false;
        }
        if (!k_2.a(this.forYou, shopDayPlan.forYou)) {
            return false;
        }
        if (!k_2.a(this.refreshAt, shopDayPlan.refreshAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ShopCard shopCard = this.featured;
        int hashCode = (shopCard == null ? 0 : shopCard.hashCode()) * 31;
        ShopCard shopCard2 = this.deal;
        // Null cards add 0. Both lists then go through HashUtil.hashList with multiplier 31, and
        // refreshAt's hash, dereferenced directly, is added last without a multiply.
        return this.refreshAt.hashCode() + HashUtil.hashList(this.forYou, HashUtil.hashList(this.items, (hashCode + (shopCard2 != null ? shopCard2.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShopDayPlan(featured=");
        sb.append(this.featured);
        sb.append(", deal=");
        sb.append(this.deal);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", forYou=");
        sb.append(this.forYou);
        sb.append(", refreshAt=");
        return LauncherUtils.appendTwo(sb, this.refreshAt, ")");
    }
}
