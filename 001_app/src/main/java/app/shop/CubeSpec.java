package app.shop;

/**
 * One box of the chest model in model units: its two opposite corners, whether it turns with the
 * lid, the texture of each of its six faces (in BlockModelRenderer.FACE_CORNERS order) and the seed
 * its face variants start from.
 */
public final class CubeSpec {
	public final float[] min;
	public final float[] max;
	public final boolean hinged;
	public final Session[] faces;
	public final int seed;

	public CubeSpec(float[] min, float[] max, boolean hinged, Session[] faces, int seed) {
		this.min = min;
		this.max = max;
		this.hinged = hinged;
		this.faces = faces;
		this.seed = seed;
	}
}
