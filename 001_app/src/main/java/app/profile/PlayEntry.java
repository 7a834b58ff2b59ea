/*
 * Holds one build's playtime counters (seconds, sessions and the last-played time) as an immutable
 * value. Any counter missing when the mask constructor runs becomes 0.
 */
package app.profile;

import net.cydeno.launcher.core.profile.PlayEntry$Companion;

public final class PlayEntry {
   public static final PlayEntry$Companion Companion = new PlayEntry$Companion();
   public final long seconds;
   public final long sessions;
   public final long lastAt;

   // Deserialization constructor: each bit of the mask marks a field that was present.
   public PlayEntry(int mask, long seconds, long sessions, long lastAt) {
      // Bit 1 is seconds, bit 2 is sessions and bit 4 is lastAt. With mask 3, seconds and sessions
      // take the arguments and lastAt is 0.
      if ((mask & 1) != 0) {
         this.seconds = seconds;
      } else {
         this.seconds = 0L;
      }

      if ((mask & 2) != 0) {
         this.sessions = sessions;
      } else {
         this.sessions = 0L;
      }

      if ((mask & 4) != 0) {
         this.lastAt = lastAt;
      } else {
         this.lastAt = 0L;
      }

   }

   /**
    * No checks are needed because all three are primitives. Negative values are accepted as given.
    */
   public PlayEntry(long seconds, long sessions, long lastAt) {
      this.seconds = seconds;
      this.sessions = sessions;
      this.lastAt = lastAt;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayEntry)) {
         return false;
      } else {
         PlayEntry that = (PlayEntry)other;
         if (this.seconds != that.seconds) {
            return false;
         } else if (this.sessions != that.sessions) {
            return false;
         } else {
            return this.lastAt == that.lastAt;
         }
      }
   }

   public int hashCode() {
      // For seconds 1, sessions 0 and lastAt 0, this gives (1 * 31 + 0) * 31 + 0 = 961, since
      // Long.hashCode of a small non-negative value is the value itself.
      return (Long.hashCode(this.seconds) * 31 + Long.hashCode(this.sessions)) * 31 + Long.hashCode(this.lastAt);
   }

   public String toString() {
      return "PlayEntry(seconds=" + this.seconds + ", sessions=" + this.sessions + ", lastAt=" + this.lastAt + ")";
   }
}
