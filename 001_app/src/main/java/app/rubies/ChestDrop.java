/*
 * Holds one item of a chest result as an immutable value: its kind, amount, rarity, optional item
 * and variant, a duplicate flag, shard and ruby counts, have/need progress, a completed flag and
 * topUp. Instances are built through the seen1 constructor, where each missing field gets an
 * empty, zero, false or null default. equals compares every field in declaration order, hashCode
 * folds the same fields into one int, and toString prints them in that order.
 */
package app.rubies;

import kotlin.jvm.internal.Intrinsics;
import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.motion.IntHashCombiner;

import net.cydeno.launcher.core.rubies.ChestDrop$Companion;

public final class ChestDrop {
   public static final ChestDrop$Companion Companion = new ChestDrop$Companion();
   public final String kind;
   public final long amount;
   public final String rarity;
   public final RubyItem item;
   public final ChestVariant variant;
   public final boolean duplicate;
   public final long shards;
   public final long rubies;
   public final int have;
   public final int need;
   public final boolean completed;
   public final long topUp;

   // Each bit of seen1 marks a field that is present; missing fields get their defaults.
   public ChestDrop(int seen1, String kind, long amount, String rarity, RubyItem item, ChestVariant variant, boolean duplicate, long shards, long rubies, int have, int need, boolean completed, long topUp) {
      // Example: seen1 = 3 keeps kind and amount; rarity becomes "" and every later field takes
      // its 0, false or null default.
      this.kind = (seen1 & 1) == 0 ? "" : kind;
      this.amount = (seen1 & 2) == 0 ? 0L : amount;
      this.rarity = (seen1 & 4) == 0 ? "" : rarity;
      // item and variant default to null, not to an empty object, so equals and hashCode handle
      // null for both.
      if ((seen1 & 8) == 0) {
         this.item = null;
      } else {
         this.item = item;
      }

      if ((seen1 & 16) == 0) {
         this.variant = null;
      } else {
         this.variant = variant;
      }

      this.duplicate = (seen1 & 32) == 0 ? false : duplicate;
      this.shards = (seen1 & 64) == 0 ? 0L : shards;
      this.rubies = (seen1 & 128) == 0 ? 0L : rubies;
      this.have = (seen1 & 256) == 0 ? 0 : have;
      this.need = (seen1 & 512) == 0 ? 0 : need;
      this.completed = (seen1 & 1024) == 0 ? false : completed;
      this.topUp = (seen1 & 2048) == 0 ? 0L : topUp;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ChestDrop)) {
         return false;
      }
      ChestDrop drop = (ChestDrop)other;
      // Intrinsics.areEqual counts two nulls as equal, so drops that both lack an item or variant
      // still match.
      if (!Intrinsics.areEqual(this.kind, drop.kind)) {
         return false;
      }
      if (this.amount != drop.amount) {
         return false;
      }
      if (!Intrinsics.areEqual(this.rarity, drop.rarity)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.item, drop.item)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.variant, drop.variant)) {
         return false;
      }
      if (this.duplicate != drop.duplicate) {
         return false;
      }
      if (this.shards != drop.shards) {
         return false;
      }
      if (this.rubies != drop.rubies) {
         return false;
      }
      if (this.have != drop.have) {
         return false;
      }
      if (this.need != drop.need) {
         return false;
      }
      if (this.completed != drop.completed) {
         return false;
      }
      return this.topUp == drop.topUp;
   }

   @Override
   public final int hashCode() {
      // Begins with kind's hash and folds in each later field in declaration order, using 31 as
      // the multiplier at every step. It reads only fields that equals compares, so equal drops
      // get equal hashes.
      int result = this.kind.hashCode() * 31;
      int withAmount = LauncherUtils.mixLong(this.amount, result, 31);
      int withRarity = HashUtil.mixString(this.rarity, withAmount, 31);
      RubyItem item = this.item;
      int withItem = (withRarity + (item == null ? 0 : item.hashCode())) * 31;
      ChestVariant variant = this.variant;
      // A null variant adds 0 before the sum is multiplied by 31 and the duplicate flag is mixed
      // in.
      int withDuplicate = LauncherUtils.mixBoolean((withItem + (variant != null ? variant.hashCode() : 0)) * 31, 31, this.duplicate);
      int withShards = LauncherUtils.mixLong(this.shards, withDuplicate, 31);
      int withRubies = LauncherUtils.mixLong(this.rubies, withShards, 31);
      int withHave = IntHashCombiner.mixInt(this.have, withRubies, 31);
      int withCompleted = LauncherUtils.mixBoolean(IntHashCombiner.mixInt(this.need, withHave, 31), 31, this.completed);
      // topUp is added last, with no further multiplication.
      return Long.hashCode(this.topUp) + withCompleted;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChestDrop(kind=").append(this.kind).append(", amount=").append(this.amount)
            .append(", rarity=").append(this.rarity).append(", item=").append(this.item).append(", variant=").append(this.variant)
            .append(", duplicate=").append(this.duplicate).append(", shards=").append(this.shards).append(", rubies=").append(this.rubies)
            .append(", have=").append(this.have).append(", need=").append(this.need).append(", completed=").append(this.completed)
            .append(", topUp=");
      // HashUtil.closeLong receives topUp, the closing text and the builder, and returns the
      // finished string.
      return HashUtil.closeLong(this.topUp, ")", builder);
   }
}
