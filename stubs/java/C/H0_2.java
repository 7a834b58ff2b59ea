// Stand-in for androidx.compose.foundation.text.MappedKeys (Key constants) under its readable name
// (Jetpack Compose): the stand-in's key values are Android key codes (see e1.d_2.e).
package C;

import android.view.KeyEvent;

public class H0_2 {
    public static long c = KeyEvent.KEYCODE_H;
    public static long h = KeyEvent.KEYCODE_BACKSLASH;
    public static long i = KeyEvent.KEYCODE_DPAD_LEFT;
    public static long j = KeyEvent.KEYCODE_DPAD_RIGHT;
    public static long k = KeyEvent.KEYCODE_DPAD_UP;
    public static long l = KeyEvent.KEYCODE_DPAD_DOWN;
    public static long o = KeyEvent.KEYCODE_MOVE_HOME;
    public static long p = KeyEvent.KEYCODE_MOVE_END;
    public static long s = KeyEvent.KEYCODE_DEL;
    public static long t = KeyEvent.KEYCODE_FORWARD_DEL;
}
