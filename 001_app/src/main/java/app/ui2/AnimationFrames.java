/*
 * Mutable data holder with a count, a bitmap array and four number arrays; it has no logic.
 */
package app.ui2;

import android.graphics.Bitmap;

public final class AnimationFrames {

	public int count;
	
	public Bitmap[] frames;
	
	public int[] indices;
	
	public float[] angles;
	
	public float[] alphas;
	
	public float[] positions;
}
