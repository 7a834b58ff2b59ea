/*
 * Zero-argument callback that passes its q.n_2 requester to app.concurrent.S_2.f and returns
 * b2.y_2.a; both branches make the same call, so kind changes nothing.
 */
package app.ui;

public final class UnitCallback extends p2.l_2 implements o2.a_2 {
    public final int kind;
    public final q.n_2 requester;

    public UnitCallback(q.n_2 requester, int kind) {
        super(0);
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                app.concurrent.S_2.f(this.requester);
                return b2.y_2.a;
            }
            default: {
                app.concurrent.S_2.f(this.requester);
                return b2.y_2.a;
            }
        }
    }
}
