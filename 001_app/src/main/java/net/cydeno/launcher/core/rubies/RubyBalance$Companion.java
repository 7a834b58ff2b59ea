package net.cydeno.launcher.core.rubies;

public final class RubyBalance$Companion {
    /** The one shared serializer. */
    public final J2.a_2 serializer() {
        return RubyBalance$$serializer.INSTANCE;
    }
}
