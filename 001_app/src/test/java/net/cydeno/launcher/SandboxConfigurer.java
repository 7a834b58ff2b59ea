package net.cydeno.launcher;

import org.robolectric.config.AndroidConfigurer;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptors;
import org.robolectric.internal.bytecode.ShadowProviders;

/**
 * Robolectric loads kotlin.* outside its sandbox, so the stand-ins under that package (stubs/java/kotlin/jvm) come from
 * there, and with them their parents: those of the app's own (LongPressState's runtime.OnceFlag, KeyHandler's p2.l_2) are
 * loaded there for the app too, so that they and the app share one class of each (tests and the start). A Robolectric
 * plugin, named in META-INF/services.
 */
public final class SandboxConfigurer extends AndroidConfigurer {
    public SandboxConfigurer(ShadowProviders shadowProviders) {
        super(shadowProviders);
    }

    @Override
    public void configure(InstrumentationConfiguration.Builder builder, Interceptors interceptors) {
        super.configure(builder, interceptors);
        builder.doNotAcquireClass("runtime.OnceFlag").doNotAcquireClass("p2.l_2");
    }
}
