/*
 * Runs a stored one-argument callback with a fixed string when b() is invoked, but only if the
 * enabled flag was set at construction.
 */
package app.server;

public final class PlanActionRunner implements o2.a_2 {
    public final int mode;
    public final boolean enabled;
    public final o2.c_2 callback;
    public final String value;

    public PlanActionRunner(boolean enabled, o2.c_2 callback, String value, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object b() {
        // The 0 branch and every other mode act the same way: call callback.l(value) when enabled,
        // then return b2.y_2.a.
        switch (this.mode) {
            case 0:
                if (this.enabled) {
                    this.callback.l(this.value);
                }
                return b2.y_2.a;
            default:
                if (this.enabled) {
                    this.callback.l(this.value);
                }
                return b2.y_2.a;
        }
    }
}
