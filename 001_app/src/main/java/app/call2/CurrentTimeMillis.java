/*
 * Wraps System.currentTimeMillis as a zero-argument function object. Its single shared instance,
 * CurrentTime, is what ClockSources installs as its clock.
 */
package app.call2;

import app.model.ValueProvider;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillis extends p2.i_2 implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    /**
     * Arity 0, owner System, the method name and the JVM signature "()J" describe the referenced
     * static method; the trailing 0 is passed through as flags.
     */
    public static final CurrentTimeMillis CurrentTime = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        // Each call reads the wall clock again, so the value is milliseconds since the epoch at
        // the moment of invocation.
        long currentTimeMillis = System.currentTimeMillis();
        return currentTimeMillis;
    }

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
