// Stand-in for androidx.savedstate.SavedStateRegistry under its decompiled name: f = whether saving
// state is allowed (between ON_START and ON_STOP); providers of state by key, and state restored.
package r1;

import android.os.Bundle;
import java.util.LinkedHashMap;

public class e_2 {
    public boolean f;
    public final LinkedHashMap<String, Provider> providers = new LinkedHashMap<>();
    public Bundle restored;

    public interface Provider {
        Bundle saveState();
    }

    public final void registerSavedStateProvider(String key, Provider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public final void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    /**
     * Before any restore this returns null, while the library's SavedStateRegistry throws
     * IllegalStateException when state is consumed before restore.
     */
    public final Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            restored = null;
        }
        return state;
    }

    public final void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restored != null) {
            components.putAll(restored);
        }
        for (java.util.Map.Entry<String, Provider> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        }
    }

    /**
     * Unlike the library, which throws IllegalStateException on a second restore, this stub lets
     * each call replace the restored state.
     */
    public final void performRestore(Bundle savedState) {
        restored = savedState == null ? null : savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
    }
}
