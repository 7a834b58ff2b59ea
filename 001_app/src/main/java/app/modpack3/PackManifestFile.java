/*
 * Value type with final fields for one manifest file entry: path, kind, projectId, versionId, the
 * sha1 and sha512 strings, size and url. equals, hashCode and toString each cover all eight fields
 * in declaration order.
 */
package app.modpack3;

import A2.E0_2;
import R2.z6;
import p2.k_2;

public final class PackManifestFile {
   public final String path;
   public final String kind;
   public final String projectId;
   public final String versionId;
   public final String sha1;
   public final String sha512;
   public final long size;
   public final String url;


   /**
    * size is a primitive long and is the only argument not passed to k_2.e; the seven strings are
    * passed in parameter order before any field is set.
    */
   public PackManifestFile(String path, String kind, String projectId, String versionId, String sha1, String sha512, long size, String url) {
      k_2.e(path, "path");
      k_2.e(kind, "kind");
      k_2.e(projectId, "projectId");
      k_2.e(versionId, "versionId");
      k_2.e(sha1, "sha1");
      k_2.e(sha512, "sha512");
      k_2.e(url, "url");
      this.path = path;
      this.kind = kind;
      this.projectId = projectId;
      this.versionId = versionId;
      this.sha1 = sha1;
      this.sha512 = sha512;
      this.size = size;
      this.url = url;
   }

   /**
    * size is compared as a long with !=; every other field goes through k_2.a, and the first
    * mismatch returns false.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PackManifestFile)) {
         return false;
      } else {
         PackManifestFile that = (PackManifestFile)other;
         String otherPath = that.path;
         if(!k_2.a(this.path, otherPath)) {
            return false;
         } else if(!k_2.a(this.kind, that.kind)) {
            return false;
         } else if(!k_2.a(this.projectId, that.projectId)) {
            return false;
         } else if(!k_2.a(this.versionId, that.versionId)) {
            return false;
         } else if(!k_2.a(this.sha1, that.sha1)) {
            return false;
         } else if(!k_2.a(this.sha512, that.sha512)) {
            return false;
         } else if(this.size != that.size) {
            return false;
         } else if(!k_2.a(this.url, that.url)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // path.hashCode() and url.hashCode() are called directly, so both must be non-null. Starts
      // from path's hash times 31, takes the middle strings through E0_2.d and size through z6.e,
      // and adds url's hash last without a multiply.
      int result = this.path.hashCode() * 31;
      result = E0_2.d(this.kind, result, 31);
      result = E0_2.d(this.projectId, result, 31);
      result = E0_2.d(this.versionId, result, 31);
      result = E0_2.d(this.sha1, result, 31);
      result = E0_2.d(this.sha512, result, 31);
      result = z6.e(this.size, result, 31);
      return this.url.hashCode() + result;
   }

   /**
    * Pairs come in declaration order; z6.n receives the url value and the closing ")".
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("PackManifestFile(path=");
      builder.append(this.path);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", projectId=");
      builder.append(this.projectId);
      builder.append(", versionId=");
      builder.append(this.versionId);
      builder.append(", sha1=");
      builder.append(this.sha1);
      builder.append(", sha512=");
      builder.append(this.sha512);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", url=");
      return z6.n(builder, this.url, ")");
   }
}
