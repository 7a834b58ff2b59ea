/*
 * Describes the odds of one chest tier: tier and title, hits and items counts, an optional
 * ShardRange, a list of RarityChance entries, a wholePct value and an optional RubyChance. The
 * seen1 constructor fills absent fields with "", 0, 0.0, an empty list or null. equals and
 * hashCode read the same eight fields in declaration order, so equal odds hash alike, and toString
 * prints them in that order.
 */
package app.rubies;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.collections.EmptyLists;
import app.zendatro.ArraySerializer;
import app.coroutines.HashUtil;
import app.motion.IntHashCombiner;
import app.serialization.ValueSerializer;

import net.cydeno.launcher.core.rubies.ChestOdds$Companion;
import net.cydeno.launcher.core.rubies.RarityChance$$serializer;

public final class ChestOdds {
   public static final ChestOdds$Companion Companion = new ChestOdds$Companion();
   /**
    * Eight slots, one per field in declaration order. Only index 5, for chances, holds a
    * serializer: an ArraySerializer of RarityChance entries.
    */
   public static final J2.a_2[] childSerializers = new J2.a_2[]{null, null, null, null, null, new ArraySerializer(RarityChance$$serializer.INSTANCE), null, null};
   public final String tier;
   public final String title;
   public final int hits;
   public final int items;
   public final ShardRange shards;
   public final List chances;
   public final double wholePct;
   public final RubyChance rubies;

   // Each bit of seen1 marks a field that is present; missing fields get their defaults.
   public ChestOdds(int seen1, String tier, String title, int hits, int items, ShardRange shards, List chances, double wholePct, RubyChance rubies) {
      // Example: seen1 = 36 (4 + 32) keeps hits and chances; tier and title become "", items 0,
      // shards null, wholePct 0.0 and rubies null.
      this.tier = (seen1 & 1) == 0 ? "" : tier;
      this.title = (seen1 & 2) == 0 ? "" : title;
      this.hits = (seen1 & 4) == 0 ? 0 : hits;
      this.items = (seen1 & 8) == 0 ? 0 : items;
      if ((seen1 & 16) == 0) {
         this.shards = null;
      } else {
         this.shards = shards;
      }

      if ((seen1 & 32) == 0) {
         // A missing chances list becomes EmptyLists.EMPTY rather than null.
         this.chances = EmptyLists.EMPTY;
      } else {
         this.chances = chances;
      }

      this.wholePct = (seen1 & 64) == 0 ? 0.0D : wholePct;
      if ((seen1 & 128) == 0) {
         this.rubies = null;
      } else {
         this.rubies = rubies;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ChestOdds)) {
         return false;
      }
      ChestOdds odds = (ChestOdds)other;
      if (!Intrinsics.areEqual(this.tier, odds.tier)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.title, odds.title)) {
         return false;
      }
      if (this.hits != odds.hits) {
         return false;
      }
      if (this.items != odds.items) {
         return false;
      }
      if (!Intrinsics.areEqual(this.shards, odds.shards)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.chances, odds.chances)) {
         return false;
      }
      // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, which matches Double.hashCode
      // in hashCode.
      if (Double.compare(this.wholePct, odds.wholePct) != 0) {
         return false;
      }
      if (!Intrinsics.areEqual(this.rubies, odds.rubies)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from tier's hash and folds in every later field with 31 as the multiplier; a null
      // shards or rubies adds 0.
      int result = this.tier.hashCode() * 31;
      int withTitle = HashUtil.mixString(this.title, result, 31);
      int withHits = IntHashCombiner.mixInt(this.hits, withTitle, 31);
      int withItems = IntHashCombiner.mixInt(this.items, withHits, 31);
      ShardRange shards = this.shards;
      int withShards = (withItems + (shards == null ? 0 : shards.hashCode())) * 31;
      int withChances = HashUtil.mixList(this.chances, withShards, 31);
      // wholePct is hashed with Double.hashCode, which agrees with the Double.compare test in
      // equals.
      int withWholePct = (Double.hashCode(this.wholePct) + withChances) * 31;
      RubyChance rubies = this.rubies;
      return withWholePct + (rubies != null ? rubies.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "ChestOdds(tier=" + this.tier + ", title=" + this.title + ", hits=" + this.hits + ", items=" + this.items + ", shards=" + this.shards + ", chances="
            + this.chances + ", wholePct=" + this.wholePct + ", rubies=" + this.rubies + ")";
   }
}
