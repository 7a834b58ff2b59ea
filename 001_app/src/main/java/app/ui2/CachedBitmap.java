/*
 * Holds a Bitmap together with a width and a half-height, in final fields set only by the
 * constructor.
 */
package app.ui2;

import android.graphics.Bitmap;

public final class CachedBitmap {
    public final Bitmap bitmap;
    public final int halfHeight;
    public final int width;

    public CachedBitmap(Bitmap bitmap, int width, int halfHeight) {
        this.bitmap = bitmap;
        this.width = width;
        this.halfHeight = halfHeight;
    }
}
