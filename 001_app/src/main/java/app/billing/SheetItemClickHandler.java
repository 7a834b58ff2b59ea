/*
 * A click action that starts a purchase: get sends the stored pack, tier and subscription to the
 * host view model's purchase controller and returns Unit. The premium sheet builds it with kind 0
 * and remembers it until any captured object changes. Every kind value, including values outside 0
 * to 3, takes the same call.
 */
package app.billing;

import kotlin.Unit;

import app.launcher4.MainViewModel;

import app.model.ValueProvider;

import app.catalog2.PremiumPack;
import app.catalog2.PremiumSubscription;
import app.catalog2.PremiumTier;

public final class SheetItemClickHandler implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

   public final int kind;
   public final MainViewModel host;
   public final PremiumPack item;
   public final PremiumTier info;
   public final PremiumSubscription config;

   public SheetItemClickHandler(MainViewModel host, PremiumPack item, PremiumTier info, PremiumSubscription config, int kind) {
      super();
      this.kind = kind;
      this.host = host;
      this.item = item;
      this.info = info;
      this.config = config;
   }

   /**
    * purchaseController is read from host at click time, not at construction, so the controller
    * the view model holds when get runs is the one that receives the call.
    */
   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            this.host.purchaseController.dispatchPurchase(this.item, this.info, this.config);
            return Unit.INSTANCE;
         case 1:
            this.host.purchaseController.dispatchPurchase(this.item, this.info, this.config);
            return Unit.INSTANCE;
         case 2:
            this.host.purchaseController.dispatchPurchase(this.item, this.info, this.config);
            return Unit.INSTANCE;
         case 3:
            this.host.purchaseController.dispatchPurchase(this.item, this.info, this.config);
            return Unit.INSTANCE;
         default:
            this.host.purchaseController.dispatchPurchase(this.item, this.info, this.config);
            return Unit.INSTANCE;
      }
   }
}
