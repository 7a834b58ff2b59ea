package net.cydeno.launcher.core.rubies;

public final class RubyChance$Companion {
    /** The one shared serializer. */
    public final J2.a_2 serializer() {
        return RubyChance$$serializer.INSTANCE;
    }
}
