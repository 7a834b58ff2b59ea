// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (a=getNativeCanvas) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package e0;

public class d_2 {
    public static android.graphics.Canvas a(Object p0) {
        throw new UnsupportedOperationException("e0.d_2.a: a Compose internal the stand-in does not run");
    }
}
