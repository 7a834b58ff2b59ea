/*
 * Copies a Bitmap's pixels into an ImageData that holds a width × height int array plus both
 * sizes; INSTANCE is the one shared function object.
 */
package app.ui2;

import android.graphics.Bitmap;
import app.cosmetics3.ImageData;

public final class PixelsOfFunction extends p2.i_2 implements o2.c_2 {
    public static final PixelsOfFunction INSTANCE = new PixelsOfFunction(1, AccountScreensKt.class, "pixelsOf",
            "pixelsOf(Landroid/graphics/Bitmap;)Lnet/cydeno/launcher/core/cosmetics/Pixels;", 1);

    @Override // o2.c_2
    public final Object l(Object argument) {
        Bitmap bitmap = (Bitmap) argument;
        p2.k_2.e(bitmap, "p0");
        int width = bitmap.getWidth();
        // One int per pixel: a 4 × 3 bitmap needs 12 entries, and a stride equal to the width
        // packs the rows with no gaps.
        int[] pixels = new int[bitmap.getHeight() * width];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new ImageData(pixels, bitmap.getWidth(), bitmap.getHeight());
    }

    public PixelsOfFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
