// Stand-in for Coil's EXIF paint under its decompiled name: the paint rotated bitmaps are drawn
// with.
package z1;

import android.graphics.Paint;

public final class k_2 {
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG);

    private k_2() {
    }
}
