package app.shop;

/**
 * The pose a chest is drawn in: raised shows its inside lit, tilt is its turn about the vertical
 * axis and offset the lid's angle, both in radians (offset 0 is shut). The draw lambdas write it
 * every frame and BlockModelRenderer.drawModel reads it.
 */
public final class OsRule {
	public boolean raised;
	public float tilt = -0.5f;
	public float offset;
}
