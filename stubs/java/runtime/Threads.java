// Stand-in for Compose runtime's MainThreadId under a made-up readable name: the id of the thread
// of the main looper.
package runtime;

import android.os.Looper;

public final class Threads {
    public static final long mainId = Looper.getMainLooper().getThread().getId();

    private Threads() {
    }
}
