/*
 * Hands out the single shared Achievement serializer through the companion.
 */
package net.cydeno.launcher.core.cabinet;

import J2.a_2;

public final class Achievement$Companion {
   public final a_2 serializer() {
      return Achievement$$serializer.INSTANCE;
   }
}
