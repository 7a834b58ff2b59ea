// Stand-in for the selection handle's drag observer (SelectionManager.handleDragObserver) under its
// decompiled name (Jetpack Compose): which handle, and the manager it moves.
package G;

public class a0_2 extends C.K0_2 {
    public final boolean a;
    public final d0_2 b;

    public a0_2(boolean isStartHandle, d0_2 manager) {
        this.a = isStartHandle;
        this.b = manager;
    }
}
