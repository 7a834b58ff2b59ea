/*
 * Calls onChange with value only when p2.k_2.a(value, previous) is false, then returns b2.y_2.a.
 * Both switch branches do the same, so variant does not change the behaviour.
 */
package app.ui2;

public final class ValueChangeAction implements o2.a_2 {
    public final int variant;
    public final Object value;
    public final Object previous;
    public final o2.c_2 onChange;

    public ValueChangeAction(Object value2, Object previous2, o2.c_2 onChange2,
                              int variant2) {
        this.variant = variant2;
        this.value = value2;
        this.previous = previous2;
        this.onChange = onChange2;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                if (!p2.k_2.a(value, previous)) {
                    // Only value is passed on; previous serves solely for the comparison.
                    onChange.l(value);
                }
                return b2.y_2.a;
            default:
                if (!p2.k_2.a(value, previous)) {
                    onChange.l(value);
                }
                return b2.y_2.a;
        }
    }
}
