/*
 * Pointer callback that forwards to a ToggleHandler: kind 0 passes a start offset to onStart, and
 * other kinds pass a drag amount to onDrag.
 */
package app.ui;

public final class PointerEventHandler extends p2.l_2 implements o2.c_2 {
    public final int kind;
    public final ToggleHandler target;

    public PointerEventHandler(ToggleHandler target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object l(Object event) {
        switch (this.kind) {
            case 0: {
                long offset = ((d0.c_2) event).a;
                this.target.onStart(offset);
                return b2.y_2.a;
            }
            default: {
                o0.s_2 change = (o0.s_2) event;
                long offset = o0.q_2.i(change, false);
                this.target.onDrag(offset);
                // change.a() runs only after onDrag returns, so a throw from the handler skips it.
                change.a();
                return b2.y_2.a;
            }
        }
    }
}
