/*
 * Builds vertex data and a table of thirteen shapes for a figure in four fixed variants chosen by
 * two switches. slim narrows the arm parts from 4 to 3 wide and lowers shoulderY from 22.0 to
 * 21.5; overlay changes how armBase and legBase are built and flips the flag passed to the parts
 * whose second argument is 1. Every shape comes from BuildDialogs.createBorderShape, and the four
 * static instances cover each combination of the two switches.
 */
package app.ui2;

public final class PlayerModelParts {

    public static final PlayerModelParts PLAIN;
    public static final PlayerModelParts SLIM;
    public static final PlayerModelParts OVERLAY;
    public static final PlayerModelParts SLIM_OVERLAY;

    /**
     * Twenty-one floats read as seven x, y, z triples; the third and fourth triples take their y
     * from shoulderY.
     */
    public final float[] vertices;

    /**
     * Thirteen entries fixed at construction; armBase, armLeft, legBase and legOverlay fill slots
     * 6, 7, 10 and 11.
     */
    public final IndexTable[] cubes;

    static {
		PLAIN = new PlayerModelParts(false, false);
		SLIM = new PlayerModelParts(true, false);
		OVERLAY = new PlayerModelParts(false, true);
		SLIM_OVERLAY = new PlayerModelParts(true, true);
	}

	public PlayerModelParts(boolean slim, boolean overlay) {

		int armFront;
		boolean notOverlay;
		float shoulderY;
		// The width of both arm shapes built from armFront: 3 when slim, 4 otherwise.
		armFront = (slim ? 3 : 4);
		if (slim) {
			shoulderY = 21.5F;
		} else {
			shoulderY = 22.0F;
		}

		IndexTable armBase;
		IndexTable legBase;
		IndexTable armLeft;
		IndexTable legOverlay;
		notOverlay = !overlay;
		vertices = new float[]{0.0F, 24.0F, 0.0F, 0.0F,
			24.0F, 0.0F, -5.0F, shoulderY,
			0.0F, 5.0F, shoulderY, 0.0F,
			-2.0F, 12.0F, 0.0F, 2.0F,
			12.0F, 0.0F, 0.0F, 24.0F,
			-2.0F};
		// With overlay, armBase uses the same 40, 16 pair as the slot 4 shape and passes true as
		// its twelfth argument; without it the pair is 32, 48, the flag is false and the last
		// number is 15360 instead of 13312.
		if (overlay) {
			armBase = BuildDialogs.createBorderShape(
				3, 0, -1.0F, -10.0F, -2.0F, armFront, 12, 4, 40, 16, 0.0F, true, false, false, 13312);
		} else {
			armBase = BuildDialogs.createBorderShape(
				3, 0, -1.0F, -10.0F, -2.0F, armFront, 12, 4, 32, 48, 0.0F, false, false, false, 15360);
		}
		// Same switch for the leg: with overlay legBase reuses the 0, 16 pair of the slot 8 shape,
		// otherwise it uses 16, 48.
		if (overlay) {
			legBase = BuildDialogs.createBorderShape(
				5, 0, -2.0F, -12.0F, -2.0F, 4, 12, 4, 0, 16, 0.0F, true, false, false, 13312);
		} else {
			legBase = BuildDialogs.createBorderShape(
				5, 0, -2.0F, -12.0F, -2.0F, 4, 12, 4, 16, 48, 0.0F, false, false, false, 15360);
		}
		// armLeft and legOverlay receive notOverlay, so without overlay their fourteenth argument
		// is true, like the other shapes with second argument 1.
		armLeft = BuildDialogs.createBorderShape(
			3, 1, -1.0F, -10.0F, -2.0F, armFront, 12, 4, 48, 48, 0.25F, false, false, notOverlay, 6144);
		legOverlay = BuildDialogs.createBorderShape(
			5, 1, -2.0F, -12.0F, -2.0F, 4, 12, 4, 0, 48, 0.25F, false, false, notOverlay, 6144);

		// Slot 4 starts at x = 1 - armFront, which is -3 for the wide arm and -2 for the slim one,
		// so the 4 or 3 wide box always ends at x = 1.
		cubes = (new IndexTable[]{
				BuildDialogs.createBorderShape(0, 0, -4.0F, 0.0F, -4.0F, 8, 8, 8, 0, 0, 0.0F, false, false, false, 15360),
				BuildDialogs.createBorderShape(0, 1, -4.0F, 0.0F, -4.0F, 8, 8, 8, 32, 0, 0.5F, false, false, false, 14336),
				BuildDialogs.createBorderShape(1, 0, -4.0F, -12.0F, -2.0F, 8, 12, 4, 16, 16, 0.0F, false, false, false, 15360),
				BuildDialogs.createBorderShape(1, 1, -4.0F, -12.0F, -2.0F, 8, 12, 4, 16, 32, 0.25F, false, false, notOverlay, 6144),
				BuildDialogs.createBorderShape(2, 0, 1.0F - armFront, -10.0F, -2.0F, armFront, 12, 4, 40, 16, 0.0F, false, false, false, 15360),
				BuildDialogs.createBorderShape(2, 1, 1.0F - armFront, -10.0F, -2.0F, armFront, 12, 4, 40, 32, 0.25F, false, false, notOverlay, 6144),
				armBase,
				armLeft,
				BuildDialogs.createBorderShape(4, 0, -2.0F, -12.0F, -2.0F, 4, 12, 4, 0, 16, 0.0F, false, false, false, 15360),
				BuildDialogs.createBorderShape(4, 1, -2.0F, -12.0F, -2.0F, 4, 12, 4, 0, 32, 0.25F, false, false, notOverlay, 6144),
				legBase,
				legOverlay,
				BuildDialogs.createBorderShape(6, 2, -5.0F, -16.0F, -1.0F, 10, 16, 1, 0, 0, 0.0F, false, true, false, 11264),});
	}
}
