// Stand-in for kotlinx.coroutines.Dispatchers.IO (DefaultIoScheduler) under a made-up name: the
// real dispatcher.
package app.scheduler;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
