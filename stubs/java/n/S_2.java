// Stand-in for androidx.compose.animation.TransitionData under its decompiled name (Jetpack
// Compose): the parts of an enter or exit transition (fade, slide, changeSize, scale, hold,
// effects), kept as plain values (animations jump to their target).
package n;

public class S_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final boolean e;
    public final java.util.Map f;

    /** The constructor with defaults: a set bit of mask leaves that part at its default. */
    public S_2(Object fade, Object slide, Object changeSize, Object scale, boolean hold, java.util.Map effects, int mask) {
        a = (mask & 1) != 0 ? null : fade;
        b = (mask & 2) != 0 ? null : slide;
        c = (mask & 4) != 0 ? null : changeSize;
        d = (mask & 8) != 0 ? null : scale;
        e = (mask & 16) == 0 && hold;
        f = (mask & 32) != 0 || effects == null ? java.util.Collections.emptyMap() : effects;
    }

    /** This plus other: each part from this, else from other. */
    public S_2 plus(S_2 other) {
        java.util.Map merged = new java.util.LinkedHashMap(f);
        merged.putAll(other.f);
        return new S_2(a != null ? a : other.a, b != null ? b : other.b, c != null ? c : other.c,
                d != null ? d : other.d, e || other.e, merged, 0);
    }
}
