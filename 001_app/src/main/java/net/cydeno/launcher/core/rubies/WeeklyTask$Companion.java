/*
 * Returns the single shared serializer instance for WeeklyTask values.
 */
package net.cydeno.launcher.core.rubies;

import kotlinx.serialization.KSerializer;

public final class WeeklyTask$Companion {
   public final KSerializer serializer() {
      return WeeklyTask$$serializer.INSTANCE;
   }
}
