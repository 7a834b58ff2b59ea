/*
 * Works out how many equal horizontal strips a sprite-sheet bitmap holds, and how large one strip
 * is, from a requested frame width and height. The constructor first tries an exact split, where
 * the frame height is a whole number that divides the bitmap height. Failing that, it estimates
 * the row count from the frame's aspect ratio scaled to the bitmap width. The results are computed
 * once into final fields, and tileCount always ends between 1 and 512.
 */
package app.ui2;

import android.graphics.Bitmap;
import app.cydeno.ui.ComposeUtils;
import java.util.HashMap;

// Информация о том, на сколько тайлов (кадров) делится битмап
public final class BitmapTileInfo {
    public final Bitmap bitmap;
    public final int tileCount;
    public final float tileWidth;
    public final float tileHeight;
    public final HashMap tileCache = new HashMap();

    public BitmapTileInfo(Bitmap bitmap, float frameWidth, float frameHeight) {
        this.bitmap = bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int count = 1;
        detect: {
            // A bitmap with no pixels, or a frame size of zero or less, skips detection, so the
            // whole bitmap stays one tile.
            if (width > 0 && height > 0 && !(frameWidth <= 0.0f) && !(frameHeight <= 0.0f)) {
                int wholeWidth = ComposeUtils.roundFloatToInt(frameWidth);
                int rowHeight = 0;
                // A frame width counts only when it is positive and within 0.001 of the integer
                // from roundFloatToInt; otherwise it becomes 0, which sends control into the block
                // below.
                if (wholeWidth <= 0 || !(Math.abs(frameWidth - wholeWidth) < 0.001f)) {
                    wholeWidth = 0;
                }
                int wholeHeight = ComposeUtils.roundFloatToInt(frameHeight);
                if (wholeHeight <= 0 || !(Math.abs(frameHeight - wholeHeight) < 0.001f)) {
                    wholeHeight = 0;
                }
                int columns;
                // Квадратная сетка кадров (столбцов столько же, сколько строк) оставляет один тайл
                if (wholeWidth <= 0 || wholeHeight <= 0 || width % wholeWidth != 0 || height % wholeHeight != 0
                        || (columns = width / wholeWidth) < 2 || columns != height / wholeHeight) {
                    // Exact path example: bitmap 64x256 with frame 64x64 gives rowHeight 64, 256 %
                    // 64 == 0 and rows 4, so tileCount is 4.
                    int roundedHeight = ComposeUtils.roundFloatToInt(frameHeight);
                    if (roundedHeight > 0 && Math.abs(frameHeight - roundedHeight) < 0.001f) {
                        rowHeight = roundedHeight;
                    }
                    if (rowHeight > 0 && height % rowHeight == 0) {
                        int rows = height / rowHeight;
                        if (2 <= rows && rows < 513) {
                            count = rows;
                            break detect;
                        }
                        // A single exact row ends detection with tileCount 1 and skips the
                        // estimate; a row count above 512, or a height not divisible by rowHeight,
                        // falls through to the estimate.
                        if (rows == 1) {
                            break detect;
                        }
                    }
                    // Estimate example: bitmap 100x412 with frame 50x51.5 has no whole rowHeight,
                    // and scaledHeight is 100*51.5/50 = 103, so 412/103 gives 4 rows.
                    float scaledHeight = width * frameHeight / frameWidth;
                    if (!(scaledHeight <= 0.0f)) {
                        float heightF = height;
                        int rows = ComposeUtils.roundFloatToInt(heightF / scaledHeight);
                        // The estimate is kept only for 2 to 512 rows, and only when each real row
                        // height stays within 2% of scaledHeight; in the example 412/4 is exactly
                        // 103.
                        if (rows >= 2 && rows <= 512 && !(Math.abs(heightF / rows - scaledHeight) > scaledHeight * 0.02f)) {
                            count = rows;
                        }
                    }
                }
            }
        }
        this.tileCount = count;
        float bitmapWidth = bitmap.getWidth();
        int widthPx = bitmap.getWidth();
        float scale = 1.0f;
        if (widthPx > 0 && !(frameWidth <= 0.0f)) {
            float widthF = widthPx;
            float columnCount = widthF / frameWidth;
            // tileWidth stays the full bitmap width unless the width is not a whole multiple of
            // frameWidth and frameWidth fits inside it; then tileWidth equals frameWidth. Width
            // 100 with frame 30 gives 30, while width 128 with frame 64 keeps 128.
            if (!(Math.abs(columnCount - ComposeUtils.roundFloatToInt(columnCount)) < 1.0E-4f)) {
                float ratio = frameWidth / widthF;
                if (ratio > 0.0f && ratio <= 1.0f) {
                    scale = ratio;
                }
            }
        }
        this.tileWidth = bitmapWidth * scale;
        // The height is split evenly by tileCount, so after an estimate the result can be
        // fractional: 310 split into 3 rows gives about 103.33.
        this.tileHeight = (float) bitmap.getHeight() / this.tileCount;
    }
}
