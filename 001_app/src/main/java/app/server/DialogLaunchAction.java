/*
 * A no-argument action that, each time b() runs, passes a new FlagUpdater built from id and reset
 * to onAction.
 */
package app.server;

public final class DialogLaunchAction implements o2.a_2 {
    public final o2.c_2 onAction;
    public final boolean reset;

    public DialogLaunchAction(o2.c_2 oneArgFunction, boolean z, int i) {
        this.onAction = oneArgFunction;
        this.reset = z;
        this.id = i;
    }

    public final int id;
    @Override
    public final Object b() {
        this.onAction.l(new FlagUpdater(this.id, this.reset));
        return b2.y_2.a;
    }
}
