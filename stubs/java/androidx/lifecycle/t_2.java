// Stand-in for androidx.lifecycle.LifecycleOwner under its decompiled name: c = getLifecycle.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    N_2 c();

    @Override
    default Lifecycle getLifecycle() {
        return c();
    }
}
