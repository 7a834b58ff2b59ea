/*
 * Hands out the single shared serializer instance for DailyStatus.
 */
package net.cydeno.launcher.core.rubies;

import J2.a_2;

public final class DailyStatus$Companion {
   public final a_2 serializer() {
      return DailyStatus$$serializer.INSTANCE;
   }
}
