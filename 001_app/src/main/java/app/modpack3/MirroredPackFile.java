/*
 * Immutable description of one mirrored pack file: the item slug and title, the article it belongs
 * to, the file's id, name, checksum, size and version, its game version and loader, and an icon.
 * ModpackUtils.buildMirroredPack creates these from a catalog item and one of its files, and
 * instances compare by value over all eleven fields.
 */
package app.modpack3;

import kotlin.jvm.Intrinsics;

public final class MirroredPackFile {
   public final String fileName;
   public final String title;
   public final long size;
   public final String slug;
   public final String article;
   public final String fileId;
   public final String loader;
   public final String sha1;
   public final String version;
   public final String gameVersion;
   public final String icon;

   /**
    * Only slug and title are null-checked; the other strings are stored as given.
    * buildMirroredPack puts empty strings in place of a missing game version, loader or icon.
    */
   public MirroredPackFile(String slug, String title, String article, String fileId, String fileName, String sha1, long size, String version, String gameVersion, String loader, String icon) {
      Intrinsics.checkNotNullParameter(slug, "slug");
      Intrinsics.checkNotNullParameter(title, "title");
      this.slug = slug;
      this.title = title;
      this.article = article;
      this.fileId = fileId;
      this.fileName = fileName;
      this.sha1 = sha1;
      this.size = size;
      this.version = version;
      this.gameVersion = gameVersion;
      this.loader = loader;
      this.icon = icon;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MirroredPackFile)) {
         return false;
      } else {
         // Fields are compared in constructor-parameter order, stopping at the first difference.
         // size is a primitive compare, and every other field uses a null-tolerant equality.
         other = (MirroredPackFile)other;
         if (!Intrinsics.areEqual(this.slug, ((MirroredPackFile)other).slug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, ((MirroredPackFile)other).title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.article, ((MirroredPackFile)other).article)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileId, ((MirroredPackFile)other).fileId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileName, ((MirroredPackFile)other).fileName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sha1, ((MirroredPackFile)other).sha1)) {
            return false;
         } else if (this.size != ((MirroredPackFile)other).size) {
            return false;
         } else if (!Intrinsics.areEqual(this.version, ((MirroredPackFile)other).version)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gameVersion, ((MirroredPackFile)other).gameVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.loader, ((MirroredPackFile)other).loader)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.icon, ((MirroredPackFile)other).icon);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Every string field is dereferenced here, so each must be non-null whenever an instance is
      // hashed, for example as a map key or set element.
      int slugHash = this.slug.hashCode();
      int titleHash = this.title.hashCode();
      int articleHash = this.article.hashCode();
      int fileIdHash = this.fileId.hashCode();
      int fileNameHash = this.fileName.hashCode();
      int sha1Hash = this.sha1.hashCode();
      int sizeHash = Long.hashCode(this.size);
      int versionHash = this.version.hashCode();
      int gameVersionHash = this.gameVersion.hashCode();
      int loaderHash = this.loader.hashCode();
      // Standard multiply-by-31 fold in the same order as equals. For example, a slug hash of 1
      // and a title hash of 2 start as 1 * 31 + 2 = 33 before the next field is folded in.
      return (((((((((slugHash * 31 + titleHash) * 31 + articleHash) * 31 + fileIdHash) * 31 + fileNameHash) * 31 + sha1Hash) * 31 + sizeHash) * 31 + versionHash) * 31 + gameVersionHash) * 31 + loaderHash) * 31 + this.icon.hashCode();
   }

   @Override
   public final String toString() {
      // Lists every field as name=value, in the same order as equals.
      StringBuilder builder = new StringBuilder().append("MirroredPackFile(slug=").append(this.slug).append(", title=").append(this.title).append(", article=").append(this.article).append(", fileId=").append(this.fileId).append(", fileName=").append(this.fileName).append(", sha1=").append(this.sha1).append(", size=").append(this.size).append(", version=").append(this.version).append(", gameVersion=").append(this.gameVersion).append(", loader=").append(this.loader).append(", icon=").append(this.icon).append(")");
      return builder.toString();
   }
}
