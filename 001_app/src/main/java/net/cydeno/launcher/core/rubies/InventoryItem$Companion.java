/*
 * Hands out the single InventoryItem$$serializer instance through serializer().
 */
package net.cydeno.launcher.core.rubies;

import J2.a_2;

public final class InventoryItem$Companion {
    public final a_2 serializer() {
        return InventoryItem$$serializer.INSTANCE;
    }
}
