/*
 * Immutable record of a pack listing: code, name, summary, file count, install count and update
 * time, with value equality. The constructor also copies name, files and installs into title,
 * fileCount and installCount, so the two sets of names always agree.
 */
package app.modpack3;

import kotlin.jvm.internal.Intrinsics;

public final class MyPack {
   public final String updatedAt;
   public final String name;
   public final long installs;
   public final String code;
   public final String summary;
   public final int files;
   // The same values under the names the pack codes screen reads (as app.codes.BuildCode).
   public final String title;
   public final int fileCount;
   public final long installCount;

   /**
    * All six arguments are stored without checks. title, fileCount and installCount are set last
    * from the same values and are never set on their own.
    */
   public MyPack(String code, String name, String summary, int files, long installs, String updatedAt) {
      this.code = code;
      this.name = name;
      this.summary = summary;
      this.files = files;
      this.installs = installs;
      this.updatedAt = updatedAt;
      this.title = name;
      this.fileCount = files;
      this.installCount = installs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MyPack)) {
         return false;
      } else {
         other = (MyPack)other;
         // Equality and hashing use only the six primary fields. The three copies need no check
         // because they always match their sources.
         if (!Intrinsics.areEqual(this.code, ((MyPack)other).code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, ((MyPack)other).name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.summary, ((MyPack)other).summary)) {
            return false;
         } else if (this.files != ((MyPack)other).files) {
            return false;
         } else if (this.installs != ((MyPack)other).installs) {
            return false;
         } else {
            return Intrinsics.areEqual(this.updatedAt, ((MyPack)other).updatedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      int codeHash = this.code.hashCode();
      int nameHash = this.name.hashCode();
      int summaryHash = this.summary.hashCode();
      // The int file count serves directly as its own hash, while installs, a long, goes through
      // Long.hashCode; for example, 4 files contribute 4.
      int filesHash = this.files;
      int installsHash = Long.hashCode(this.installs);
      int updatedAtHash = this.updatedAt.hashCode();
      // code, name, summary and updatedAt must be non-null here, since each one is dereferenced.
      return ((((codeHash * 31 + nameHash) * 31 + summaryHash) * 31 + filesHash) * 31 + installsHash) * 31 + updatedAtHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder().append("MyPack(code=").append(this.code).append(", name=").append(this.name).append(", summary=").append(this.summary).append(", files=").append(this.files).append(", installs=").append(this.installs).append(", updatedAt=").append(this.updatedAt).append(")");
      return builder.toString();
   }
}
