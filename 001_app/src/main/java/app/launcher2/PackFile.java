/*
 * Immutable value describing one file entry: a path, a kind, project and version ids, a sha1
 * string, a size and a URL. The seven-argument constructor passes every reference argument except
 * kind to p2.k_2.e. The seen0 constructor takes each argument whose bit is set and otherwise uses
 * an empty string, or 0 for size. equals and hashCode cover all seven fields in declaration order.
 */
package app.launcher2;

import app.coroutines.HashUtil;

import app.launcher4.LauncherUtils;

import net.cydeno.launcher.core.sync.PackFile$Companion;

public final class PackFile {
   public static final PackFile$Companion Companion = new PackFile$Companion();
   public final String path;
   public final String kind;
   public final String projectId;
   public final String versionId;
   /**
    * ManifestSanitizer keeps a file only if this is exactly 40 hex digits.
    */
   public final String sha1;
   public final long size;
   /**
    * ManifestSanitizer parses this with java.net.URI and requires the https scheme and a host in
    * its allowedHosts.
    */
   public final String url;

   public PackFile(String path, String kind, String projectId, String versionId, String sha1, long size, String url) {
      super();
      p2.k_2.e(path, "path");
      p2.k_2.e(projectId, "projectId");
      p2.k_2.e(versionId, "versionId");
      p2.k_2.e(sha1, "sha1");
      p2.k_2.e(url, "url");
      this.path = path;
      this.kind = kind;
      this.projectId = projectId;
      this.versionId = versionId;
      this.sha1 = sha1;
      this.size = size;
      this.url = url;
   }

   // seen0 is a bitmask of the fields that were given; missing ones get defaults
   public PackFile(int seen0, String path, String kind, String projectId, String versionId, String sha1, long size, String url) {
      super();
      // Bits follow declaration order: 1 path, 2 kind, 4 projectId, 8 versionId, 16 sha1, 32 size,
      // 64 url. For example seen0 127 keeps every argument, and seen0 65 keeps only path and url.
      if ((seen0 & 1) == 0) {
         this.path = "";
      } else {
         this.path = path;
      }

      if ((seen0 & 2) == 0) {
         this.kind = "";
      } else {
         this.kind = kind;
      }

      if ((seen0 & 4) == 0) {
         this.projectId = "";
      } else {
         this.projectId = projectId;
      }

      if ((seen0 & 8) == 0) {
         this.versionId = "";
      } else {
         this.versionId = versionId;
      }

      if ((seen0 & 16) == 0) {
         // A defaulted sha1 has length 0, so ManifestSanitizer drops any file that arrives without
         // one.
         this.sha1 = "";
      } else {
         this.sha1 = sha1;
      }

      if ((seen0 & 32) == 0) {
         this.size = 0L;
      } else {
         this.size = size;
      }

      if ((seen0 & 64) == 0) {
         this.url = "";
      } else {
         this.url = url;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PackFile)) {
         return false;
      } else {
         PackFile that = (PackFile)other;
         if (!p2.k_2.a(this.path, that.path)) {
            return false;
         } else if (!p2.k_2.a(this.kind, that.kind)) {
            return false;
         } else if (!p2.k_2.a(this.projectId, that.projectId)) {
            return false;
         } else if (!p2.k_2.a(this.versionId, that.versionId)) {
            return false;
         } else if (!p2.k_2.a(this.sha1, that.sha1)) {
            return false;
         } else if (this.size != that.size) {
            return false;
         } else {
            return p2.k_2.a(this.url, that.url);
         }
      }
   }

   @Override
   public final int hashCode() {
      // path seeds the hash times 31. kind through sha1 and then size are each mixed with 31, and
      // url's hash is added last without a multiply.
      int result = this.path.hashCode() * 31;
      result = HashUtil.mixString(this.kind, result, 31);
      result = HashUtil.mixString(this.projectId, result, 31);
      result = HashUtil.mixString(this.versionId, result, 31);
      result = HashUtil.mixString(this.sha1, result, 31);
      result = LauncherUtils.mixLong(this.size, result, 31);
      return this.url.hashCode() + result;
   }

   @Override
   public final String toString() {
      return LauncherUtils.appendStringAndBuild(new StringBuilder("PackFile(path=").append(this.path).append(", kind=").append(this.kind).append(", projectId=").append(this.projectId).append(", versionId=").append(this.versionId).append(", sha1=").append(this.sha1).append(", size=").append(this.size).append(", url="), this.url, ")");
   }
}
