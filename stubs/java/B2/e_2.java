// Stand-in for kotlinx.coroutines.android.HandlerContext (whose handler is private in
// kotlinx-coroutines-android) under its decompiled name: the handler (f) that a cancelled delay
// removes its posted resume from. Dispatchers.Main itself is the real one (F2.n_2).
package B2;

import android.os.Handler;

public final class e_2 {
    public final Handler f;

    public e_2(Handler handler) {
        this.f = handler;
    }
}
