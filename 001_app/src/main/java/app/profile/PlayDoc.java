/*
 * Holds the stored playtime document: a map of per-build entries, the last build played and the
 * time of that play. The mask constructor fills missing fields with an empty map, an empty string
 * or 0. The static serializers array gives the per-field serializers, with a map serializer over
 * PlayEntry values for builds.
 */
package app.profile;

import app.collections.Defaults;
import app.zendatro.MapSerializer;
import app.serialization.ValueSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import net.cydeno.launcher.core.profile.PlayDoc$Companion;
import net.cydeno.launcher.core.profile.PlayEntry$$serializer;

public final class PlayDoc {
   public static final PlayDoc$Companion Companion = new PlayDoc$Companion();
   /**
    * There is one slot per field in field order. Only builds has a serializer; the null slots for
    * lastBuild and lastAt mean no special serializer is listed for them.
    */
   public static final ValueSerializer[] serializers;
   public final Map builds;
   public final String lastBuild;
   public final long lastAt;

   // Deserialization constructor: each bit of the mask marks a field that was present.
   public PlayDoc(int mask, Map builds, String lastBuild, long lastAt) {
      // Bit 1 is builds, bit 2 is lastBuild and bit 4 is lastAt. With mask 2, only lastBuild comes
      // from the argument, builds becomes Defaults.emptyMap and lastAt becomes 0.
      if ((mask & 1) != 0) {
         this.builds = builds;
      } else {
         this.builds = Defaults.emptyMap;
      }

      if ((mask & 2) != 0) {
         this.lastBuild = lastBuild;
      } else {
         this.lastBuild = "";
      }

      if ((mask & 4) != 0) {
         this.lastAt = lastAt;
      } else {
         this.lastAt = 0L;
      }

   }

   public PlayDoc(Map builds, String lastBuild, long lastAt) {
      Intrinsics.checkNotNullParameter(builds, "builds");
      Intrinsics.checkNotNullParameter(lastBuild, "lastBuild");
      this.builds = builds;
      this.lastBuild = lastBuild;
      this.lastAt = lastAt;
   }

   static {
      N2.b0_2 keySerializer = N2.b0_2.a;
      // The map's values are written and read with PlayEntry$$serializer, so the entries in builds
      // are PlayEntry objects.
      serializers = new ValueSerializer[]{new MapSerializer(PlayEntry$$serializer.INSTANCE), null, null};
   }

   public PlayDoc() {
      // Matches what the mask constructor yields for mask 0, with the null checks applied.
      this(Defaults.emptyMap, "", 0L);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayDoc)) {
         return false;
      } else {
         PlayDoc that = (PlayDoc)other;
         if (!Intrinsics.areEqual(this.builds, that.builds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastBuild, that.lastBuild)) {
            return false;
         } else {
            return this.lastAt == that.lastAt;
         }
      }
   }

   public int hashCode() {
      // builds.hashCode() is the Map contract's sum over entries, so insertion order does not
      // change the result.
      return (this.builds.hashCode() * 31 + this.lastBuild.hashCode()) * 31 + Long.hashCode(this.lastAt);
   }

   public String toString() {
      return "PlayDoc(builds=" + this.builds + ", lastBuild=" + this.lastBuild + ", lastAt=" + this.lastAt + ")";
   }
}
