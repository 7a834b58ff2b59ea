/*
 * Returns one of three values from a GameActivity, chosen by variant: 0 reads the current value of
 * activity.u, 1 calls activity.f() and any other value calls activity.e().
 */
package app.launcher4;

import net.cydeno.launcher.GameActivity;

public final class GameActivityProvider extends p2.l_2 implements o2.a_2 {
    public final int variant;
    public final GameActivity activity;

    public GameActivityProvider(GameActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                return this.activity.u.getValue();
            case 1: {
                return this.activity.f();
            }
            default: {
                return this.activity.e();
            }
        }
    }
}
