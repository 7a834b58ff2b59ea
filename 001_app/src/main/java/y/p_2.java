// A Compose internal under its decompiled name (Jetpack Compose): the restart of the
// pager composable (ChallengeUtils.drawSlider), which draws it again with the same arguments.
package y;

/**
 * Keeps the two change masks and the defaults mask next to the fourteen drawSlider arguments,
 * because the rerun must hand drawSlider all three in the same positions as the first call.
 */
public class p_2 implements o2.e_2 {
    private final d_2 state;
    private final X.o_2 modifier;
    private final u.k0_2 padding;
    private final k_2 pageSize;
    private final int beyondCount;
    private final float spacing;
    private final X.f_2 alignment;
    private final s.g_2 fling;
    private final boolean enabled;
    private final boolean reverse;
    private final o2.c_2 key;
    private final n0.a_2 connection;
    private final s.l_2 snap;
    private final T.a_2 content;
    /**
     * changed goes back into the first mask position, changed1 into the second; defaults records
     * which arguments took their default values.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public p_2(d_2 state, X.o_2 modifier, u.k0_2 padding, k_2 pageSize, int beyondCount, float spacing, X.f_2 alignment,
            s.g_2 fling, boolean enabled, boolean reverse, o2.c_2 key, n0.a_2 connection, s.l_2 snap, T.a_2 content,
            int changed, int changed1, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.padding = padding;
        this.pageSize = pageSize;
        this.beyondCount = beyondCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.fling = fling;
        this.enabled = enabled;
        this.reverse = reverse;
        this.key = key;
        this.connection = connection;
        this.snap = snap;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * changedArg is never read; only the composer given here differs from the first call.
     */
    @Override
    public final Object j(Object composer, Object changedArg) {
        // Only the first mask gets bit 0 forced (changed | 1, so 4 becomes 5); changed1 goes
        // through L.d_2.f0 as stored, and defaults is passed raw, so the rerun keeps the first
        // call's default choices.
        app.challenge.ChallengeUtils.drawSlider(state, modifier, padding, pageSize, beyondCount, spacing, alignment, fling,
                enabled, reverse, key, connection, snap, content, (L.p_2) composer, L.d_2.f0(changed | 1),
                L.d_2.f0(changed1), defaults);
        return b2.y_2.a;
    }
}
