/*
 * Immutable value record describing an install request: a section and slug, lists of versions and
 * loaders, an optional display name and two flags. The constructor rejects nulls for the four
 * required references, while name alone may be null. Equals, hashCode and toString all walk the
 * seven fields in the same declared order, so adding a field means updating all three.
 */
package app.install;

import app.coroutines.HashUtil;

import app.launcher4.LauncherUtils;

import app.ui6.ComposeLayoutKt;

import java.util.List;

import kotlin.jvm.Intrinsics;

public final class Install {
   public final String section;
   public final String slug;
   public final List versions;
   public final List loaders;
   public final String name;
   public final boolean slim;
   public final boolean packOnly;

   /**
    * Each Intrinsics check throws on a null argument before any field is assigned, so a
    * constructed Install always has non-null section, slug, versions and loaders.
    */
   public Install(String section, String slug, List versions, List loaders, String name, boolean slim, boolean packOnly) {
      Intrinsics.checkNotNullParameter(section, "section");
      Intrinsics.checkNotNullParameter(slug, "slug");
      Intrinsics.checkNotNullParameter(versions, "versions");
      Intrinsics.checkNotNullParameter(loaders, "loaders");
      this.section = section;
      this.slug = slug;
      this.versions = versions;
      this.loaders = loaders;
      this.name = name;
      this.slim = slim;
      this.packOnly = packOnly;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Install)) {
         return false;
      } else {
         Install that = (Install)other;
         if (!Intrinsics.areEqual(this.section, that.section)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.versions, that.versions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.loaders, that.loaders)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (this.slim != that.slim) {
            return false;
         } else {
            return this.packOnly == that.packOnly;
         }
      }
   }

   /**
    * The hash is chained with multiplier 31: section's hash times 31 seeds the slug step, then
    * versions and loaders are folded in through the helpers with the same multiplier.
    */
   public int hashCode() {
      int sectionHash = this.section.hashCode();
      int result = HashUtil.hashString(this.slug, sectionHash * 31, 31);
      result = HashUtil.hashItems(this.versions, result, 31);
      result = HashUtil.hashItems(this.loaders, result, 31);
      // Name is the only nullable field, so a null name contributes 0 instead of having hashCode
      // called on it.
      int nameHash = 0;
      String currentName = this.name;
      if (currentName != null) {
         nameHash = currentName.hashCode();
      }

      result = LauncherUtils.hashBoolean((result + nameHash) * 31, 31, this.slim);
      // PackOnly is added last without a further multiply; Boolean.hashCode gives 1231 for true
      // and 1237 for false.
      return Boolean.hashCode(this.packOnly) + result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Install(section=");
      builder.append(this.section);
      builder.append(", slug=");
      builder.append(this.slug);
      builder.append(", versions=");
      builder.append(this.versions);
      builder.append(", loaders=");
      builder.append(this.loaders);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", slim=");
      builder.append(this.slim);
      builder.append(", packOnly=");
      return ComposeLayoutKt.appendBoolean(builder, this.packOnly, ")");
   }
}
