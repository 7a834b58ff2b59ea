// Stand-in for androidx.lifecycle.LifecycleEventObserver under its decompiled name: h = onStateChanged.
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void h(t_2 source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        h((t_2) source, event);
    }
}
