// Stand-in for androidx.core.os.HandlerCompat's API 28 path under its decompiled name:
// a = Handler.createAsync(looper).
package W0;

import android.os.Handler;
import android.os.Looper;

public final class c_2 {
    private c_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
