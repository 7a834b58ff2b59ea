/*
 * Carries a long shard count and a RubyItem, as read by the seen0 constructor. A missing shard
 * count becomes 0 and a missing item becomes a RubyItem built from 511 and eight nulls. equals and
 * hashCode combine both fields.
 */
package app.rubies;

import kotlin.jvm.internal.Intrinsics;

import net.cydeno.launcher.core.rubies.CraftResult$Companion;

public final class CraftResult {
    public static final CraftResult$Companion Companion = new CraftResult$Companion();
    public final long shards;
    public final RubyItem item;

    // Bits of seen0 mark the fields that were read; the others keep their defaults.
    public CraftResult(int seen0, long shards2, RubyItem item2) {
        // With seen0 = 2, shards is 0 and item is taken from the input.
        this.shards = (seen0 & 1) == 0 ? 0L : shards2;
        if ((seen0 & 2) == 0) {
            this.item = new RubyItem(511, null, null, null, null, null, null, null, null);
        } else {
            this.item = item2;
        }
    }

    @Override
    public final String toString() {
        return "CraftResult(shards=" + this.shards + ", item=" + this.item + ")";
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so shards = 5 hashes to 5 and adds 5*31 =
        // 155 to the item's hash. item is hashed without a null check.
        return (Long.hashCode(this.shards) * 31) + this.item.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CraftResult)) {
            return false;
        }
        CraftResult craftResult = (CraftResult) obj;
        if (this.shards != craftResult.shards || !Intrinsics.areEqual(this.item, craftResult.item)) {
            return false;
        }
        return true;
    }
}
