// Stand-in for Coil's SuccessResult under its decompiled name.
package H1;

import android.graphics.drawable.Drawable;

/**
 * Compares by identity here; Coil's SuccessResult compares all fields in equals.
 */
public final class o_2 {
    public final Drawable a;
    public final i_2 b;
    public final z1.f_2 c;
    public final F1.b_2 d;
    public final String e;
    public final boolean f;
    public final boolean g;

    public o_2(Drawable drawable, i_2 request, z1.f_2 dataSource, F1.b_2 memoryCacheKey, String diskCacheKey,
            boolean isSampled, boolean isPlaceholderCached) {
        this.a = drawable;
        this.b = request;
        this.c = dataSource;
        this.d = memoryCacheKey;
        this.e = diskCacheKey;
        this.f = isSampled;
        this.g = isPlaceholderCached;
    }
}
