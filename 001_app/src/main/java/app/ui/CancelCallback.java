/*
 * Zero-argument callback that calls onStop on the ToggleHandler for kind 0 and onCancel for any
 * other kind, returning b2.y_2.a either way.
 */
package app.ui;

public final class CancelCallback extends p2.l_2 implements o2.a_2 {
    public final int kind;
    public final ToggleHandler target;

    public CancelCallback(ToggleHandler target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                this.target.onStop();
                return b2.y_2.a;
            }
            default: {
                this.target.onCancel();
                return b2.y_2.a;
            }
        }
    }
}
