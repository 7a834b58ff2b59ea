/*
 * Holds the outcome of opening one chest: its id and tier, a hits count, a list of ChestDrop
 * values, and one rarity, item, duplicate flag, ruby count and shard count. It also carries a pity
 * flag and an optional PityLeft. The seen1 constructor fills absent fields with "", 0, false, an
 * empty list or null. equals, hashCode and toString all use the eleven fields in declaration
 * order, so equal results hash alike.
 */
package app.rubies;

import kotlin.jvm.internal.Intrinsics;
import app.collections.EmptyLists;
import app.zendatro.ArraySerializer;
import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.motion.IntHashCombiner;
import app.serialization.ValueSerializer;
import java.util.List;

import net.cydeno.launcher.core.rubies.ChestDrop$$serializer;
import net.cydeno.launcher.core.rubies.ChestOpenResult$Companion;

public final class ChestOpenResult {
   public static final ChestOpenResult$Companion Companion = new ChestOpenResult$Companion();
   /**
    * Eleven slots, one per field. Only index 3, for drops, holds a serializer: an ArraySerializer
    * of ChestDrop entries.
    */
   public static final J2.a_2[] childSerializers = new J2.a_2[]{null, null, null, new ArraySerializer(ChestDrop$$serializer.INSTANCE), null, null, null, null, null, null, null};
   public final String chestId;
   public final String tier;
   public final int hits;
   public final List drops;
   public final String rarity;
   public final RubyItem item;
   public final boolean duplicate;
   public final long rubies;
   public final long shards;
   public final boolean pity;
   public final PityLeft pityLeft;

   // Each bit of seen1 marks a field that is present; missing fields get their defaults.
   public ChestOpenResult(int seen1, String chestId, String tier, int hits, List drops, String rarity, RubyItem item, boolean duplicate, long rubies, long shards, boolean pity, PityLeft pityLeft) {
      // Example: seen1 = 1032 (1024 + 8) keeps drops and pityLeft; chestId, tier and rarity become
      // "", the counts 0, the flags false and item null.
      this.chestId = (seen1 & 1) == 0 ? "" : chestId;
      this.tier = (seen1 & 2) == 0 ? "" : tier;
      this.hits = (seen1 & 4) == 0 ? 0 : hits;
      if ((seen1 & 8) == 0) {
         // A missing drops list becomes EmptyLists.EMPTY rather than null.
         this.drops = EmptyLists.EMPTY;
      } else {
         this.drops = drops;
      }

      this.rarity = (seen1 & 16) == 0 ? "" : rarity;
      if ((seen1 & 32) == 0) {
         this.item = null;
      } else {
         this.item = item;
      }

      this.duplicate = (seen1 & 64) == 0 ? false : duplicate;
      this.rubies = (seen1 & 128) == 0 ? 0L : rubies;
      this.shards = (seen1 & 256) == 0 ? 0L : shards;
      this.pity = (seen1 & 512) == 0 ? false : pity;
      if ((seen1 & 1024) == 0) {
         this.pityLeft = null;
      } else {
         this.pityLeft = pityLeft;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ChestOpenResult)) {
         return false;
      }
      ChestOpenResult opened = (ChestOpenResult)other;
      if (!Intrinsics.areEqual(this.chestId, opened.chestId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.tier, opened.tier)) {
         return false;
      }
      if (this.hits != opened.hits) {
         return false;
      }
      // List equality checks size and each pair of ChestDrop values in order, using
      // ChestDrop.equals for every element.
      if (!Intrinsics.areEqual(this.drops, opened.drops)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.rarity, opened.rarity)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.item, opened.item)) {
         return false;
      }
      if (this.duplicate != opened.duplicate) {
         return false;
      }
      if (this.rubies != opened.rubies) {
         return false;
      }
      if (this.shards != opened.shards) {
         return false;
      }
      if (this.pity != opened.pity) {
         return false;
      }
      if (!Intrinsics.areEqual(this.pityLeft, opened.pityLeft)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from chestId's hash and folds in every later field with 31 as the multiplier; a
      // null item or pityLeft adds 0.
      int result = this.chestId.hashCode() * 31;
      int withTier = HashUtil.mixString(this.tier, result, 31);
      int withHits = IntHashCombiner.mixInt(this.hits, withTier, 31);
      int withDrops = HashUtil.mixList(this.drops, withHits, 31);
      int withRarity = HashUtil.mixString(this.rarity, withDrops, 31);
      RubyItem item = this.item;
      int withDuplicate = LauncherUtils.mixBoolean((withRarity + (item == null ? 0 : item.hashCode())) * 31, 31, this.duplicate);
      int withRubies = LauncherUtils.mixLong(this.rubies, withDuplicate, 31);
      // The inner call mixes in shards first, and the outer call then mixes in the pity flag.
      int withPity = LauncherUtils.mixBoolean(LauncherUtils.mixLong(this.shards, withRubies, 31), 31, this.pity);
      PityLeft pityLeft = this.pityLeft;
      // pityLeft is added last, with no further multiplication.
      return withPity + (pityLeft != null ? pityLeft.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "ChestOpenResult(chestId=" + this.chestId + ", tier=" + this.tier + ", hits=" + this.hits + ", drops=" + this.drops + ", rarity=" + this.rarity
            + ", item=" + this.item + ", duplicate=" + this.duplicate + ", rubies=" + this.rubies + ", shards=" + this.shards + ", pity=" + this.pity + ", pityLeft="
            + this.pityLeft + ")";
   }
}
