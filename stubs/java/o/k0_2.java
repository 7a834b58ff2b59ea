// Stand-in for androidx.compose.animation.core.TweenSpec under its decompiled name: duration, delay
// and easing (animations jump to their target, so these are only kept).
package o;

public class k0_2 implements o.w_2, o.z_2, o.l0_2, app.motion.FloatSpec {
    public final int a;
    public final int b;
    public final o.x_2 c;
    public k0_2(int durationMillis, int delayMillis, o.x_2 easing) {
        a = durationMillis;
        b = delayMillis;
        c = easing;
    }
    public int getDurationMillis() {
        return a;
    }
    public int getDelay() {
        return b;
    }
    public o.x_2 getEasing() {
        return c;
    }
    @Override
    public boolean equals(Object o) {
        return o instanceof k0_2 && ((k0_2) o).a == a && ((k0_2) o).b == b && java.util.Objects.equals(((k0_2) o).c, c);
    }
    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
