/*
 * Carries one build's playtime totals as an immutable value. It holds the profile id, seconds
 * played, session count and the last-played time, with equality and hashing over all four.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class BuildPlaytime {
   public final String profileId;
   public final long seconds;
   public final long sessions;
   public final long lastAt;

   /**
    * The parameter order differs from the field order: profileId comes last here but first in the
    * fields, equals, hashCode and toString. Callers must pass the three longs first.
    */
   public BuildPlaytime(long seconds, long sessions, long lastAt, String profileId) {
      Intrinsics.checkNotNullParameter(profileId, "profileId");
      this.profileId = profileId;
      this.seconds = seconds;
      this.sessions = sessions;
      this.lastAt = lastAt;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BuildPlaytime)) {
         return false;
      } else {
         BuildPlaytime that = (BuildPlaytime)other;
         if (!Intrinsics.areEqual((Object)this.profileId, (Object)that.profileId)) {
            return false;
         } else if (this.seconds != that.seconds) {
            return false;
         } else if (this.sessions != that.sessions) {
            return false;
         } else {
            return this.lastAt == that.lastAt;
         }
      }
   }

   public int hashCode() {
      // Each long goes through Long.hashCode, so both halves of the 64-bit value affect the
      // result, not just the low 32 bits.
      return ((this.profileId.hashCode() * 31 + Long.hashCode(this.seconds)) * 31 + Long.hashCode(this.sessions)) * 31 + Long.hashCode(this.lastAt);
   }

   public String toString() {
      return "BuildPlaytime(profileId=" + this.profileId + ", seconds=" + this.seconds + ", sessions=" + this.sessions + ", lastAt=" + this.lastAt + ")";
   }
}
