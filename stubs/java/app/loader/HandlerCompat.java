// Stand-in for androidx.core.os.HandlerCompat under a made-up name: create = an asynchronous
// Handler (API 28 and later).
package app.loader;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCompat {
    private HandlerCompat() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
