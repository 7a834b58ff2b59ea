/*
 * Exposes the shared HostingSubscription$$serializer.INSTANCE through serializer(), typed as a_2.
 */
package net.cydeno.launcher.core.hosting;

import J2.a_2;

public final class HostingSubscription$Companion {
   public final a_2 serializer() {
      return HostingSubscription$$serializer.INSTANCE;
   }
}
