// Stand-in for androidx.core.view.WindowInsetsCompat under its name in app.concurrent: a wrapper of
// the platform WindowInsets.
package app.concurrent;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    private final WindowInsets insets;

    private WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static WindowInsetsCompat wrap(View view, WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
