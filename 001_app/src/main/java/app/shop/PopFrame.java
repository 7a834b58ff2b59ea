package app.shop;

/**
 * One frame of the pop-in: the Y offset (in dp, scaled by the layer's density), the scale and the
 * alpha.
 */
public final class PopFrame {
    public final float offsetFraction;
    public final float scale;
    public final float alpha;

    public PopFrame(float offsetFraction, float scale, float alpha) {
        this.offsetFraction = offsetFraction;
        this.scale = scale;
        this.alpha = alpha;
    }
}
