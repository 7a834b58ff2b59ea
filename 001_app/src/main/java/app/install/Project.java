/*
 * Immutable value pairing a project slug with a modpack flag, compared on both fields in order.
 */
package app.install;

import kotlin.jvm.Intrinsics;

public final class Project {
   public final String slug;
   public final boolean modpack;

   public Project(String slug, boolean modpack) {
      this.slug = slug;
      this.modpack = modpack;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Project)) {
         return false;
      } else {
         Project that = (Project)other;
         if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
         } else {
            return this.modpack == that.modpack;
         }
      }
   }

   /**
    * The result is slug's hash times 31 plus the flag's hash: for slug "a" (hash 97) and modpack
    * true, 97*31 = 3007, and adding 1231 gives 4238.
    */
   public int hashCode() {
      return Boolean.hashCode(this.modpack) + this.slug.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Project(slug=");
      builder.append(this.slug);
      builder.append(", modpack=");
      builder.append(this.modpack);
      builder.append(")");
      return builder.toString();
   }
}
