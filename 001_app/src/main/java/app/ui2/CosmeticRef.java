package app.ui2;

/**
 * One-argument lambdas over a screen's state merged into one class: kind selects the body, state
 * is the state it writes. 21 keeps the file a build was saved to; 22 clears the busy flag when the
 * save's job completes, 23 the loading flag when a skin lookup's job completes.
 */
public final class CosmeticRef implements o2.c_2 {
    public final L.a0_2 state;
    public final int kind;

    public CosmeticRef(L.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object arg) {
        switch (this.kind) {
            case 21:
                this.state.setValue(arg);
                return kotlin.Unit.INSTANCE;
            case 22:
            case 23:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("CosmeticRef kind " + this.kind);
        }
    }
}
