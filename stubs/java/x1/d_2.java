// Stand-in for the lazy initializers of Coil's ImageLoader.Builder under their decompiled name:
// kind 0 makes the memory cache (a quarter of the app's memory class, strong part over a weak
// part), kind 1 the disk cache (image_cache in the cache directory, 250 MB). The builder's context
// is its field a.
package x1;

import android.app.ActivityManager;
import android.content.Context;

import java.io.File;

public final class d_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object builder;
    private final int kind;

    public d_2(Object builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = context();
        if (kind == 0) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            int memoryClassMb = manager != null ? manager.getMemoryClass() : 256;
            int maxSize = (int) (memoryClassMb * 1024L * 1024L / 4);
            return new F1.d_2(new StrongCache(maxSize), new F1.h_2());
        }
        return new A1.h_2(new File(context.getCacheDir(), "image_cache"), 250L * 1024 * 1024);
    }

    private Context context() {
        try {
            return (Context) builder.getClass().getField("a").get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no context in " + builder, e);
        }
    }

    /** The strong part of the memory cache: least recently used bitmaps go first. */
    static final class StrongCache implements F1.i_2 {
        private final android.util.LruCache<F1.b_2, F1.c_2> cache;

        StrongCache(int maxSize) {
            this.cache = new android.util.LruCache<F1.b_2, F1.c_2>(Math.max(1, maxSize)) {
                @Override
                protected int sizeOf(F1.b_2 key, F1.c_2 value) {
                    return value.a.getAllocationByteCount();
                }
            };
        }

        @Override
        public F1.c_2 g(F1.b_2 key) {
            return cache.get(key);
        }

        @Override
        public void i(F1.b_2 key, android.graphics.Bitmap bitmap, java.util.Map<String, Object> extras) {
            cache.put(key, new F1.c_2(bitmap, extras));
        }
    }
}
