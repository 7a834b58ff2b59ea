/*
 * Immutable value holding a name, a group and a PackManifest, with equality over all three fields.
 * The constructor that takes seen0 puts an empty string in each absent text field. An absent
 * manifest becomes a PackManifest built with mask 1023, so every argument that mask can replace
 * takes its default.
 */
package app.launcher2;

import app.coroutines.HashUtil;

import net.cydeno.launcher.core.sync.CloudProfile$Companion;

public final class CloudProfile {
   public static final CloudProfile$Companion Companion = new CloudProfile$Companion();
   public final String name;
   public final String group;
   public final PackManifest manifest;

   /**
    * Arguments come in manifest, name, group order, unlike the seen0 constructor, which takes
    * name, group, manifest.
    */
   public CloudProfile(PackManifest manifest, String name, String group) {
      super();
      p2.k_2.e(group, "group");
      this.name = name;
      this.group = group;
      this.manifest = manifest;
   }

   // seen0 is a bitmask of the fields that were given; missing ones get defaults
   public CloudProfile(int seen0, String name, String group, PackManifest manifest) {
      super();
      // Bit 1 covers name, 2 covers group and 4 covers manifest; for example seen0 5 keeps name
      // and manifest and sets group to an empty string.
      if ((seen0 & 1) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen0 & 2) == 0) {
         this.group = "";
      } else {
         this.group = group;
      }

      if ((seen0 & 4) == 0) {
         // 1023 has bits 2, 8, 16, 32 and 128 set, so the mask constructor replaces name, game,
         // loader, loaderVersion and files with their defaults and never uses the nulls passed
         // here.
         this.manifest = new PackManifest(null, null, null, null, null, 1023);
      } else {
         this.manifest = manifest;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CloudProfile)) {
         return false;
      } else {
         CloudProfile that = (CloudProfile)other;
         if (!p2.k_2.a(this.name, that.name)) {
            return false;
         } else if (!p2.k_2.a(this.group, that.group)) {
            return false;
         } else {
            return p2.k_2.a(this.manifest, that.manifest);
         }
      }
   }

   @Override
   public final int hashCode() {
      // name seeds the hash times 31, group is mixed with 31 through HashUtil, and manifest's hash
      // is added last, in the same order equals compares them.
      int result = this.name.hashCode() * 31;
      result = HashUtil.mixString(this.group, result, 31);
      return this.manifest.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "CloudProfile(name=" + this.name + ", group=" + this.group + ", manifest=" + this.manifest + ")";
   }
}
