// Stand-in for androidx.core.view.ViewCompat's API 29 path under its decompiled name:
// a = View.getContentCaptureSession.
package y0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class f_2 {
    private f_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
