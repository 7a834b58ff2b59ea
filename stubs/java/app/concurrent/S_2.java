// Stand-in for an R8-merged class under its decompiled name: statically a Compose pointer-input
// internal (c = VelocityTrackerKt.addPointerInputChange); as an instance over a window, androidx.core's
// insets controller implementation (t hides the system bars, n lets a swipe show them for a while,
// s shows them again), handed on to the platform's WindowInsetsController.
package app.concurrent;

public final class S_2 {
    public final android.view.Window window;

    public S_2(android.view.Window window) {
        this.window = window;
    }

    /** hide(systemBars). */
    public void t() {
        android.view.WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.hide(android.view.WindowInsets.Type.systemBars());
        }
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public void n() {
        android.view.WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsBehavior(android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    /** show(systemBars). */
    public void s() {
        android.view.WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.show(android.view.WindowInsets.Type.systemBars());
        }
    }

    /** addPointerInputChange(tracker, change). */
    public static void c(P3.k0_2 tracker, Object change) {
        throw new UnsupportedOperationException("app.concurrent.S_2.c: a Compose internal the stand-in does not run");
    }

    /** The pager itself (Pager): a "Pager" node holding the current page's content; the stand-in
     *  shows one page at a time and scrolling jumps (see y.d_2). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(X.o_2 modifier, y.d_2 state, u.k0_2 padding, boolean reverse, s.g_2 fling, boolean enabled,
            int beyondCount, float spacing, y.k_2 pageSize, n0.a_2 connection, o2.c_2 key, X.f_2 alignment,
            s.l_2 snap, T.a_2 content, L.p_2 composer, int changed, int changed1) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Pager", modifier, null, () -> {
            if (state.getPageCount() > 0) {
                ((kotlin.jvm.functions.Function4) content).invoke(new y.y_2(), state.j(), composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
