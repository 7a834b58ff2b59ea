/*
 * Hands out the shared PlayerProfile serializer singleton.
 */
package net.cydeno.launcher.core.portal;

import kotlinx.serialization.KSerializer;

public final class PortalProfile$Companion {
   public final KSerializer serializer() {
      return PortalProfile$$serializer.INSTANCE;
   }
}
