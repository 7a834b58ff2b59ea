/*
 * One-argument callback on a G.s0_2. Kind 0 returns a DisposableAction of kind 0, which calls
 * target.k() on dispose; other kinds call target.o() and ignore the offset of the event.
 */
package app.ui;

public final class DisposableFactory extends p2.l_2 implements o2.c_2 {
    public final int kind;
    public final G.s0_2 target;

    public DisposableFactory(G.s0_2 target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object l(Object event) {
        switch (this.kind) {
            case 0: {
                L.H_2 effectScope = (L.H_2) event;
                return new DisposableAction(0, this.target);
            }
            default: {
                long offset = ((d0.c_2) event).a;
                this.target.o();
                return b2.y_2.a;
            }
        }
    }
}
