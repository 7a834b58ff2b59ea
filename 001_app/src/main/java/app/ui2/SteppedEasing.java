package app.ui2;

public final class SteppedEasing implements o.x_2 {
    public final int steps;

    public SteppedEasing(int steps) {
        this.steps = steps;
    }

    // Rounds the fraction down to one of the equal steps; the end stays at 1.
    @Override
    public final float a(float fraction) {
        if (fraction >= 1.0F) {
            return 1.0F;
        }
        // A step count below 1 counts as 1. With 4 steps, 0.6 gives floor(2.4)/4 = 0.5.
        float stepCount = Math.max(1, steps);
        return (float) Math.floor(fraction * stepCount) / stepCount;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SteppedEasing && ((SteppedEasing) other).steps == steps;
    }

    @Override
    public final int hashCode() {
        return steps;
    }
}
