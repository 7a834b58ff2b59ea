/*
 * Holds an array of bitmap frames.
 */
package app.ui2;

import android.graphics.Bitmap;

public final class FrameBitmaps {
    public final Bitmap[] frames;

    public FrameBitmaps(Bitmap[] bitmapArr) {
        this.frames = bitmapArr;
    }
}
