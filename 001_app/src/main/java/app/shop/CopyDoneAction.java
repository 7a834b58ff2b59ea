package app.shop;

/**
 * One particle of a chest opening: the frame time it was born at, its horizontal offset, its
 * velocity, alpha, colour (a packed Compose colour) and how long it lives in milliseconds.
 */
public final class CopyDoneAction {
    public final long bornAt;
    public final float offsetX;
    public final float velocityX;
    public final float velocityY;
    public final float alpha;
    public final long color;
    public final long lifetime;

    public CopyDoneAction(long bornAt, float offsetX, float velocityX, float velocityY, float alpha, long color, long lifetime) {
        this.bornAt = bornAt;
        this.offsetX = offsetX;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.alpha = alpha;
        this.color = color;
        this.lifetime = lifetime;
    }
}
