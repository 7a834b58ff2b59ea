/*
 * Wraps an o2.a_2 action in another o2.a_2 whose b() runs it and returns b2.y_2.a.
 */
package app.ui2;

// Runs the wrapped action and returns Unit; variants 0 and 1 tolerate a missing action
public final class UnitAction implements o2.a_2 {
    public final o2.a_2 action;
    /**
     * Chooses the null handling in b(); values other than 0 and 1 call the action directly.
     */
    public final int variant;

    public UnitAction(o2.a_2 onItemClick, int variant) {
        this.variant = variant;
        this.action = onItemClick;
    }

    @Override
    public final Object b() {
        // Each case returns the same b2.y_2.a, so callers see one result whatever the variant.
        switch (this.variant) {
            case 0:
                o2.a_2 valueProvider = this.action;
                if (valueProvider != null) {
                    valueProvider.b();
                }
                return b2.y_2.a;
            case 1:
                o2.a_2 valueProvider2 = this.action;
                if (valueProvider2 != null) {
                    valueProvider2.b();
                }
                return b2.y_2.a;
            // Variant 2 and the default case call action.b() without a null check, so they need a
            // non-null action.
            case 2:
                this.action.b();
                return b2.y_2.a;
            default:
                this.action.b();
                return b2.y_2.a;
        }
    }
}
