// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer: the lifecycle a
// launcher was registered with and the observers added to it for that key.
package result;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import java.util.ArrayList;

public final class LifecycleContainer {
    public final Lifecycle lifecycle;
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public LifecycleContainer(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clearObservers() {
        for (LifecycleObserver observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
