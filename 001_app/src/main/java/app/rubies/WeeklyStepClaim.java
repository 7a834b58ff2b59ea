/*
 * Holds the outcome of claiming a weekly step: the updated WeeklyPath, balance and shard counts,
 * and the WeeklyReward that was granted. An absent path or granted gets a fresh object rather than
 * null, so hashCode can call both directly. equals compares all four fields in declaration order.
 */
package app.rubies;

import kotlin.jvm.internal.Intrinsics;
import app.launcher4.LauncherUtils;

import net.cydeno.launcher.core.rubies.WeeklyStepClaim$Companion;

public final class WeeklyStepClaim {
   public static final WeeklyStepClaim$Companion Companion = new WeeklyStepClaim$Companion();
   public final WeeklyPath path;
   public final long balance;
   public final long shards;
   public final WeeklyReward granted;

   // Each bit of seen1 marks a field that is present; missing fields get their defaults.
   public WeeklyStepClaim(int seen1, WeeklyPath path, long balance, long shards, WeeklyReward granted) {
      if ((seen1 & 1) == 0) {
         this.path = new WeeklyPath();
      } else {
         this.path = path;
      }

      this.balance = (seen1 & 2) == 0 ? 0L : balance;
      this.shards = (seen1 & 4) == 0 ? 0L : shards;
      if ((seen1 & 8) == 0) {
         this.granted = new WeeklyReward();
      } else {
         this.granted = granted;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof WeeklyStepClaim)) {
         return false;
      }
      WeeklyStepClaim claim = (WeeklyStepClaim)other;
      if (!Intrinsics.areEqual(this.path, claim.path)) {
         return false;
      }
      if (this.balance != claim.balance) {
         return false;
      }
      if (this.shards != claim.shards) {
         return false;
      }
      if (!Intrinsics.areEqual(this.granted, claim.granted)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // path's hash seeds the chain; balance and shards are mixed in with 31 as the multiplier.
      int result = this.path.hashCode() * 31;
      int withBalance = LauncherUtils.mixLong(this.balance, result, 31);
      int withShards = LauncherUtils.mixLong(this.shards, withBalance, 31);
      // granted's hash is added last, with no further multiplication.
      return this.granted.hashCode() + withShards;
   }

   @Override
   public final String toString() {
      return "WeeklyStepClaim(path=" + this.path + ", balance=" + this.balance + ", shards=" + this.shards + ", granted=" + this.granted + ")";
   }
}
