/*
 * Coroutine body that does no work: j creates a new instance through k and runs n with Unit, and n
 * returns Unit without touching any state.
 */
package app.cosmetics2;

public final class NoOpSuspendLambda extends h2.i_2 implements o2.e_2 {
   @Override
   public final Object j(Object o, Object o1) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
      NoOpSuspendLambda lambda = (NoOpSuspendLambda) this.k((kotlin.coroutines.Continuation) o1, scope);
      kotlin.Unit unit = b2.y_2.a;
      lambda.n(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
      // Arity 2 matches the scope-and-continuation pair that j receives.
      return new NoOpSuspendLambda(2, completion);
   }

   @Override
   public final Object n(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      m0.c_2.K0(result);
      return b2.y_2.a;
   }

   public NoOpSuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }
}
