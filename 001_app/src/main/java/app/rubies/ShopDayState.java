/*
 * Immutable snapshot of the shop for a day: balance, shards, a plus flag, the day's ShopDayPlan,
 * an optional NightMarket, packs and wishlist lists, and optional gift and xray values. It is
 * built from a presence bitmask or from all nine values. copy derives a new state that can replace
 * only day, nightMarket, wishlist and gift, carrying the other five over unchanged. Equality,
 * hashing and text cover all nine fields.
 */
package app.rubies;

import J2.a_2;

import N2.b0_2;
import N2.c_2;

import app.collections.v_2;

import app.coroutines.HashUtil;

import app.launcher4.LauncherUtils;

import p2.k_2;

import java.util.List;

import net.cydeno.launcher.core.rubies.RubyPack$$serializer;
import net.cydeno.launcher.core.rubies.ShopDay$Companion;

public final class ShopDayState {

    public static final ShopDay$Companion Companion = new ShopDay$Companion();

    /**
     * Nine slots in field order. packs holds a c_2 around RubyPack's serializer and wishlist a c_2
     * around b0_2.a; every other slot is null.
     */
    public static final a_2[] serializers = {
            null,
            null,
            null,
            null,
            null,
            new c_2(RubyPack$$serializer.INSTANCE),
            new c_2(b0_2.a),
            null,
            null
    };
    public final long balance;
    public final long shards;
    public final boolean plus;
    public final ShopDayPlan day;
    public final NightMarket nightMarket;
    public final List packs;
    public final List wishlist;
    public final ShopGift gift;
    public final XrayOffer xray;

    // Deserialization constructor: each bit of seen marks a field that was present.
    public ShopDayState(int seen, long balance, long shards, boolean plus, ShopDayPlan day, NightMarket nightMarket, List packs, List wishlist, ShopGift gift, XrayOffer xray) {
        if ((seen & 1) == 0) {
            this.balance = 0;
        } else {
            this.balance = balance;
        }
        if ((seen & 2) == 0) {
            this.shards = 0;
        } else {
            this.shards = shards;
        }
        if ((seen & 4) == 0) {
            this.plus = false;
        } else {
            this.plus = plus;
        }
        if ((seen & 8) == 0) {
            this.day = new ShopDayPlan();
        } else {
            this.day = day;
        }
        if ((seen & 16) == 0) {
            this.nightMarket = null;
        } else {
            this.nightMarket = nightMarket;
        }
        if ((seen & 32) == 0) {
            this.packs = v_2.d;
        } else {
            this.packs = packs;
        }
        if ((seen & 64) == 0) {
            this.wishlist = v_2.d;
        } else {
            this.wishlist = wishlist;
        }
        if ((seen & 128) == 0) {
            this.gift = null;
        } else {
            this.gift = gift;
        }
        if ((seen & 256) == 0) {
            this.xray = null;
        } else {
            this.xray = xray;
        }
    }

    /**
     * Stores every argument as given, without passing any of them to k_2.e.
     */
    public ShopDayState(long balance, long shards, boolean plus, ShopDayPlan day, NightMarket nightMarket, List packs, List wishlist, ShopGift gift, XrayOffer xray) {
        this.balance = balance;
        this.shards = shards;
        this.plus = plus;
        this.day = day;
        this.nightMarket = nightMarket;
        this.packs = packs;
        this.wishlist = wishlist;
        this.gift = gift;
        this.xray = xray;
    }

    // Each set bit of mask keeps the source's value instead of the given argument.
    public static ShopDayState copy(ShopDayState state, ShopDayPlan day, NightMarket nightMarket, List wishlist, ShopGift gift, int mask) {
        long balance = state.balance;
        long shards = state.shards;
        boolean plus = state.plus;
        if ((mask & 8) != 0) {
            day = state.day;
        }
        ShopDayPlan newDay = day;
        if ((mask & 16) != 0) {
            nightMarket = state.nightMarket;
        }
        NightMarket newNightMarket = nightMarket;
        List packs = state.packs;
        if ((mask & 64) != 0) {
            wishlist = state.wishlist;
        }
        List newWishlist = wishlist;
        if ((mask & 128) != 0) {
            gift = state.gift;
        }
        // Runs on the resolved values, after the mask has chosen between argument and source, with
        // each field's name as the label.
        k_2.e(newDay, "day");
        k_2.e(packs, "packs");
        k_2.e(newWishlist, "wishlist");
        return new ShopDayState(balance, shards, plus, newDay, newNightMarket, packs, newWishlist, gift, state.xray);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopDayState)) {
            return false;
        }
        ShopDayState shopDayState = (ShopDayState) obj;
        if (this.balance != shopDayState.balance) {
            return false;
        }
        if (this.shards != shopDayState.shards) {
            return false;
        }
        if (this.plus != shopDayState.plus) {
            return false;
        }
        if (!k_2.a(this.day, shopDayState.day)) {
            return false;
        }
        if (!k_2.a(this.nightMarket, shopDayState.nightMarket)) {
            return false;
        }
        if (!k_2.a(this.packs, shopDayState.packs)) {
            return false;
        }
        if (!k_2.a(this.wishlist, shopDayState.wishlist)) {
            return false;
        }
        if (!k_2.a(this.gift, shopDayState.gift)) {
            return false;
        }
        if (!k_2.a(this.xray, shopDayState.xray)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from balance's Long hash and folds in shards and plus, then adds day's hash. day
        // is dereferenced here, so it must not be null.
        int hashCode = (this.day.hashCode() + LauncherUtils.hashBoolean(LauncherUtils.hashLong(this.shards, Long.hashCode(this.balance) * 31, 31), 31, this.plus)) * 31;
        NightMarket nightMarket = this.nightMarket;
        // A null nightMarket adds 0. packs and wishlist then go through HashUtil.hashList with
        // multiplier 31.
        int hashList = HashUtil.hashList(this.wishlist, HashUtil.hashList(this.packs, (hashCode + (nightMarket == null ? 0 : nightMarket.hashCode())) * 31, 31), 31);
        ShopGift shopGift = this.gift;
        int partial = (hashList + (shopGift == null ? 0 : shopGift.hashCode())) * 31;
        XrayOffer xrayOffer = this.xray;
        // gift and xray each add 0 when null. xray is added last without a further multiply.
        return partial + (xrayOffer != null ? xrayOffer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShopDay(balance=" + this.balance + ", shards=" + this.shards + ", plus=" + this.plus + ", day=" + this.day + ", nightMarket=" + this.nightMarket + ", packs=" + this.packs + ", wishlist=" + this.wishlist + ", gift=" + this.gift + ", xray=" + this.xray + ")";
    }
}
