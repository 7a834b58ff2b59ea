/*
 * Exposes the shared PlayEntry serializer singleton.
 */
package net.cydeno.launcher.core.profile;

import kotlinx.serialization.KSerializer;

public final class PlayEntry$Companion {
   public final KSerializer serializer() {
      return PlayEntry$$serializer.INSTANCE;
   }
}
