// Stand-in for androidx.activity.OnBackPressedCallback under its decompiled name: b holds the
// cancellables that remove it; added to activity.ComponentHost's back callbacks.
package d;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class d_2 {
    public boolean enabled;
    public final CopyOnWriteArrayList<c.c_2> b = new CopyOnWriteArrayList<>();

    public d_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    /** Adds this callback to the activity until it is removed (cancelled). */
    public final void addTo(activity.ComponentHost host) {
        host.backCallbacks.add(this);
        b.add(() -> host.backCallbacks.remove(this));
    }

    public final void remove() {
        for (c.c_2 cancellable : b) {
            cancellable.cancel();
        }
        b.clear();
    }
}
