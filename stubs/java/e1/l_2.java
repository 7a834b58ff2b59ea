// Stand-in for androidx.core.view.ViewCompat's insets path under its decompiled name:
// b = setOnApplyWindowInsetsListener, handed to the platform View.
package e1;

import android.view.View;

public final class l_2 {
    private l_2() {
    }

    public static void b(View view, Object listener) {
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
    }
}
