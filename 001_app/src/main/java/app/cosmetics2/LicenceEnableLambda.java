/*
 * Coroutine body that writes Boolean.TRUE into the SkinService storage under a fixed text key,
 * with no suspension point. j builds a fresh instance through k, bound to the given continuation,
 * and runs n once with Unit.
 */
package app.cosmetics2;

public final class LicenceEnableLambda extends h2.i_2 implements o2.e_2 {
   public final SkinService state;

   public LicenceEnableLambda(SkinService state, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final Object j(Object o, Object o1) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
      LicenceEnableLambda lambda = (LicenceEnableLambda) this.k((kotlin.coroutines.Continuation) o1, scope);
      kotlin.Unit unit = b2.y_2.a;
      lambda.n(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
      return new LicenceEnableLambda(this.state, completion);
   }

   @Override
   public final Object n(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      m0.c_2.K0(result);
      // The key is the message text itself, so any code reading this flag has to use exactly the
      // same string.
      this.state.storage.j("Сначала поставь скин на лицензию", Boolean.TRUE);
      return b2.y_2.a;
   }
}
