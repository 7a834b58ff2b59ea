/*
 * Zero-argument callback that writes into one MutableState according to kind: TRUE for 0, 1 and 5,
 * FALSE for 2 and 4, and null for any other kind except 3. Kind 3 instead reads the state, which
 * must then hold an o2.a_2, and calls its b().
 */
package app.shop;

public final class StateSetter implements o2.a_2 {

    public final androidx.compose.runtime.MutableState state;

    public final int kind;

    public StateSetter(androidx.compose.runtime.MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return b2.y_2.a;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return b2.y_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return b2.y_2.a;
            case 3:
                ((o2.a_2) this.state.getValue()).b();
                return b2.y_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return b2.y_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return b2.y_2.a;
            default:
                this.state.setValue(null);
                return b2.y_2.a;
        }
    }
}
