/*
 * Pairs a url with a versionId as a value compared by both fields.
 */
package forge.installer;

import java.util.Objects;

public final class ForgeInstallerRef {
   public final String url;
   public final String versionId;

   public ForgeInstallerRef(String url, String versionId) {
      super();
      this.url = url;
      this.versionId = versionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForgeInstallerRef)) {
         return false;
      } else {
         ForgeInstallerRef ref = (ForgeInstallerRef)other;
         // The url is checked first, so a mismatch there skips the versionId comparison.
         if (!Objects.equals(url, ref.url)) {
            return false;
         } else {
            return Objects.equals(versionId, ref.versionId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // equals tolerates null fields, but this hash needs both non-null; for url "a" and versionId
      // "b" it is 97 * 31 + 98 = 3105.
      var result = url.hashCode();
      result = result * 31 + versionId.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "ForgeInstallerRef(url=" + url + ", " + "versionId=" + versionId + ")";
   }
}
