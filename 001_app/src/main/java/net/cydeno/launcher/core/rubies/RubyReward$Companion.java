/*
 * Gives RubyReward's companion access to the shared serializer instance.
 */
package net.cydeno.launcher.core.rubies;

import kotlinx.serialization.KSerializer;

public final class RubyReward$Companion {
   public final KSerializer serializer() {
      return RubyReward$$serializer.INSTANCE;
   }
}
