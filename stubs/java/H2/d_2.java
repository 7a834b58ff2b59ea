// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its decompiled name
// (f = the instance, Dispatchers.IO): hands on to the real dispatcher.
package H2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private d_2() {
    }
}
