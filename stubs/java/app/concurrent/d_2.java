// Stand-in for androidx.compose.ui.input.key.Key_androidKt (e = Key(nativeKeyCode)) under a
// decompiled name (Jetpack Compose): the stand-in's key value is the Android key code (as e1.d_2.e).
package app.concurrent;

public final class d_2 {
    private d_2() {
    }

    public static long e(int nativeKeyCode) {
        return e1.d_2.e(nativeKeyCode);
    }
}
