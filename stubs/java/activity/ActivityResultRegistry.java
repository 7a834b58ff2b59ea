// Stand-in for androidx.activity.result.ActivityResultRegistry (Android-only): keys and request
// codes of the registered launchers, their callbacks while STARTED, and results that arrive while
// no callback is attached (kept until one is).
package activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

public abstract class ActivityResultRegistry {
    public final LinkedHashMap<Integer, String> rcToKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> keyToRc = new LinkedHashMap<>();
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    /** Callback and contract of each key, set while its lifecycle is STARTED. */
    public final LinkedHashMap<String, Object[]> keyToCallback = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();
    private final Random random = new Random();

    /** Starts the request for the contract's input: by permission request or by activity. */
    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    public final void registerKey(String key) {
        if (keyToRc.get(key) != null) {
            return;
        }
        int rc = random.nextInt(0x7fff0000) + 0x10000;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(0x7fff0000) + 0x10000;
        }
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    /**
     * Registers a launcher whose callback is attached while the owner is STARTED (the launcher must
     * be registered before that).
     */
    @SuppressWarnings("unchecked")
    public final f.h_2 register(String key, LifecycleOwner owner, ActivityResultContract contract, f.b_2 callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is "
                    + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        registerKey(key);
        result.LifecycleContainer container = (result.LifecycleContainer) keyToLifecycleContainers.get(key);
        if (container == null) {
            container = new result.LifecycleContainer(lifecycle);
        }
        result.RegistryLauncher observer = new result.RegistryLauncher(this, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        keyToLifecycleContainers.put(key, container);
        return new f.h_2(this, key, contract);
    }

    /** Registers a launcher whose callback stays attached until it is unregistered. */
    public final f.h_2 register(String key, ActivityResultContract contract, f.b_2 callback) {
        registerKey(key);
        attach(key, callback, contract);
        return new f.h_2(this, key, contract);
    }

    public final void launch(String key, ActivityResultContract contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                    + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        onLaunch(rc, contract, input);
    }

    /** Attaches the key's callback (its lifecycle reached STARTED) and hands it any result kept. */
    public final void attach(String key, f.b_2 callback, ActivityResultContract contract) {
        keyToCallback.put(key, new Object[]{callback, contract});
        if (parsedPendingResults.containsKey(key)) {
            Object result = parsedPendingResults.remove(key);
            callback.b(result);
        }
        if (pendingResults.containsKey(key)) {
            int resultCode = pendingResults.getInt(key);
            Intent data = pendingResults.getParcelable(key + ".data", Intent.class);
            pendingResults.remove(key);
            pendingResults.remove(key + ".data");
            callback.b(contract.parseResult(resultCode, data));
        }
    }

    public final void detach(String key) {
        keyToCallback.remove(key);
    }

    /** Unregisters the key: unregister of its launcher (d under its decompiled name). */
    public final void d(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        pendingResults.remove(key + ".data");
        result.LifecycleContainer container = (result.LifecycleContainer) keyToLifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }

    /** Delivers an activity result or a permission answer; false if the code is not ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        Object[] entry = keyToCallback.get(key);
        if (entry != null) {
            ((f.b_2) entry[0]).b(((ActivityResultContract) entry[1]).parseResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putInt(key, resultCode);
            pendingResults.putParcelable(key + ".data", data);
        }
        return true;
    }

    /** Delivers a result known without launching (e.g. a permission already granted). */
    public final boolean dispatchResult(int requestCode, Object result) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Object[] entry = keyToCallback.get(key);
        if (entry == null) {
            pendingResults.remove(key);
            parsedPendingResults.put(key, result);
        } else {
            ((f.b_2) entry[0]).b(result);
        }
        launchedKeys.remove(key);
        return true;
    }

    public final void onSaveInstanceState(Bundle outState) {
        outState.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(keyToRc.values()));
        outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(keyToRc.keySet()));
        outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(launchedKeys));
        outState.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(pendingResults));
    }

    public final void onRestoreInstanceState(Bundle savedState) {
        if (savedState == null) {
            return;
        }
        ArrayList<Integer> rcs = savedState.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> keys = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (rcs == null || keys == null) {
            return;
        }
        ArrayList<String> launched = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = savedState.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        if (pending != null) {
            pendingResults.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            // A key registered again before the restore gets the restored request code.
            Integer old = keyToRc.remove(key);
            if (old != null && !pendingResults.containsKey(key)) {
                rcToKey.remove(old);
            }
            rcToKey.put(rcs.get(i), key);
            keyToRc.put(key, rcs.get(i));
        }
    }
}
