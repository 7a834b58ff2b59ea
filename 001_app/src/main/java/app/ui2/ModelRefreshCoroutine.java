/*
 * A coroutine body that calls refreshAccount on the held model once and then completes with Unit.
 * invoke builds a fresh instance through create and runs its body straight away.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import h2.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.launcher4.MainViewModel;
import app.model.TwoArgFunction;
import app.voice.VoiceUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ModelRefreshCoroutine extends SuspendLambda implements TwoArgFunction {
   public final MainViewModel model;

   public ModelRefreshCoroutine(MainViewModel model, Continuation continuation) {
      super(2, continuation);
      this.model = model;
   }

   @Override
   public final Object invoke(Object value, Object param) {
      CoroutineScope scope = (CoroutineScope)value;
      ModelRefreshCoroutine coroutine = (ModelRefreshCoroutine)this.create((Continuation)param, scope);
      Unit unit = Unit.INSTANCE;
      // The body runs directly with Unit as its result. Whatever invokeSuspend returns is dropped,
      // and invoke always returns Unit.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      // The scope value is ignored. The copy keeps only the model and the new continuation.
      return new ModelRefreshCoroutine(this.model, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      VoiceUtils.throwIfFailure(result);
      // This is the only work done, and no suspension point follows it.
      this.model.refreshAccount();
      return Unit.INSTANCE;
   }
}
