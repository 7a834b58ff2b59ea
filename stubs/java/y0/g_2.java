// Stand-in for androidx.core.view.ViewCompat's API 30 path under its decompiled name:
// a = View.setImportantForContentCapture.
package y0;

import android.view.View;

public final class g_2 {
    private g_2() {
    }

    public static void a(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
