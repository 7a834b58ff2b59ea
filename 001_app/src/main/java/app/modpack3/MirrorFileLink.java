/*
 * Immutable pair of a url and a name with value equality: equals compares the url and then the
 * name, and hashCode folds both fields.
 */
package app.modpack3;

import kotlin.jvm.Intrinsics;

public final class MirrorFileLink {
   public final String url;
   public final String name;

   public MirrorFileLink(String url, String name) {
      this.url = url;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MirrorFileLink)) {
         return false;
      } else {
         other = (MirrorFileLink)other;
         if (!Intrinsics.areEqual(this.url, ((MirrorFileLink)other).url)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, ((MirrorFileLink)other).name);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: a url hashing to 2 and a name hashing to 5 give 2 * 31 + 5 = 67. Both fields are
      // dereferenced here, so each must be non-null when hashed.
      return this.url.hashCode() * 31 + this.name.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder().append("MirrorFileLink(url=").append(this.url).append(", name=");
      String linkName = this.name;
      return builder.append(linkName).append(")").toString();
   }
}
