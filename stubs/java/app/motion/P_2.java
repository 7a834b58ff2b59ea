// Stand-in for androidx.compose.animation.core.SpringSpec under its decompiled name (damping ratio,
// stiffness, visibility threshold), kept.
package app.motion;

/**
 * Keeps the three spring parameters and compares them field by field.
 */
public class P_2 implements o.w_2, o.z_2, o.l0_2, app.motion.FloatSpec {
    public final float a;
    public final float b;
    public final Object c;
    public P_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        a = dampingRatio;
        b = stiffness;
        c = visibilityThreshold;
    }
    @Override
    public boolean equals(Object o) {
        return o instanceof P_2 && ((P_2) o).a == a && ((P_2) o).b == b && java.util.Objects.equals(((P_2) o).c, c);
    }
    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
