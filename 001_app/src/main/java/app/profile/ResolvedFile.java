package app.profile;

import app.catalog.CatalogItem;
import app.catalog.CatalogVersion;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each bit is built from the shown code: it pairs a ContentFile with the catalog item and version
 * it was matched to, plus a required note. item and version stay null when no match is held.
 */
public final class ResolvedFile {
   public final ContentFile file;
   public final CatalogItem item;
   public final CatalogVersion version;
   public final String note;

   /**
    * file and note must be non-null; item and version may be null.
    */
   public ResolvedFile(ContentFile file, CatalogItem item, CatalogVersion version, String note) {
      Intrinsics.checkNotNullParameter(file, "file");
      Intrinsics.checkNotNullParameter(note, "note");
      this.file = file;
      this.item = item;
      this.version = version;
      this.note = note;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResolvedFile)) {
         return false;
      } else {
         ResolvedFile that = (ResolvedFile)other;
         if (!Intrinsics.areEqual(this.file, that.file)) {
            return false;
         } else if (!Intrinsics.areEqual(this.item, that.item)) {
            return false;
         } else if (!Intrinsics.areEqual(this.version, that.version)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.note, that.note);
         }
      }
   }

   public int hashCode() {
      // This folds fields in a different way from the other value classes: file, item and version
      // are each multiplied by 31, and note is added last without a further multiply. This is
      // still consistent with equals, since all four fields are included.
      int result = this.file.hashCode() * 31;
      CatalogItem item = this.item;
      result = (result + (item == null ? 0 : item.hashCode())) * 31;
      CatalogVersion version = this.version;
      result = (result + (version != null ? version.hashCode() : 0)) * 31;
      return this.note.hashCode() + result;
   }

   public String toString() {
      // The text begins with "Resolved(" rather than the class name.
      return "Resolved(file=" + this.file + ", item=" + this.item + ", version=" + this.version + ", note=" + this.note + ")";
   }
}
