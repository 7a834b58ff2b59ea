/*
 * Immutable value of thirteen fields: a required kind, an amount, tier and rarity text, an
 * optional RubyItem, have, need and gain counts, plus, completed and duplicate flags, and shards
 * and topUp amounts. The single constructor takes a bit mask that swaps chosen arguments for
 * defaults, so callers can pass little more than kind. All thirteen fields take part in equals,
 * hashCode and toString.
 */
package app.launcher4;

import app.rubies.RubyItem;
import kotlin.jvm.internal.Intrinsics;

public final class RevealCard {

    public final String kind;
    public final long amount;
    public final String tier;
    public final String rarity;
    public final RubyItem item;
    public final boolean plus;
    public final int have;
    public final int need;
    public final int gain;
    public final boolean completed;
    public final boolean duplicate;
    public final long shards;
    public final long topUp;

    /**
     * Each set mask bit replaces its argument with a default: 2 amount 0, 4 tier "", 8 rarity "",
     * 16 item null, 32 plus false, 64 have, 128 need and 256 gain 0, 512 completed and 1024
     * duplicate false, 2048 shards and 4096 topUp 0. No bit covers kind, so it is always taken as
     * passed. Mask 8190 sets every one of these bits and keeps only kind.
     */
    public RevealCard(String kind, long amount, String tier, String rarity, RubyItem item, boolean plus, int have, int need, int gain, boolean completed, boolean duplicate, long shards, long topUp, int mask) {
        String           tier2 = ((mask &   4) != 0) ? "" : tier;
        String         rarity2 = ((mask &   8) != 0) ? "" : rarity;

        long amount2 = ((mask &   2) != 0) ? 0 : amount;
        RubyItem       item2 = ((mask &  16) != 0) ? null : item;
        boolean        plus2 = ((mask &  32) != 0) ? false : plus;
        int            have2 = ((mask &  64) != 0) ? 0 : have;
        int            need2 = ((mask & 128) != 0) ? 0 : need;
        int            gain2 = ((mask & 256) != 0) ? 0 : gain;
        boolean   completed2 = ((mask & 512) != 0) ? false : completed;
        boolean   duplicate2 = ((mask & 1024) != 0) ? false : duplicate;
        long         shards2 = ((mask & 2048) != 0) ? 0 : shards;
        long          topUp2 = ((mask & 4096) != 0) ? 0 : topUp;

        // Checks run after defaulting, so a null tier or rarity is accepted when its mask bit is
        // set, while a null kind always fails.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(tier2, "tier");
        Intrinsics.checkNotNullParameter(rarity2, "rarity");

        this.kind = kind;
        this.amount = amount2;
        this.tier = tier2;
        this.rarity = rarity2;
        this.item = item2;
        this.plus = plus2;
        this.have = have2;
        this.need = need2;
        this.gain = gain2;
        this.completed = completed2;
        this.duplicate = duplicate2;
        this.shards = shards2;
        this.topUp = topUp2;
    }

    /**
     * All thirteen fields are compared, item null-aware, so two cards match only when every count,
     * amount and flag agrees.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RevealCard)) return false;

        RevealCard that = (RevealCard) other;

        if (!Intrinsics.areEqual(kind,           that.kind)) return false;
        if (this.amount != that.amount) return false;
        if (!Intrinsics.areEqual(tier, that.tier)) return false;
        if (!Intrinsics.areEqual(rarity, that.rarity)) return false;
        if (!Intrinsics.areEqual(item,  that.item)) return false;
        if (this.plus != that.plus) return false;
        if (this.have != that.have) return false;
        if (this.need != that.need) return false;
        if (this.gain != that.gain) return false;
        if (this.completed != that.completed) return false;
        if (this.duplicate != that.duplicate) return false;
        if (this.shards != that.shards) return false;
        if (this.topUp != that.topUp) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = kind.hashCode() * 31;
        result = LauncherUtils.hashLong(amount, result, 31);
        result = A2.E0_2.d(tier, result, 31);
        result = A2.E0_2.d(rarity, result, 31);

        // A null item adds 0 to the running hash, in line with equals, where two null items are
        // equal.
        RubyItem cardItem = item;
        result = LauncherUtils.hashBoolean((result + (cardItem == null ? 0 : cardItem.hashCode())) * 31, 31, plus);
        result = o.h_2.a(have, result, 31);
        result = o.h_2.a(need, result, 31);
        result = LauncherUtils.hashBoolean(LauncherUtils.hashBoolean(o.h_2.a(gain, result, 31), 31, completed), 31, duplicate);
        result = LauncherUtils.hashLong(shards, result, 31);
        return Long.hashCode(topUp) + result;
    }

    @Override
    public final String toString() {
        return "RevealCard(kind=" + kind + ", amount=" + amount + ", tier=" + tier + ", rarity=" + rarity + ", item=" + item + ", plus=" + plus + ", have=" + have + ", need=" + need + ", gain=" + gain + ", completed=" + completed + ", duplicate=" + duplicate + ", shards=" + shards + ", topUp=" + topUp + ")";
    }}
