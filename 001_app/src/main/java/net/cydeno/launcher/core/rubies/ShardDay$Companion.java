/*
 * Gives ShardDay's companion access to the shared serializer instance.
 */
package net.cydeno.launcher.core.rubies;

import kotlinx.serialization.KSerializer;

public final class ShardDay$Companion {
   public final KSerializer serializer() {
      return ShardDay$$serializer.INSTANCE;
   }
}
