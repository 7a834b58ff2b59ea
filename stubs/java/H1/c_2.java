// Stand-in for Coil's DefaultRequestOptions under its decompiled name: the loader's defaults for
// requests.
package H1;

import android.graphics.Bitmap;

public final class c_2 {
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;

    public c_2() {
        this(Bitmap.Config.ARGB_8888, true, false);
    }

    public c_2(Bitmap.Config bitmapConfig, boolean allowHardware, boolean allowRgb565) {
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
    }
}
