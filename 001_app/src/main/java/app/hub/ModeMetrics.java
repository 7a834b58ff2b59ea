/*
 * Immutable holder for a card width, a card height and a duration, all set once in the
 * constructor.
 */
package app.hub;

public final class ModeMetrics {

    public final float cardWidth;
    public final float cardHeight;
    public final long  duration;

    public ModeMetrics(float cardWidth, float cardHeight, long duration) {
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
        this.duration = duration;
    }
}
