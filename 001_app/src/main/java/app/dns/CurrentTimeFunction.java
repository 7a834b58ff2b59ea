/*
 * Wraps the system clock as a no-argument Kotlin function, so DohDnsResolver reads time only
 * through its clock field.
 */
package app.dns;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Reference to {@link System#currentTimeMillis()}, used as the clock of the DNS cache. */
public final class CurrentTimeFunction extends FunctionReferenceImpl implements Function0 {
   public static final CurrentTimeFunction currentTimeMillisRef = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeFunction(int type, Class owner, String name, String signature, int flags) {
      super(type, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      // The long is boxed to a Long, which the resolver unboxes through Number.
      return System.currentTimeMillis();
   }
}
