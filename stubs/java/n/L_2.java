// Stand-in for androidx.compose.animation.FlingCalculator.FlingInfo under its decompiled name
// (Jetpack Compose): a = initial velocity, b = distance, c = duration in milliseconds.
package n;

public class L_2 {
    public final float a;
    public final float b;
    public final long c;

    public L_2(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }
}
