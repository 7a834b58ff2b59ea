/*
 * Holds a suspended ShopClient.claimAllDaily call; when resumed it records the delivered value and
 * calls claimAllDaily again, passing itself.
 */
package app.rubies;

import coroutines.ContinuationBase;

public final class ChestCallContinuation extends ContinuationBase {
   public String text;
   public ShopClient client;
   public Object result;
   public int label;
   public final ShopClient owner;

   public ChestCallContinuation(ShopClient owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Turns on the sign bit of label while leaving its lower 31 bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.claimAllDaily(this);
   }
}
