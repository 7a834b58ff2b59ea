/*
 * Pairs a PlayerModelParts rig, passed by name through p2.k_2.e, with an array of bitmaps.
 */
package app.ui2;

import android.graphics.Bitmap;

public final class RigBitmaps {
    public final PlayerModelParts rig;
    public final Bitmap[] bitmaps;

    public RigBitmaps(PlayerModelParts rig, Bitmap[] bitmapArr) {
        p2.k_2.e(rig, "rig");
        this.rig = rig;
        this.bitmaps = bitmapArr;
    }
}
