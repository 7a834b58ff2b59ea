/*
 * Returns the single shared serializer instance for WeeklyPath values.
 */
package net.cydeno.launcher.core.rubies;

import kotlinx.serialization.KSerializer;

public final class WeeklyPath$Companion {
   public final KSerializer serializer() {
      return WeeklyPath$$serializer.INSTANCE;
   }
}
