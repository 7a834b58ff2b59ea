/*
 * Applies a semantics block: l casts its argument to B0.i_2, hands a B0.e_2 built from weight,
 * tint and index to B0.p_2.c.a, and returns b2.y_2.a.
 */
package app.ui2;

/**
 * Семантика: значение с диапазоном и числом шагов; если включено —
 * ещё и действие.
 */
public final class AccentSemantics implements o2.c_2 {
    public final float weight;
    public final u2.a_2 tint;
    public final int index;
    public final boolean enabled;
    public final L.a0_2 stateA;
    public final L.a0_2 stateB;
    public final L.a0_2 stateC;

    public AccentSemantics(float weight, u2.a_2 tint, int index, boolean enabled, L.a0_2 stateA, L.a0_2 stateB, L.a0_2 stateC) {
        this.weight = weight;
        this.tint = tint;
        this.index = index;
        this.enabled = enabled;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object l(Object obj) {
        B0.i_2 semantics = (B0.i_2) obj;
        Object value = B0.e_2.d;
        v2.d_2[] keys = B0.r_2.a;
        B0.p_2.c.a(semantics, new B0.e_2(weight, tint, index));
        // The extra entry under B0.h_2.g is added only when enabled is true. It wraps an
        // EditTextDialogKey over the three states, in A, B, C order, with mode 1.
        if (enabled) {
            semantics.c(B0.h_2.g, new B0.a_2(null, new EditTextDialogKey(stateA, stateB, stateC, 1)));
        }
        return b2.y_2.a;
    }
}
