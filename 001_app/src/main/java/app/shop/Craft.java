/*
 * A pending item for a workshop craft that wraps one WorkshopOffer and compares by it.
 */
package app.shop;

import app.rubies.WorkshopOffer;

public final class Craft implements PendingItem {

   public final WorkshopOffer offer;

   public Craft(WorkshopOffer offer) {
      p2.k_2.e(offer, "offer");
      this.offer = offer;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Craft)) {
         return false;
      } else {
         Craft craft = (Craft)other;
         // Equality is exactly the result of p2.k_2.a on the two offers. hashCode uses the offer's
         // hash to stay consistent with that.
         return p2.k_2.a(this.offer, craft.offer) ^ true ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.offer.hashCode();
   }

   @Override
   public final String toString() {
      return "Craft(offer=" + this.offer + ')';
   }
}
