/*
 * Hands callers the shared ShopGift serializer singleton.
 */
package net.cydeno.launcher.core.rubies;

import kotlinx.serialization.KSerializer;

public final class ShopGift$Companion {
   public final KSerializer serializer() {
      return (KSerializer)ShopGift$$serializer.INSTANCE;
   }
}
