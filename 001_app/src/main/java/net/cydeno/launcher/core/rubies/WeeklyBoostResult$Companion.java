/*
 * Hands callers the shared WeeklyBoostResult serializer singleton instance.
 */
package net.cydeno.launcher.core.rubies;

import kotlinx.serialization.KSerializer;

public final class WeeklyBoostResult$Companion {
   public final KSerializer serializer() {
      return (KSerializer)WeeklyBoostResult$$serializer.INSTANCE;
   }
}
