/*
 * Runs Initializer components for the application, once each. discoverInitializers reads class
 * names from a bundle, records the matching Initializer classes in discovered and passes each one
 * to initialize. initialize builds an instance, first initializes its dependencies recursively,
 * and caches the created value per class in initialized. A shared in-progress set threaded through
 * the recursion detects dependency cycles, and because initialize is synchronized, every creation
 * is serialized.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import androidx.startup.Initializer;
import app.concurrent.ContextKt;
import app.coroutines.CallAbortException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Process-wide registry. It discovers Initializer classes named in a bundle and creates each one
 * once, after its dependencies.
 */
public final class AppInitializer {
    public static final Object lock = new Object();
    /**
     * Volatile so the double-checked null test in getInstance sees a fully constructed instance
     * without taking the lock.
     */
    public static volatile AppInitializer instance = null;
    /**
     * Application context, so the singleton does not hold an activity or other short-lived
     * context.
     */
    public final Context appContext;
    public final HashSet discovered;
    public final HashMap initialized;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * The first caller's context sets appContext; later contexts are ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * A null bundle does nothing. A listed key that is not a loadable class raises
     * CallAbortException wrapping the ClassNotFoundException.
     */
    public final void discoverInitializers(Bundle bundle) {
        // A bundle entry counts only if its value equals this resource string and its key names an
        // Initializer class.
        String string = this.appContext.getString(2131361792);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                for (String str : bundle.keySet()) {
                    if (string.equals(bundle.getString(str, null))) {
                        Class<?> cls = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.discovered.add(cls);
                        }
                    }
                }
                // Classes already created as dependencies of earlier ones return their cached
                // value here instead of being built again.
                Iterator it = this.discovered.iterator();
                while (it.hasNext()) {
                    initialize((Class) it.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new CallAbortException(e);
            }
        }
    }

    /**
     * hashSet holds the classes being created on the current dependency path, so meeting one of
     * them again means a cycle. Returns the cached value when cls was already created.
     */
    public final synchronized Object initialize(Class cls, HashSet hashSet) {
        try {
            if (ContextKt.isEnabled()) {
                ContextKt.beginSection(cls.getSimpleName());
            }
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (this.initialized.containsKey(cls)) {
                return this.initialized.get(cls);
            }
            hashSet.add(cls);
            try {
                // The Initializer needs a no-argument constructor. Any failure here, in a
                // dependency or in create is rethrown wrapped in CallAbortException, including a
                // cycle found in a dependency.
                Initializer appInitializer = (Initializer) cls.getDeclaredConstructor(null).newInstance(null);
                List dependencies = appInitializer.dependencies();
                if (!dependencies.isEmpty()) {
                    Iterator it = dependencies.iterator();
                    while (it.hasNext()) {
                        Class cls2 = (Class) it.next();
                        if (!this.initialized.containsKey(cls2)) {
                            initialize(cls2, hashSet);
                        }
                    }
                }
                // create runs only after every dependency exists; cls then leaves the in-progress
                // set and its value is cached. Example: if A depends on B, initializing A builds
                // and caches B first, then calls A.create.
                Object b = appInitializer.create(this.appContext);
                hashSet.remove(cls);
                this.initialized.put(cls, b);
                return b;
            } catch (Throwable th) {
                throw new CallAbortException(th);
            }
        } finally {
            Trace.endSection();
        }
    }
}
