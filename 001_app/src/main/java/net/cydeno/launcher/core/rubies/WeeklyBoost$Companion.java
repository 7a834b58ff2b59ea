/*
 * Hands callers the shared WeeklyBoost serializer singleton instance.
 */
package net.cydeno.launcher.core.rubies;

import kotlinx.serialization.KSerializer;

public final class WeeklyBoost$Companion {
   public final KSerializer serializer() {
      return (KSerializer)WeeklyBoost$$serializer.INSTANCE;
   }
}
