/*
 * Exposes the shared PlayDoc serializer singleton.
 */
package net.cydeno.launcher.core.profile;

import kotlinx.serialization.KSerializer;

public final class PlayDoc$Companion {
   public final KSerializer serializer() {
      return PlayDoc$$serializer.INSTANCE;
   }
}
