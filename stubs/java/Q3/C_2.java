// Stand-in for okhttp3.Response under its decompiled name: wraps the real Response (body j, code g,
// isSuccessful b).
package Q3;

import java.io.Closeable;

import okhttp3.Response;

public final class C_2 implements Closeable {
    public final Response real;
    public final int g;
    public final D_2 j;

    public C_2(Response real) {
        this.real = real;
        this.g = real.code();
        this.j = new D_2(real.body());
    }

    public boolean b() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
