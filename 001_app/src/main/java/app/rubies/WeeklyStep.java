/*
 * Holds one step of a weekly path: its position at, the WeeklyReward it gives, and whether it has
 * been claimed. A missing reward gets a fresh WeeklyReward, so reward is never left at null by
 * default. equals and hashCode read the same three fields in the same order.
 */
package app.rubies;

import kotlin.jvm.internal.Intrinsics;
import text.Builders;

import net.cydeno.launcher.core.rubies.WeeklyStep$Companion;

public final class WeeklyStep {
   public static final WeeklyStep$Companion Companion = new WeeklyStep$Companion();
   public final int at;
   public final WeeklyReward reward;
   public final boolean claimed;

   // Each bit of seen1 marks a field that is present; missing fields get their defaults.
   public WeeklyStep(int seen1, int at, WeeklyReward reward, boolean claimed) {
      // seen1 = 5 keeps at and claimed, and reward gets a fresh WeeklyReward.
      this.at = (seen1 & 1) == 0 ? 0 : at;
      if ((seen1 & 2) == 0) {
         // hashCode calls reward.hashCode() directly, so this default keeps it from ever meeting a
         // missing reward.
         this.reward = new WeeklyReward();
      } else {
         this.reward = reward;
      }

      this.claimed = (seen1 & 4) == 0 ? false : claimed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof WeeklyStep)) {
         return false;
      }
      WeeklyStep step = (WeeklyStep)other;
      if (this.at != step.at) {
         return false;
      }
      if (!Intrinsics.areEqual(this.reward, step.reward)) {
         return false;
      }
      return this.claimed == step.claimed;
   }

   @Override
   public final int hashCode() {
      // Example: at = 2 starts at 62; reward's hash is added and the sum multiplied by 31, then
      // the claimed hash is added.
      int result = Integer.hashCode(this.at) * 31;
      int withReward = (this.reward.hashCode() + result) * 31;
      return Boolean.hashCode(this.claimed) + withReward;
   }

   @Override
   public final String toString() {
      // Builders.closeBoolean appends claimed and the closing text to the builder.
      return Builders.closeBoolean(new StringBuilder("WeeklyStep(at=").append(this.at).append(", reward=").append(this.reward).append(", claimed="),
            this.claimed, ")");
   }
}
