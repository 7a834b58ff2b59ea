// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager under its decompiled name (Jetpack Compose),
// with the members its callers use.
package Z;

public class c_2 {
    public Object d;

    public Object q;

    public Object r;

    public Object s;

    public Object d() {
        throw new UnsupportedOperationException("Z.c_2.d: a Compose internal the stand-in does not run");
    }

    public Object e() {
        throw new UnsupportedOperationException("Z.c_2.e: a Compose internal the stand-in does not run");
    }

    public Object i(int p0, java.lang.String p1) {
        throw new UnsupportedOperationException("Z.c_2.i: a Compose internal the stand-in does not run");
    }
}
