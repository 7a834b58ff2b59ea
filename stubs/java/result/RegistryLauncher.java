// Stand-in for the LifecycleEventObserver that androidx.activity.result.ActivityResultRegistry.register
// adds for a key: attaches the callback on start, detaches it on stop, unregisters on destroy.
package result;

import activity.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RegistryLauncher implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final f.b_2 callback;
    public final ActivityResultContract contract;

    public RegistryLauncher(ActivityResultRegistry registry, String key, f.b_2 callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.attach(key, callback, contract);
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.detach(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.d(key);
        }
    }
}
