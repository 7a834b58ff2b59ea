/*
 * Describes one content file in a profile as an immutable value. It holds the file name, kind,
 * size, enabled flag, mod id, title and version. The fileName and size fields repeat name and
 * sizeBytes so that both naming styles can read them.
 */
package app.profile;

import app.catalog.DownloadOptions;

import kotlin.jvm.internal.Intrinsics;

public final class ContentFile {
   public final String name;
   public final DownloadOptions kind;
   public final long sizeBytes;
   public final boolean enabled;
   public final String modId;
   public final String title;
   public final String version;
   // The same values under the names other callers read.
   public final String fileName;
   public final long size;

   /**
    * Only kind, title and version are null-checked; name and modId may be null, and equals and
    * hashCode handle that.
    */
   public ContentFile(String name, DownloadOptions kind, long sizeBytes, boolean enabled, String modId, String title, String version) {
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(version, "version");
      this.name = name;
      this.kind = kind;
      this.sizeBytes = sizeBytes;
      this.enabled = enabled;
      this.modId = modId;
      this.title = title;
      this.version = version;
      // These mirrors are set once from the same arguments, so fileName always equals name and
      // size always equals sizeBytes. For that reason equals and hashCode skip them.
      this.fileName = name;
      this.size = sizeBytes;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentFile)) {
         return false;
      } else {
         ContentFile that = (ContentFile)other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (this.kind != that.kind) {
            return false;
         } else if (this.sizeBytes != that.sizeBytes) {
            return false;
         } else if (this.enabled != that.enabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.modId, that.modId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.version, that.version);
         }
      }
   }

   public int hashCode() {
      // A null name or modId adds 0 instead of calling hashCode, which matches areEqual treating
      // two nulls as equal. All seven compared fields feed the hash in the same order as equals.
      return ((((((this.name == null ? 0 : this.name.hashCode()) * 31
         + this.kind.hashCode()) * 31
         + Long.hashCode(this.sizeBytes)) * 31
         + Boolean.hashCode(this.enabled)) * 31
         + (this.modId == null ? 0 : this.modId.hashCode())) * 31
         + this.title.hashCode()) * 31
         + this.version.hashCode();
   }

   public String toString() {
      return "ContentFile(name="
         + this.name
         + ", kind="
         + this.kind
         + ", sizeBytes="
         + this.sizeBytes
         + ", enabled="
         + this.enabled
         + ", modId="
         + this.modId
         + ", title="
         + this.title
         + ", version="
         + this.version
         + ")";
   }
}
