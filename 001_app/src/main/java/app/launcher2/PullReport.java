/*
 * Immutable result holding four lists and an ArrayList, themesMissing, with value equality. equals
 * compares the four lists through p2.k_2.a and themesMissing through its own equals. Both toString
 * and hashCode include a constant prefsApplied of 0 that has no backing field.
 */
package app.launcher2;

import app.coroutines.HashUtil;

import app.motion.IntHashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class PullReport {
   public final List installed;
   public final List updated;
   public final List skipped;
   public final List failed;
   /**
    * Typed ArrayList unlike the other four lists, and not passed to p2.k_2.e in the constructor;
    * equals and hashCode call its methods directly.
    */
   public final ArrayList themesMissing;

   public PullReport(List installed, List updated, List skipped, List failed, ArrayList themesMissing) {
      super();
      p2.k_2.e(installed, "installed");
      p2.k_2.e(updated, "updated");
      p2.k_2.e(skipped, "skipped");
      p2.k_2.e(failed, "failed");
      this.installed = installed;
      this.updated = updated;
      this.skipped = skipped;
      this.failed = failed;
      this.themesMissing = themesMissing;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PullReport)) {
         return false;
      } else {
         PullReport that = (PullReport)other;
         if (!p2.k_2.a(this.installed, that.installed)) {
            return false;
         } else if (!p2.k_2.a(this.updated, that.updated)) {
            return false;
         } else if (!p2.k_2.a(this.skipped, that.skipped)) {
            return false;
         } else if (!p2.k_2.a(this.failed, that.failed)) {
            return false;
         } else {
            return this.themesMissing.equals(that.themesMissing);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.installed.hashCode() * 31;
      result = HashUtil.mixList(this.updated, result, 31);
      result = HashUtil.mixList(this.skipped, result, 31);
      // prefsApplied is always 0
      result = IntHashCombiner.combine(0, HashUtil.mixList(this.failed, result, 31), 31);
      // themesMissing comes last and is added without a multiply, matching its place as the last
      // field equals checks.
      return this.themesMissing.hashCode() + result;
   }

   @Override
   public final String toString() {
      // prefsApplied=0 is literal text; it stays in step with the constant 0 passed to
      // IntHashCombiner in hashCode.
      return "PullReport(installed=" + this.installed + ", updated=" + this.updated + ", skipped=" + this.skipped + ", failed=" + this.failed + ", prefsApplied=0, themesMissing=" + this.themesMissing + ")";
   }
}
