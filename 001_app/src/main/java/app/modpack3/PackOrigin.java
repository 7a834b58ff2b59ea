/*
 * Records a pack's origin: source, id, versionId, versionName, name, installedAt, shareCode, a
 * files list, buildId and a nullable autoUpdate flag. The mask constructor fills each absent field
 * with a default. The plain constructor takes every value, and copy$default builds a new origin
 * from an old one with up to four fields swapped. Four alias fields repeat others: catalogId is
 * source, packId and slug are id, and profileId is buildId, each set in every constructor right
 * after the field it copies. equals, hashCode and toString read only the ten primary fields, since
 * the aliases never differ from them.
 */
package app.modpack3;

import A2.E0_2;
import J2.a_2;
import N2.c_2;
import R2.z6;
import app.collections.v_2;
import p2.k_2;

import java.util.ArrayList;
import java.util.List;

import net.cydeno.launcher.core.packs.PackOrigin$Companion;
import net.cydeno.launcher.core.packs.PackOriginFile$$serializer;

public final class PackOrigin {
   public static final PackOrigin$Companion Companion = new PackOrigin$Companion();
   /** The serializer, as Kotlin callers ask the class for it. */
   public static app.serialization.ValueSerializer<PackOrigin> serializer() {
      return Companion.serializer();
   }
   /**
    * Holds one slot per field in the mask constructor's order (source, id, versionId, versionName,
    * name, installedAt, shareCode, files, buildId, autoUpdate). Only slot 7, files, holds a value,
    * which is built around PackOriginFile's serializer; the others are null.
    */
   public static final a_2[] childSerializers = new a_2[]{null, null, null, null, null, null, null, new c_2(PackOriginFile$$serializer.INSTANCE), null, null};
   public final String source;
   /** The catalog the pack came from, under the name the build finder reads. */
   public final String catalogId;
   public final String id;
   public final String packId;
   /** The pack's address in its catalog, under the names the scanner and build finder read. */
   public final String slug;
   public final String versionId;
   public final String versionName;
   public final String name;
   public final long installedAt;
   public final String shareCode;
   public final List files;
   public final String buildId;
   /** The build the pack record belongs to, as the auto-update check reads it. */
   public final String profileId;
   /**
    * Nullable: null when the mask marks it absent, and the plain constructor also accepts null
    * here.
    */
   public final Boolean autoUpdate;


   // Used by the generated serializer; each bit of mask marks a field that was present.
   public PackOrigin(int mask, String source, String id, String versionId, String versionName, String name, long installedAt, String shareCode, List files, String buildId, Boolean autoUpdate) {
      // When bit 1 is clear, source becomes "file" whatever argument was passed.
      if(1 != (mask & 1)) {
         PackSource defaultSource = PackSource.MODRINTH;
         source = "file";
      }

      this.source = source;
      this.catalogId = this.source;
      // Both branches also set packId and slug from id, so the aliases take the "" default as
      // well.
      if((mask & 2) == 0) {
         this.id = "";
         this.packId = this.id;
         this.slug = this.id;
      } else {
         this.id = id;
         this.packId = this.id;
         this.slug = this.id;
      }

      if((mask & 4) == 0) {
         this.versionId = "";
      } else {
         this.versionId = versionId;
      }

      if((mask & 8) == 0) {
         this.versionName = "";
      } else {
         this.versionName = versionName;
      }

      if((mask & 16) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if((mask & 32) == 0) {
         this.installedAt = 0L;
      } else {
         this.installedAt = installedAt;
      }

      if((mask & 64) == 0) {
         this.shareCode = "";
      } else {
         this.shareCode = shareCode;
      }

      if((mask & 128) == 0) {
         this.files = v_2.d;
      } else {
         this.files = files;
      }

      if((mask & 256) == 0) {
         this.buildId = "";
         this.profileId = this.buildId;
      } else {
         this.buildId = buildId;
         this.profileId = this.buildId;
      }

      if((mask & 512) == 0) {
         this.autoUpdate = null;
      } else {
         this.autoUpdate = autoUpdate;
      }

   }

   /**
    * Unlike the mask constructor, this one passes eight arguments to k_2.e: all except installedAt
    * and autoUpdate.
    */
   public PackOrigin(String source, String id, String versionId, String versionName, String name, long installedAt, String shareCode, List files, String buildId, Boolean autoUpdate) {
      k_2.e(source, "source");
      k_2.e(id, "id");
      k_2.e(versionId, "versionId");
      k_2.e(versionName, "versionName");
      k_2.e(name, "name");
      k_2.e(shareCode, "shareCode");
      k_2.e(files, "files");
      k_2.e(buildId, "buildId");
      this.source = source;
      this.catalogId = this.source;
      this.id = id;
      this.packId = this.id;
      this.slug = this.id;
      this.versionId = versionId;
      this.versionName = versionName;
      this.name = name;
      this.installedAt = installedAt;
      this.shareCode = shareCode;
      this.files = files;
      this.buildId = buildId;
      this.profileId = this.buildId;
      this.autoUpdate = autoUpdate;
   }

   // Bits of mask that are set keep the origin's current value.
   public static PackOrigin copy$default(PackOrigin origin, String shareCode, ArrayList files, String buildId, Boolean autoUpdate, int mask) {
      String newShareCode;
      if((mask & 64) != 0) {
         newShareCode = origin.shareCode;
      } else {
         newShareCode = shareCode;
      }

      List newFiles;
      if((mask & 128) != 0) {
         newFiles = origin.files;
      } else {
         newFiles = files;
      }

      String newBuildId;
      if((mask & 256) != 0) {
         newBuildId = origin.buildId;
      } else {
         newBuildId = buildId;
      }

      Boolean newAutoUpdate;
      if((mask & 512) != 0) {
         newAutoUpdate = origin.autoUpdate;
      } else {
         newAutoUpdate = autoUpdate;
      }

      // Each value handed to the constructor except installedAt and autoUpdate is passed to k_2.e
      // here first, including origin's own fields.
      String source = origin.source;
      k_2.e(source, "source");
      String id = origin.id;
      k_2.e(id, "id");
      String versionId = origin.versionId;
      k_2.e(versionId, "versionId");
      String versionName = origin.versionName;
      k_2.e(versionName, "versionName");
      String name = origin.name;
      k_2.e(name, "name");
      k_2.e(newShareCode, "shareCode");
      k_2.e(newFiles, "files");
      k_2.e(newBuildId, "buildId");
      return new PackOrigin(source, id, versionId, versionName, name, origin.installedAt, newShareCode, newFiles, newBuildId, newAutoUpdate);
   }

   /**
    * Compares the ten primary fields in constructor order: installedAt with != and the rest via
    * k_2.a. The aliases are skipped because they always equal the fields they copy.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PackOrigin)) {
         return false;
      } else {
         PackOrigin that = (PackOrigin)other;
         String otherSource = that.source;
         if(!k_2.a(this.source, otherSource)) {
            return false;
         } else if(!k_2.a(this.id, that.id)) {
            return false;
         } else if(!k_2.a(this.versionId, that.versionId)) {
            return false;
         } else if(!k_2.a(this.versionName, that.versionName)) {
            return false;
         } else if(!k_2.a(this.name, that.name)) {
            return false;
         } else if(this.installedAt != that.installedAt) {
            return false;
         } else if(!k_2.a(this.shareCode, that.shareCode)) {
            return false;
         } else if(!k_2.a(this.files, that.files)) {
            return false;
         } else if(!k_2.a(this.buildId, that.buildId)) {
            return false;
         } else if(!k_2.a(this.autoUpdate, that.autoUpdate)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // source.hashCode() is called directly, so source must be non-null; files goes through
      // E0_2.e while the other strings go through E0_2.d.
      int result = this.source.hashCode() * 31;
      result = E0_2.d(this.id, result, 31);
      result = E0_2.d(this.versionId, result, 31);
      result = E0_2.d(this.versionName, result, 31);
      result = E0_2.d(this.name, result, 31);
      result = z6.e(this.installedAt, result, 31);
      result = E0_2.d(this.shareCode, result, 31);
      result = E0_2.e(this.files, result, 31);
      result = E0_2.d(this.buildId, result, 31);
      // A null autoUpdate contributes 0; the flag's hash is added last without a multiply.
      Boolean update = this.autoUpdate;
      int updateHash;
      if(update == null) {
         updateHash = 0;
      } else {
         updateHash = update.hashCode();
      }

      return result + updateHash;
   }

   /**
    * Lists the ten primary fields in order and leaves the aliases out.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("PackOrigin(source=");
      builder.append(this.source);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", versionId=");
      builder.append(this.versionId);
      builder.append(", versionName=");
      builder.append(this.versionName);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", installedAt=");
      builder.append(this.installedAt);
      builder.append(", shareCode=");
      builder.append(this.shareCode);
      builder.append(", files=");
      builder.append(this.files);
      builder.append(", buildId=");
      builder.append(this.buildId);
      builder.append(", autoUpdate=");
      builder.append(this.autoUpdate);
      builder.append(")");
      return builder.toString();
   }
}
