// Stand-in for androidx.core.view.ViewCompat's insets animation path under its decompiled name:
// b = setWindowInsetsAnimationCallback, handed to the platform View (API 30); the field a is only
// read to make sure the class is initialised.
package e1;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class q_2 {
    public static final int a = 0;

    private q_2() {
    }

    public static void b(View view, Object callback) {
        view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) callback);
    }
}
