// Stand-in for androidx.activity's edge-to-edge implementation at API 28 under a made-up name: as
// BaseImpl, and the layout extends into short-edge display cutouts.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class Api28Impl extends BaseImpl {
    @Override
    public void ensureContrast(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
