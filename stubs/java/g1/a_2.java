// Stand-in for androidx.core.view.inputmethod.EditorInfoCompat's API 35 path under its decompiled
// name: a = EditorInfo.setStylusHandwritingEnabled.
package g1;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    public static void a(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
