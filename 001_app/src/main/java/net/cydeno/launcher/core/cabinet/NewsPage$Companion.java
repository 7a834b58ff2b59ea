/*
 * Hands out the single shared NewsPage serializer through the companion.
 */
package net.cydeno.launcher.core.cabinet;

import J2.a_2;

public final class NewsPage$Companion {
   public final a_2 serializer() {
      return NewsPage$$serializer.INSTANCE;
   }
}
