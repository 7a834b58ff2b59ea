/*
 * Holds a suspended ShopClient.claimDaily call; when resumed it stores the delivered value and
 * calls claimDaily again, passing itself.
 */
package app.rubies;

import coroutines.ContinuationBase;
import app.serialization.ValueSerializer;

public final class ChestDropsContinuation extends ContinuationBase {
   public String text;
   public ValueSerializer serializer;
   public ShopClient client;
   public Object result;
   public int label;
   public final ShopClient service;

   public ChestDropsContinuation(ShopClient service, ContinuationBase completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit of label and keeps its lower 31 bits. The other arguments are always 0
      // and null, so only this object carries state into the call.
      this.label |= Integer.MIN_VALUE;
      return this.service.claimDaily(0, null, this);
   }
}
