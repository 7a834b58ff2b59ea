// Stand-in for androidx.compose.animation.core.SnapSpec under its decompiled name: the delay before
// the value jumps to its target (animations jump to their target, so it is only kept).
package app.motion;

public class N_2 implements o.w_2, o.z_2, o.l0_2, app.motion.FloatSpec {
    public final int a;
    public N_2(int delayMillis) {
        a = delayMillis;
    }
    public int getDelay() {
        return a;
    }
    @Override
    public boolean equals(Object o) {
        return o instanceof N_2 && ((N_2) o).a == a;
    }
    @Override
    public int hashCode() {
        return a;
    }
}
