// Stand-in for androidx.core.view.inputmethod.EditorInfoCompat's API 30 path under its decompiled
// name: g = EditorInfo.setInitialSurroundingText.
package a1;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    public static void g(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
