// Stand-in for androidx.compose.ui.graphics.AndroidPath under its decompiled name (Jetpack Compose):
// the Android path it builds (a); g = moveTo, e = lineTo, f = reset; the real names for Kotlin callers.
package e0;

public class i_2 implements app.graphics.Path2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void g(long offset) {
        a.moveTo(d0.c_2.e(offset), d0.c_2.f(offset));
    }

    public void e(float x, float y) {
        a.lineTo(x, y);
    }

    public void f() {
        a.reset();
    }

    public void reset() {
        a.reset();
    }

    public void moveTo(float x, float y) {
        a.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        a.lineTo(x, y);
    }

    public void close() {
        a.close();
    }
}
