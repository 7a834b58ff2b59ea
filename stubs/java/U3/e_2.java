// Stand-in for okhttp's internal RealCall.AsyncCall under its decompiled name: a call queued on a
// dispatcher (d: its callback, e: calls to the same host, f: the call).
package U3;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class e_2 implements Runnable {
    public final Q3.e_2 d;
    public volatile AtomicInteger e = new AtomicInteger(0);
    public final h_2 f;

    public e_2(h_2 call, Q3.e_2 callback) {
        this.f = call;
        this.d = callback;
    }

    @Override
    public void run() {
        try {
            d.e(f, f.f());
        } catch (IOException e) {
            d.k(f, e);
        }
    }
}
