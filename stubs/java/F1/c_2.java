// Stand-in for Coil's MemoryCache.Value under its decompiled name: a bitmap and its extras (b).
package F1;

import android.graphics.Bitmap;

import java.util.Map;

public final class c_2 {
    public final Bitmap a;
    public final Map<String, Object> b;

    public c_2(Bitmap bitmap, Map<String, Object> extras) {
        this.a = bitmap;
        this.b = extras;
    }
}
