/*
 * Holds the state of a welcome gift: an optional item, a claimed flag, nullable granted and
 * equipped flags, and optional fragment progress. Only claimed is a plain boolean; every other
 * field defaults to null when absent. equals, hashCode and toString use the five fields in
 * declaration order, and equals and hashCode handle each null case.
 */
package app.rubies;

import kotlin.jvm.internal.Intrinsics;
import app.launcher4.LauncherUtils;

import net.cydeno.launcher.core.rubies.WelcomeGift$Companion;

public final class WelcomeGift {
   public static final WelcomeGift$Companion Companion = new WelcomeGift$Companion();
   public final RubyItem item;
   public final boolean claimed;
   public final Boolean granted;
   public final Boolean equipped;
   public final FragmentProgress fragments;

   // Each bit of seen1 marks a field that is present; missing fields get their defaults.
   public WelcomeGift(int seen1, RubyItem item, boolean claimed, Boolean granted, Boolean equipped, FragmentProgress fragments) {
      if ((seen1 & 1) == 0) {
         this.item = null;
      } else {
         this.item = item;
      }

      // Example: seen1 = 2 keeps only claimed; item, granted, equipped and fragments all become
      // null.
      this.claimed = (seen1 & 2) == 0 ? false : claimed;
      // granted and equipped are boxed Boolean, so an absent value stays null and never equals
      // false under Intrinsics.areEqual.
      if ((seen1 & 4) == 0) {
         this.granted = null;
      } else {
         this.granted = granted;
      }

      if ((seen1 & 8) == 0) {
         this.equipped = null;
      } else {
         this.equipped = equipped;
      }

      if ((seen1 & 16) == 0) {
         this.fragments = null;
      } else {
         this.fragments = fragments;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof WelcomeGift)) {
         return false;
      }
      WelcomeGift gift = (WelcomeGift)other;
      if (!Intrinsics.areEqual(this.item, gift.item)) {
         return false;
      }
      if (this.claimed != gift.claimed) {
         return false;
      }
      if (!Intrinsics.areEqual(this.granted, gift.granted)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.equipped, gift.equipped)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.fragments, gift.fragments)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A null item seeds the chain with 0. Each later field is added and multiplied by 31, and
      // the nullable ones contribute 0 when null.
      RubyItem item = this.item;
      int withClaimed = LauncherUtils.mixBoolean((item == null ? 0 : item.hashCode()) * 31, 31, this.claimed);
      Boolean granted = this.granted;
      int withGranted = (withClaimed + (granted == null ? 0 : granted.hashCode())) * 31;
      Boolean equipped = this.equipped;
      int withEquipped = (withGranted + (equipped == null ? 0 : equipped.hashCode())) * 31;
      FragmentProgress fragments = this.fragments;
      return withEquipped + (fragments != null ? fragments.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "WelcomeGift(item=" + this.item + ", claimed=" + this.claimed + ", granted=" + this.granted + ", equipped=" + this.equipped + ", fragments=" + this.fragments
            + ")";
   }
}
