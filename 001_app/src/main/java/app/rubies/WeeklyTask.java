/*
 * Holds one weekly task: a code and title, stars and earned counts, progress toward a target as
 * doubles, and a unit string. The seen1 constructor fills absent fields with "", 0 or 0.0, so the
 * string fields are never null by default. equals and hashCode read all seven fields in
 * declaration order, so equal tasks hash alike.
 */
package app.rubies;

import kotlin.jvm.internal.Intrinsics;
import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.motion.IntHashCombiner;

import net.cydeno.launcher.core.rubies.WeeklyTask$Companion;

public final class WeeklyTask {
   public static final WeeklyTask$Companion Companion = new WeeklyTask$Companion();
   public final String code;
   public final String title;
   public final int stars;
   public final int earned;
   public final double progress;
   public final double target;
   public final String unit;

   // Each bit of seen1 marks a field that is present; missing fields get their defaults.
   public WeeklyTask(int seen1, String code, String title, int stars, int earned, double progress, double target, String unit) {
      // Example: seen1 = 48 (16 + 32) keeps progress and target; code, title and unit become ""
      // and stars and earned 0.
      this.code = (seen1 & 1) == 0 ? "" : code;
      this.title = (seen1 & 2) == 0 ? "" : title;
      this.stars = (seen1 & 4) == 0 ? 0 : stars;
      this.earned = (seen1 & 8) == 0 ? 0 : earned;
      this.progress = (seen1 & 16) == 0 ? 0.0D : progress;
      this.target = (seen1 & 32) == 0 ? 0.0D : target;
      this.unit = (seen1 & 64) == 0 ? "" : unit;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof WeeklyTask)) {
         return false;
      }
      WeeklyTask task = (WeeklyTask)other;
      if (!Intrinsics.areEqual(this.code, task.code)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.title, task.title)) {
         return false;
      }
      if (this.stars != task.stars) {
         return false;
      }
      if (this.earned != task.earned) {
         return false;
      }
      // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, which matches Double.hashCode
      // in hashCode.
      if (Double.compare(this.progress, task.progress) != 0) {
         return false;
      }
      if (Double.compare(this.target, task.target) != 0) {
         return false;
      }
      if (!Intrinsics.areEqual(this.unit, task.unit)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from code's hash and folds in each later field with 31 as the multiplier. progress
      // and target go through Double.hashCode.
      int result = this.code.hashCode() * 31;
      int withTitle = HashUtil.mixString(this.title, result, 31);
      int withStars = IntHashCombiner.mixInt(this.stars, withTitle, 31);
      int withEarned = IntHashCombiner.mixInt(this.earned, withStars, 31);
      int withProgress = (Double.hashCode(this.progress) + withEarned) * 31;
      int withTarget = (Double.hashCode(this.target) + withProgress) * 31;
      // unit.hashCode() is called directly and added last, with no further multiplication.
      return this.unit.hashCode() + withTarget;
   }

   @Override
   public final String toString() {
      // LauncherUtils.closeString appends unit and the closing text to the builder and returns the
      // result.
      return LauncherUtils.closeString(new StringBuilder("WeeklyTask(code=").append(this.code).append(", title=").append(this.title).append(", stars=")
            .append(this.stars).append(", earned=").append(this.earned).append(", progress=").append(this.progress).append(", target=").append(this.target)
            .append(", unit="), this.unit, ")");
   }
}
