// Stand-in for androidx.lifecycle.Lifecycle under its decompiled name (members renamed a = addObserver,
// k = removeObserver, g = getCurrentState), with the static helpers R8 merged into it:
// j = ViewModel.viewModelScope, l = ViewTreeLifecycleOwner.set, f = ViewTreeViewModelStoreOwner.get.
// Hands on to the real Lifecycle (lifecycle-common) and ViewModel (lifecycle-viewmodel).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public abstract class N_2 extends Lifecycle {
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void k(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public final Lifecycle.State g() {
        return getCurrentState();
    }

    /** The view model's scope: the real viewModelScope (Dispatchers.Main, cancelled on clear). */
    public static p1.a_2 j(ViewModel viewModel) {
        return new p1.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    /** Sets (or clears with null) the lifecycle owner of a view tree. */
    public static void l(View view, LifecycleOwner owner) {
        view.setTag(net.cydeno.launcher.R.id.view_tree_lifecycle_owner, owner);
    }

    /** The view model store owner set on the view or its nearest ancestor, or null. */
    public static ViewModelStoreOwner f(View view) {
        Object v = view;
        while (v instanceof View) {
            Object owner = ((View) v).getTag(net.cydeno.launcher.R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return (ViewModelStoreOwner) owner;
            }
            ViewParent parent = ((View) v).getParent();
            v = parent;
        }
        return null;
    }

    /** Sets the view model store owner of a view tree (read back by f). */
    public static void setViewModelStoreOwner(View view, ViewModelStoreOwner owner) {
        view.setTag(net.cydeno.launcher.R.id.view_tree_view_model_store_owner, owner);
    }
}
