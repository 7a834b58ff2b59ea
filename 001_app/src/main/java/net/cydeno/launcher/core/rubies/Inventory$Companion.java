package net.cydeno.launcher.core.rubies;

public final class Inventory$Companion {
    /** The one shared serializer. */
    public final J2.a_2 serializer() {
        return Inventory$$serializer.INSTANCE;
    }
}
