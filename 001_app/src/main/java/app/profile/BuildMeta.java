/*
 * Holds three display strings for a build (group, icon and cover) as an immutable value compared
 * by content. It has two construction paths. The mask constructor fills any field whose bit is
 * clear with the empty string. The three-argument constructor rejects null for every field.
 * copy$default builds a changed copy through the checked constructor, and the Companion object
 * supplies the serializer that serializer() hands out.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import net.cydeno.launcher.core.profile.BuildMeta$Companion;

public final class BuildMeta {
   public static final BuildMeta$Companion Companion = new BuildMeta$Companion();
   /** The serializer, as Kotlin callers ask the class for it. */
   public static J2.a_2<BuildMeta> serializer() {
      // The cast only changes the static type; whatever Companion.serializer() returns is passed
      // through as is.
      return (J2.a_2) Companion.serializer();
   }
   public final String group;
   public final String icon;
   public final String cover;

   // Deserialization constructor: each bit of the mask marks a field that was present.
   public BuildMeta(int mask, String group, String icon, String cover) {
      // Bit 1 is group, bit 2 is icon and bit 4 is cover. With mask 5 (1 + 4), group and cover
      // take the arguments and icon becomes "".
      if ((mask & 1) != 0) {
         this.group = group;
      } else {
         this.group = "";
      }

      if ((mask & 2) != 0) {
         this.icon = icon;
      } else {
         this.icon = "";
      }

      if ((mask & 4) != 0) {
         this.cover = cover;
      } else {
         this.cover = "";
      }

   }

   /**
    * Gives the same three empty strings that the mask constructor gives for mask 0, but goes
    * through the null checks.
    */
   public BuildMeta() {
      this("", "", "");
   }

   public BuildMeta(String group, String icon, String cover) {
      Intrinsics.checkNotNullParameter(group, "group");
      Intrinsics.checkNotNullParameter(icon, "icon");
      Intrinsics.checkNotNullParameter(cover, "cover");
      this.group = group;
      this.icon = icon;
      this.cover = cover;
   }

   /**
    * Here a set bit means "keep the source's value", which is the reverse of the deserialization
    * mask. With mask 6, the new group is used and icon and cover are copied from source.
    */
   public static BuildMeta copy$default(BuildMeta source, String group, String icon, String cover, int mask) {
      if ((mask & 1) != 0) {
         group = source.group;
      }

      if ((mask & 2) != 0) {
         icon = source.icon;
      }

      if ((mask & 4) != 0) {
         cover = source.cover;
      }

      // The checks run after the defaults are filled in, so null only throws for a field whose bit
      // is clear.
      Intrinsics.checkNotNullParameter(group, "group");
      Intrinsics.checkNotNullParameter(icon, "icon");
      Intrinsics.checkNotNullParameter(cover, "cover");
      return new BuildMeta(group, icon, cover);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BuildMeta)) {
         return false;
      } else {
         BuildMeta that = (BuildMeta)other;
         if (!Intrinsics.areEqual(this.group, that.group)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cover, that.cover);
         }
      }
   }

   public int hashCode() {
      // Hashes the same three fields, in the same order, that equals compares, so equal objects
      // hash alike.
      return (this.group.hashCode() * 31 + this.icon.hashCode()) * 31 + this.cover.hashCode();
   }

   public String toString() {
      return "BuildMeta(group=" + this.group + ", icon=" + this.icon + ", cover=" + this.cover + ")";
   }
}
