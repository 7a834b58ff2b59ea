/*
 * Holds one cosmetic variant as eight values, with price an optional boxed Integer. Equality
 * compares all eight fields, and the hash folds them in the same order, so equal variants hash
 * alike.
 */
package app.cosmetics3;

import app.coroutines.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class CosmeticVariant {

   public final String name;
   public final String color;
   public final String texture;
   public final String preview;
   public final String code;
   public final String title;
   public final String rarity;
   /**
    * May be null when a variant has no price; hashCode counts null as 0 and equals treats two
    * nulls as equal.
    */
   public final Integer price;


   /**
    * Stores every argument as given, without checks, so any field other than name may be null
    * without breaking equals or hashCode.
    */
   public CosmeticVariant(String name, String color, String texture, String preview, String code, String title, String rarity, Integer price) {
      this.name = name;
      this.color = color;
      this.texture = texture;
      this.preview = preview;
      this.code = code;
      this.title = title;
      this.rarity = rarity;
      this.price = price;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CosmeticVariant)) {
         return false;
      } else {
         CosmeticVariant variant = (CosmeticVariant)other;
         // Intrinsics.areEqual compares with null-safety, so two null fields count as equal.
         if(!Intrinsics.areEqual(this.name, variant.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.color, variant.color)) {
            return false;
         } else if(!Intrinsics.areEqual(this.texture, variant.texture)) {
            return false;
         } else if(!Intrinsics.areEqual(this.preview, variant.preview)) {
            return false;
         } else if(!Intrinsics.areEqual(this.code, variant.code)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, variant.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.rarity, variant.rarity)) {
            return false;
         } else if(!Intrinsics.areEqual(this.price, variant.price)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // name is the only field dereferenced directly, so a null name makes hashCode throw while
      // equals still works.
      int result = this.name.hashCode() * 31;
      result = HashUtil.hashStep(this.color, result, 31);
      result = HashUtil.hashStep(this.texture, result, 31);
      result = HashUtil.hashStep(this.preview, result, 31);
      result = HashUtil.hashStep(this.code, result, 31);
      result = HashUtil.hashStep(this.title, result, 31);
      result = HashUtil.hashStep(this.rarity, result, 31);
      Integer price = this.price;
      // price is added without a multiply step, after rarity has been folded in.
      return result + (price == null ? 0 : price.hashCode());
   }

   @Override
   public final String toString() {
      // Null fields print as "null", and price prints as a plain number.
      return "CosmeticVariant(name=" + this.name + ", color=" + this.color + ", texture=" + this.texture + ", preview=" + this.preview + ", code=" + this.code + ", title=" + this.title + ", rarity=" + this.rarity + ", price=" + this.price + ")";
   }
}
