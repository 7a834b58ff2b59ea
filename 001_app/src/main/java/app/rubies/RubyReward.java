/*
 * Describes one reward as ten fields: a kind string, a long amount, tier and rarity strings, an
 * optional RubyItem, an owned flag, a shard count, a source string, a day number and a chest id.
 * Only the mask constructor builds it. Any field not flagged in the mask takes a default: an empty
 * string, zero, false, or null for item. equals, hashCode and toString each visit the ten fields
 * in declaration order.
 */
package app.rubies;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.motion.IntHashCombiner;

import net.cydeno.launcher.core.rubies.RubyReward$Companion;

public final class RubyReward {

    public static final RubyReward$Companion Companion = new RubyReward$Companion();

    public final String kind;

    public final long amount;

    public final String tier;

    public final String rarity;

    /**
     * Nullable: unlike the RubyItem fields in PackQuest and ShopCard, it defaults to null rather
     * than to a placeholder RubyItem, so readers must check it.
     */
    public final RubyItem item;

    public final boolean owned;

    public final long shards;

    public final String source;

    public final int day;

    public final String chestId;

    // Конструктор десериализации: бит в mask отмечает поле, пришедшее из данных.
    public RubyReward(
    int mask,
    String kind,
    long amount,
    String tier,
    String rarity,
    RubyItem rubyItem,
    boolean owned,
    long shards,
    String source,
    int day,
    String chestId
    ) {
        super();
        // Bit order follows field order, from 1 for kind up to 512 for chestId. Mask 1 + 2 + 256 =
        // 259 keeps kind, amount and day and defaults the other seven fields.
        this.kind = (mask & 1) == 0 ? "" : kind;
        long rubies;
        // The int literal 0 widens to long, and the local rubies only carries the chosen value
        // into amount.
        rubies = (mask & 2) == 0 ? 0 : amount;
        this.amount = rubies;
        if ((mask & 4) == 0) {
            this.tier = "";
        } else {
            this.tier = tier;
        }
        if ((mask & 8) == 0) {
            this.rarity = "";
        } else {
            this.rarity = rarity;
        }
        this.item = (mask & 16) == 0 ? null : rubyItem;
        if ((mask & 32) == 0) {
            this.owned = false;
        } else {
            this.owned = owned;
        }
        // The same widening of 0 to long gives shards its default.
        this.shards = (mask & 64) == 0 ? 0 : shards;
        if ((mask & 128) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((mask & 256) == 0) {
            this.day = 0;
        } else {
            this.day = day;
        }
        if ((mask & 512) == 0) {
            this.chestId = "";
        } else {
            this.chestId = chestId;
        }
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) return true;
        if (!(p instanceof RubyReward)) return false;
        RubyReward rubyReward = (RubyReward) p;
        if (!p2.k_2.a(this.kind, rubyReward.kind)) return false;
        if (this.amount != rubyReward.amount) return false;
        if (!p2.k_2.a(this.tier, rubyReward.tier)) return false;
        if (!p2.k_2.a(this.rarity, rubyReward.rarity)) return false;
        if (!p2.k_2.a(this.item, rubyReward.item)) return false;
        if (this.owned != rubyReward.owned) return false;
        if (this.shards != rubyReward.shards) return false;
        if (!p2.k_2.a(this.source, rubyReward.source)) return false;
        if (this.day != rubyReward.day) return false;
        if (!p2.k_2.a(this.chestId, rubyReward.chestId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = kind.hashCode() * 31;
        result = LauncherUtils.hashLong(amount, result, 31);
        result = HashUtil.hashString(tier, result, 31);
        result = HashUtil.hashString(rarity, result, 31);
        // item adds 0 when null instead of calling hashCode, and owned is then folded in. kind,
        // tier, rarity, source and chestId are dereferenced directly, so they must be non-null, as
        // their empty-string defaults are.
        result = LauncherUtils.hashBoolean((result + (item == null ? 0 : item.hashCode())) * 31, 31, owned);
        result = LauncherUtils.hashLong(shards, result, 31);
        result = HashUtil.hashString(source, result, 31);
        result = IntHashCombiner.combine(day, result, 31);
        return chestId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Fields up to chestId are chained with append. chestId and the closing parenthesis go
        // through LauncherUtils.appendAndBuild.
        return LauncherUtils.appendAndBuild(new StringBuilder("RubyReward(kind=").append(kind).append(", amount=").append(amount)
                .append(", tier=").append(tier).append(", rarity=").append(rarity).append(", item=").append(item)
                .append(", owned=").append(owned).append(", shards=").append(shards).append(", source=").append(source)
                .append(", day=").append(day).append(", chestId="), chestId, ")");
    }
}
