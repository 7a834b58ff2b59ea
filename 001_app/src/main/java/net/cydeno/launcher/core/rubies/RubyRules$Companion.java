/*
 * Gives RubyRules' companion access to the shared serializer instance.
 */
package net.cydeno.launcher.core.rubies;

import kotlinx.serialization.KSerializer;

public final class RubyRules$Companion {
   public final KSerializer serializer() {
      return RubyRules$$serializer.INSTANCE;
   }
}
