/*
 * Maps a Bitmap to a SizedValue holding an e0.g_2 of it plus a pixel scale, or to null when the
 * bitmap is too small.
 */
package app.ui2;

import android.graphics.Bitmap;

public final class CapeFrontFunction extends p2.i_2 implements o2.c_2 {
    public static final CapeFrontFunction INSTANCE = new CapeFrontFunction(1, AccountScreensKt.class, "capeFront", "capeFront(Landroid/graphics/Bitmap;)Lnet/cydeno/launcher/ui/CapeFront;", 1);

    public CapeFrontFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object l(Object value) {
        Bitmap bitmap = (Bitmap) value;
        p2.k_2.e(bitmap, "p0");
        // Integer division with a floor of 1: width 128 gives scale 2 and needs at least 22 by 34
        // pixels, while width 40 gives 0, raised to 1, so it needs 11 by 17.
        int scale = bitmap.getWidth() / 64;
        if (scale < 1) {
            scale = 1;
        }
        return bitmap.getWidth() >= scale * 11 && bitmap.getHeight() >= scale * 17 ? new SizedValue(new e0.g_2(bitmap), scale) : null;
    }
}
