// Stand-in for Compose runtime's cancellation exceptions (PlatformOptimizedCancellationException and
// its subclasses, such as the one of an interrupted mutation) under their decompiled name, which R8
// merged: kind tells which. Like the real ones, it carries no stack trace.
package L;

import java.util.concurrent.CancellationException;

public final class T_2 extends CancellationException {
    public final int kind;

    public T_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
