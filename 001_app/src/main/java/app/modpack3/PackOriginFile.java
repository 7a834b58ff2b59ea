/*
 * Describes one file of a pack origin: path, url, sha1, size, projectId and versionId. The mask
 * constructor requires path and defaults each other field to "" or 0, while the plain constructor
 * takes every value. equals, hashCode and toString cover all six fields in declaration order.
 */
package app.modpack3;

import A2.E0_2;
import N2.O_2;
import R2.z6;
import p2.k_2;

import net.cydeno.launcher.core.packs.PackOriginFile$$serializer;
import net.cydeno.launcher.core.packs.PackOriginFile$Companion;

public final class PackOriginFile {
   public static final PackOriginFile$Companion Companion = new PackOriginFile$Companion();
   public final String path;
   public final String url;
   public final String sha1;
   public final long size;
   public final String projectId;
   public final String versionId;


   // Used by the generated serializer; each bit of mask marks a field that was present, path is required.
   public PackOriginFile(int mask, String path, String url, String sha1, long size, String projectId, String versionId) {
      // Without bit 1 the constructor cannot finish: O_2.f gets the mask, 1 and the serializer's
      // descriptor, and if it returns, throw null raises a NullPointerException.
      if(1 != (mask & 1)) {
         O_2.f(mask, 1, PackOriginFile$$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.path = path;
         if((mask & 2) == 0) {
            this.url = "";
         } else {
            this.url = url;
         }

         if((mask & 4) == 0) {
            this.sha1 = "";
         } else {
            this.sha1 = sha1;
         }

         if((mask & 8) == 0) {
            this.size = 0L;
         } else {
            this.size = size;
         }

         if((mask & 16) == 0) {
            this.projectId = "";
         } else {
            this.projectId = projectId;
         }

         if((mask & 32) == 0) {
            this.versionId = "";
         } else {
            this.versionId = versionId;
         }

      }
   }

   /**
    * Passes path, url, projectId and versionId to k_2.e; sha1 and size are not passed.
    */
   public PackOriginFile(String path, String url, String sha1, long size, String projectId, String versionId) {
      k_2.e(path, "path");
      k_2.e(url, "url");
      k_2.e(projectId, "projectId");
      k_2.e(versionId, "versionId");
      this.path = path;
      this.url = url;
      this.sha1 = sha1;
      this.size = size;
      this.projectId = projectId;
      this.versionId = versionId;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PackOriginFile)) {
         return false;
      } else {
         // size is the one field compared with !=; the strings go through k_2.a in declaration
         // order, and the first mismatch returns false.
         PackOriginFile that = (PackOriginFile)other;
         String otherPath = that.path;
         if(!k_2.a(this.path, otherPath)) {
            return false;
         } else if(!k_2.a(this.url, that.url)) {
            return false;
         } else if(!k_2.a(this.sha1, that.sha1)) {
            return false;
         } else if(this.size != that.size) {
            return false;
         } else if(!k_2.a(this.projectId, that.projectId)) {
            return false;
         } else if(!k_2.a(this.versionId, that.versionId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // Works in declaration order: path's hash times 31, then url and sha1 through E0_2.d, size
      // through z6.e and projectId through E0_2.d, with versionId's hash added last. path and
      // versionId are hashed directly, so both must be non-null.
      int result = this.path.hashCode() * 31;
      result = E0_2.d(this.url, result, 31);
      result = E0_2.d(this.sha1, result, 31);
      return this.versionId.hashCode() + E0_2.d(this.projectId, z6.e(this.size, result, 31), 31);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("PackOriginFile(path=");
      builder.append(this.path);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", sha1=");
      builder.append(this.sha1);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", projectId=");
      builder.append(this.projectId);
      builder.append(", versionId=");
      return z6.n(builder, this.versionId, ")");
   }
}
