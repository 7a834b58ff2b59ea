/*
 * Summarizes playtime across builds as an immutable value: total seconds, session count, the last
 * build and its time, and a per-build list. Equality and hashing cover all five fields.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlayStats {
   public final long totalSeconds;
   public final long sessions;
   public final String lastBuild;
   public final long lastAt;
   /**
    * The constructor does not check builds, but hashCode calls builds.hashCode(), so builds must
    * be non-null to be hashed.
    */
   public final List builds;

   /**
    * Only lastBuild is null-checked; totalSeconds and sessions are stored as given, with no check
    * against the sum of builds.
    */
   public PlayStats(long totalSeconds, long sessions, String lastBuild, long lastAt, List builds) {
      Intrinsics.checkNotNullParameter(lastBuild, "lastBuild");
      this.totalSeconds = totalSeconds;
      this.sessions = sessions;
      this.lastBuild = lastBuild;
      this.lastAt = lastAt;
      this.builds = builds;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayStats)) {
         return false;
      } else {
         PlayStats that = (PlayStats)other;
         if (this.totalSeconds != that.totalSeconds) {
            return false;
         } else if (this.sessions != that.sessions) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastBuild, that.lastBuild)) {
            return false;
         } else if (this.lastAt != that.lastAt) {
            return false;
         } else {
            // List equality is ordered, so the same per-build entries in another order make two
            // stats unequal.
            return Intrinsics.areEqual(this.builds, that.builds);
         }
      }
   }

   public int hashCode() {
      return (((Long.hashCode(this.totalSeconds) * 31
         + Long.hashCode(this.sessions)) * 31
         + this.lastBuild.hashCode()) * 31
         + Long.hashCode(this.lastAt)) * 31
         + this.builds.hashCode();
   }

   public String toString() {
      return "PlayStats(totalSeconds="
         + this.totalSeconds
         + ", sessions="
         + this.sessions
         + ", lastBuild="
         + this.lastBuild
         + ", lastAt="
         + this.lastAt
         + ", builds="
         + this.builds
         + ")";
   }
}
