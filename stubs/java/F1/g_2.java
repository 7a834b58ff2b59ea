// Stand-in for Coil's weak memory cache entry under its decompiled name: b the weakly held bitmap,
// c its extras, d its size.
package F1;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class g_2 {
    public final WeakReference<Bitmap> b;
    public final Map<String, Object> c;
    public final int d;

    public g_2(Bitmap bitmap, Map<String, Object> extras, int size) {
        this.b = new WeakReference<>(bitmap);
        this.c = extras;
        this.d = size;
    }
}
