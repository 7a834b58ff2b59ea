/*
 * Immutable pair of a version id and a loader version, both required to be non-null, with value
 * equality over the two.
 */
package app.modpack3;

import kotlin.jvm.Intrinsics;

public final class PackVersionChoice {
   public final String loaderVersion;
   public final String versionId;

   public PackVersionChoice(String versionId, String loaderVersion) {
      Intrinsics.checkNotNullParameter(versionId, "versionId");
      Intrinsics.checkNotNullParameter(loaderVersion, "loaderVersion");
      this.versionId = versionId;
      this.loaderVersion = loaderVersion;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PackVersionChoice)) {
         return false;
      } else {
         other = (PackVersionChoice)other;
         // versionId is compared first, then loaderVersion; both must match.
         if (!Intrinsics.areEqual(this.versionId, ((PackVersionChoice)other).versionId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.loaderVersion, ((PackVersionChoice)other).loaderVersion);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: a versionId hash of 3 and a loaderVersion hash of 4 give 3 * 31 + 4 = 97.
      return this.versionId.hashCode() * 31 + this.loaderVersion.hashCode();
   }

   @Override
   public final String toString() {
      // The string form lists versionId, then loaderVersion.
      return "PackVersionChoice(versionId=" + this.versionId + ", loaderVersion=" + this.loaderVersion + ")";
   }
}
