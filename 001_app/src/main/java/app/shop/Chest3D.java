package app.shop;

import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.HashMap;

/**
 * The work buffers of one tier's chest model: camera-space and screen positions of every cube
 * corner, the visible faces with their depth and shade, the face bitmaps built for this model and
 * the paint, matrix and shade filters drawModel draws with.
 */
public final class Chest3D {
	public final String tier;
	public final float[] camX;
	public final float[] camY;
	public final float[] camZ;
	public final float[] screenX;
	public final float[] screenY;
	public final int[] faceOrder;
	public final float[] faceDepth;
	public final int[] faceShade;
	public final HashMap bitmaps = new HashMap();
	public final float[] srcPoints = new float[8];
	public final float[] dstPoints = new float[8];
	public final Matrix matrix = new Matrix();
	public final Paint paint = new Paint();
	public final ColorFilter[] shadeFilters = new ColorFilter[6];

	public Chest3D(String tier) {
		this.tier = tier;
		int cubes = BlockModelRenderer.CUBES.size();
		camX = new float[cubes * 8];
		camY = new float[cubes * 8];
		camZ = new float[cubes * 8];
		screenX = new float[cubes * 8];
		screenY = new float[cubes * 8];
		faceOrder = new int[cubes * 6];
		faceDepth = new float[cubes * 6];
		faceShade = new int[cubes * 6];
		// Shade 0 faces away from the light, shade 5 faces it; each step brightens the texture.
		for (int shade = 0; shade < shadeFilters.length; shade++) {
			int level = Math.round(255 * (0.5f + 0.1f * shade));
			shadeFilters[shade] = new LightingColorFilter(0xff000000 | level << 16 | level << 8 | level, 0);
		}
		// Pixel art is scaled without smoothing.
		paint.setFilterBitmap(false);
	}
}
