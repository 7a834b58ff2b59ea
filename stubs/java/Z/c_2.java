// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager under its decompiled name (Jetpack Compose),
// with the members its callers use (d view, q and d() semantics nodes by id, r root copy, s pending).
package Z;

public class c_2 {
    public v0.u_2 d;

    public l.u_2 q;

    public Object r;

    public boolean s;

    public l.u_2 d() {
        throw new UnsupportedOperationException("Z.c_2.d: a Compose internal the stand-in does not run");
    }

    public boolean e() {
        throw new UnsupportedOperationException("Z.c_2.e: a Compose internal the stand-in does not run");
    }

    public void k(Object p0, Object p1) {
        throw new UnsupportedOperationException("Z.c_2.k: a Compose internal the stand-in does not run");
    }

    public void g(Object p0, Object p1) {
        throw new UnsupportedOperationException("Z.c_2.g: a Compose internal the stand-in does not run");
    }

    public Object i(int p0, java.lang.String p1) {
        throw new UnsupportedOperationException("Z.c_2.i: a Compose internal the stand-in does not run");
    }
}
