// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner's lambdas under their decompiled
// name: f = a view's parent view (null at the root), g = the saved state registry owner set on a
// view (null when none).
package r1;

import android.view.View;
import android.view.ViewParent;

public final class g_2 extends p2.l_2 implements o2.c_2 {
    public static final g_2 f = new g_2(0);
    public static final g_2 g = new g_2(1);

    private final int kind;

    private g_2(int kind) {
        super(1);
        this.kind = kind;
    }

    /** Sets the saved state registry owner of a view tree (read back by g). */
    public static void set(View view, f_2 owner) {
        view.setTag(net.cydeno.launcher.R.id.view_tree_saved_state_registry_owner, owner);
    }

    @Override
    public Object l(Object view) {
        if (kind == 0) {
            ViewParent parent = ((View) view).getParent();
            return parent instanceof View ? parent : null;
        }
        Object owner = ((View) view).getTag(net.cydeno.launcher.R.id.view_tree_saved_state_registry_owner);
        return owner instanceof f_2 ? owner : null;
    }
}
