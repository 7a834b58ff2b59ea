package app.hub;

/**
 * One streak of the hub's starfield: Particle.spawn makes it, the frame tick keeps the list topped
 * up and drops the expired ones, StarfieldDrawer draws it. startX/startY are its base position,
 * endX the speed it rises at (dp per second), endY the phase of its sway, alpha its size (dp);
 * reversed draws it in the highlight colour, special with a halo (and keeps it out of the regular
 * count).
 */
public final class Streak {
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final long startTime;
    public final long duration;
    public final boolean reversed;
    public final float alpha;
    public final boolean special;

    public Streak(float startX, float startY, float endX, float endY, long startTime, long duration, boolean reversed, float alpha, boolean special) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.startTime = startTime;
        this.duration = duration;
        this.reversed = reversed;
        this.alpha = alpha;
        this.special = special;
    }
}
