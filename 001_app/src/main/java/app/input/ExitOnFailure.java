/*
 * Takes the failure as a Throwable, asks the runtime bridge to close, and returns b2.y_2.a;
 * callers share the single INSTANCE.
 */
package app.input;

import net.cydeno.launcher.runtime.RuntimeBridge;

public final class ExitOnFailure implements o2.c_2 {
    public static final ExitOnFailure INSTANCE = new ExitOnFailure();

    @Override
    public final Object l(Object obj) {
        Throwable error = (Throwable) obj;
        RuntimeBridge.INSTANCE.requestClose();
        return b2.y_2.a;
    }
}
