/*
 * Holds a section key, a display name and its list of chips, and provides field-by-field equality,
 * a hash and a text form. CosmeticCatalog2 builds these both for the fixed catalog and for each
 * filtered result.
 */
package app.cosmetics3;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CosmeticSection {

   /**
    * The catalog compares this with "body" to decide where the OTHER chip goes.
    */
   public final String key;
   public final String name;
   public final List chips;


   public CosmeticSection(String key, String name, List chips) {
      this.key = key;
      this.name = name;
      this.chips = chips;
   }

   public final String getKey() {
      return this.key;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CosmeticSection)) {
         return false;
      } else {
         CosmeticSection section = (CosmeticSection)other;
         if(!Intrinsics.areEqual(this.key, section.key)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, section.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.chips, section.chips)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // key is dereferenced directly, so a null key makes hashCode throw. The name is folded in
      // through HashUtil.hashStep, and the chips hash is added last.
      int result = this.key.hashCode() * 31;
      result = HashUtil.hashStep(this.name, result, 31);
      return this.chips.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The prefix is built here, and the chips list plus the closing ")" are handed to
      // LauncherUtils.appendTail.
      return LauncherUtils.appendTail(new StringBuilder("CosmeticSection(key=").append(this.key).append(", name=").append(this.name).append(", chips="), this.chips, ")");
   }
}
