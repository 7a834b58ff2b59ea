/*
 * Describes one file's outcome in a migration as an immutable value. It holds the file and title,
 * the linked project id, provider and version number, an ok flag, and a note string. Equality and
 * hashing cover all seven fields and tolerate the nullable ones.
 */
package app.profile;

import app.catalog.Provider;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MigrateItem {
   public final String fileName;
   public final String title;
   public final String projectId;
   public final Provider source;
   public final String versionNumber;
   /**
    * ok and note travel together: ok is the pass or fail flag, and note is a required text that is
    * never null.
    */
   public final boolean ok;
   public final String note;

   /**
    * title and note are checked. fileName, projectId, source and versionNumber may be null, for
    * example when no project could be linked.
    */
   public MigrateItem(String fileName, String title, String projectId, Provider source, String versionNumber, boolean ok, String note) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(note, "note");
      this.fileName = fileName;
      this.title = title;
      this.projectId = projectId;
      this.source = source;
      this.versionNumber = versionNumber;
      this.ok = ok;
      this.note = note;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MigrateItem)) {
         return false;
      } else {
         MigrateItem that = (MigrateItem)other;
         if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.projectId, that.projectId)) {
            return false;
         } else if (this.source != that.source) {
            return false;
         } else if (!Intrinsics.areEqual(this.versionNumber, that.versionNumber)) {
            return false;
         } else if (this.ok != that.ok) {
            return false;
         } else {
            return Intrinsics.areEqual(this.note, that.note);
         }
      }
   }

   public int hashCode() {
      // Every nullable field is hashed null-safely: Objects.hashCode for the strings, and an
      // explicit 0 for a null source. title and note call hashCode directly because the
      // constructor rejects null for them.
      Provider source = this.source;
      return (((((Objects.hashCode(this.fileName) * 31 + this.title.hashCode()) * 31 + Objects.hashCode(this.projectId)) * 31
         + (source == null ? 0 : source.hashCode())) * 31 + Objects.hashCode(this.versionNumber)) * 31
         + Boolean.hashCode(this.ok)) * 31 + this.note.hashCode();
   }

   public String toString() {
      return "MigrateItem(fileName="
         + this.fileName
         + ", title="
         + this.title
         + ", projectId="
         + this.projectId
         + ", source="
         + this.source
         + ", versionNumber="
         + this.versionNumber
         + ", ok="
         + this.ok
         + ", note="
         + this.note
         + ")";
   }
}
