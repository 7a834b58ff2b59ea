package net.cydeno.launcher.core.rubies;

public final class RarityChance$Companion {
    /** The one shared serializer. */
    public final J2.a_2 serializer() {
        return RarityChance$$serializer.INSTANCE;
    }
}
