package app.ui2;

/**
 * Motion constants of the pixel buttons. pressDepth is how far a pressed button is shifted by
 * pressScale at full press progress; a pixel art press moves by two units.
 */
public final class Motion {
    public static final float pressDepth = 2.0F;
    /** pressDepth under the name the reward cells pass to pressScale. */
    public static final float pressedScale = pressDepth;

    private Motion() {
    }
}
