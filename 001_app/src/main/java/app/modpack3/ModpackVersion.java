/*
 * Immutable record of one pack version: id, name, version number, date, changelog and type,
 * compared by value over all six fields.
 */
package app.modpack3;

import kotlin.jvm.Intrinsics;

public final class ModpackVersion {
   public final String name;
   public final String changelog;
   public final String id;
   public final String versionNumber;
   public final String date;
   public final String type;

   /**
    * No parameter is null-checked, yet hashCode dereferences all six fields, so any instance that
    * gets hashed needs non-null strings.
    */
   public ModpackVersion(String id, String name, String versionNumber, String date, String changelog, String type) {
      this.id = id;
      this.name = name;
      this.versionNumber = versionNumber;
      this.date = date;
      this.changelog = changelog;
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModpackVersion)) {
         return false;
      } else {
         other = (ModpackVersion)other;
         // Fields are compared in constructor order with a null-tolerant check, returning false at
         // the first difference.
         if (!Intrinsics.areEqual(this.id, ((ModpackVersion)other).id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, ((ModpackVersion)other).name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.versionNumber, ((ModpackVersion)other).versionNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, ((ModpackVersion)other).date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.changelog, ((ModpackVersion)other).changelog)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.type, ((ModpackVersion)other).type);
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode();
      int nameHash = this.name.hashCode();
      int versionNumberHash = this.versionNumber.hashCode();
      int dateHash = this.date.hashCode();
      int changelogHash = this.changelog.hashCode();
      int typeHash = this.type.hashCode();
      // Example: if all six field hashes are 1, the fold runs 1, 32, 993, 30784, 954305 and ends
      // at 29583456.
      return ((((idHash * 31 + nameHash) * 31 + versionNumberHash) * 31 + dateHash) * 31 + changelogHash) * 31 + typeHash;
   }

   @Override
   public final String toString() {
      // Lists all six fields as name=value in constructor order, including the full changelog
      // text.
      StringBuilder builder = new StringBuilder().append("ModpackVersion(id=").append(this.id).append(", name=").append(this.name).append(", versionNumber=").append(this.versionNumber).append(", date=").append(this.date).append(", changelog=").append(this.changelog).append(", type=").append(this.type).append(")");
      return builder.toString();
   }
}
