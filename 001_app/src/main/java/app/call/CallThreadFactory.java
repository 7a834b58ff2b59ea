/*
 * Gives every thread it creates the name acme-call, the call-work thread.
 */
package app.call;

import java.util.concurrent.ThreadFactory;

public final class CallThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "acme-call");
    }
}
