// Stand-in for okhttp's RealCall under its decompiled name: wraps the real Call (execute renamed f,
// cancel d; r tells whether the call was canceled).
package U3;

import java.io.IOException;

import okhttp3.Call;

public final class h_2 {
    public final Call real;
    public volatile boolean r;

    public h_2(Call real) {
        this.real = real;
    }

    public Q3.C_2 f() throws IOException {
        return new Q3.C_2(real.execute());
    }

    /** noMoreExchanges: the call ends with e. */
    public IOException j(IOException e) {
        return e;
    }

    public void d() {
        r = true;
        real.cancel();
    }
}
