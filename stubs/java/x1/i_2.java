// Stand-in for Coil's RealImageLoader under its decompiled name: the context, request defaults,
// lazily made memory cache (c), disk cache, call factory, components (f) and options.
package x1;

import android.content.Context;

public final class i_2 {
    public final Context a;
    public final H1.c_2 b;
    public final kotlin.Lazy<?> c;
    public final kotlin.Lazy<?> d;
    public final kotlin.Lazy<?> e;
    public final b_2 f;
    public final K1.h_2 g;

    public i_2(Context context, H1.c_2 defaults, kotlin.Lazy<?> memoryCache, kotlin.Lazy<?> diskCache,
            kotlin.Lazy<?> callFactory, b_2 components, K1.h_2 options) {
        this.a = context;
        this.b = defaults;
        this.c = memoryCache;
        this.d = diskCache;
        this.e = callFactory;
        this.f = components;
        this.g = options;
    }
}
