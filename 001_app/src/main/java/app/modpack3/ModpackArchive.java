/*
 * Immutable record of a downloadable pack archive: id, name, an optional url and sha1, and a size,
 * compared by value.
 */
package app.modpack3;

import kotlin.jvm.Intrinsics;

public final class ModpackArchive {
   public final String name;
   public final String id;
   public final String url;
   public final String sha1;
   public final long size;

   /**
    * id and name must be non-null; url and sha1 may be null, and both equals and hashCode handle
    * that.
    */
   public ModpackArchive(String id, String name, String url, String sha1, long size) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
      this.url = url;
      this.sha1 = sha1;
      this.size = size;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModpackArchive)) {
         return false;
      } else {
         other = (ModpackArchive)other;
         if (!Intrinsics.areEqual(this.id, ((ModpackArchive)other).id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, ((ModpackArchive)other).name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, ((ModpackArchive)other).url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sha1, ((ModpackArchive)other).sha1)) {
            return false;
         } else {
            // size is compared last, as a primitive, after the four strings.
            return this.size == ((ModpackArchive)other).size;
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode();
      int nameHash = this.name.hashCode();
      String text = this.url;
      // A null url or sha1 contributes 0 to the hash, which keeps hashing consistent with the
      // null-tolerant equals.
      int urlHash;
      if (text == null) {
         urlHash = 0;
      } else {
         urlHash = text.hashCode();
      }

      int sha1Hash = 0;
      text = this.sha1;
      if (text != null) {
         sha1Hash = text.hashCode();
      }

      // Example: id hash 1, name hash 2, a null url and sha1, and size 3 give ((33 * 31 + 0) * 31
      // + 0) * 31 + 3 = 983106.
      return (((idHash * 31 + nameHash) * 31 + urlHash) * 31 + sha1Hash) * 31 + Long.hashCode(this.size);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder().append("ModpackArchive(id=").append(this.id).append(", name=").append(this.name).append(", url=").append(this.url).append(", sha1=").append(this.sha1).append(", size=").append(this.size).append(")");
      return builder.toString();
   }
}
