// Stand-in for androidx.compose.ui.input.key.Key_androidKt (e=Key(nativeKeyCode)) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package app.concurrent;

public class d_2 {
    public static Object e(int p0) {
        throw new UnsupportedOperationException("app.concurrent.d_2.e: a Compose internal the stand-in does not run");
    }
}
