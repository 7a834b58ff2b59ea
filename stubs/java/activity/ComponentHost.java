// Stand-in for androidx.activity.ComponentActivity (Android-only) under the name MainActivity uses:
// an Activity with a lifecycle registry driven by its callbacks, a ViewModelStore kept across
// configuration changes and cleared on the final destroy, a default view model factory and
// creation extras, an activity result registry (activity results and permission answers), back
// callbacks, a saved state registry, and the view tree owners set on its content.
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.N_2;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.t_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Lazy;
import kotlin.LazyKt;

public class ComponentHost extends app.activity.HostActivity implements t_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, r1.f_2 {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
            ActivityResultContract.SynchronousResult known = contract.getSynchronousResult(ComponentHost.this, input);
            if (known != null) {
                new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, known.value));
                return;
            }
            Intent intent = contract.createIntent(ComponentHost.this, input);
            if (g.b_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(g.b_2.EXTRA_PERMISSIONS);
                requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
            } else {
                startActivityForResult(intent, requestCode);
            }
        }
    };
    /** The default view model factory, made on first use. */
    public final Lazy viewModelLazy = LazyKt.lazy(() -> new SavedStateViewModelFactory(getApplication()));
    /** Back callbacks, the newest enabled one handling back first. */
    public final ArrayList<d.d_2> backCallbacks = new ArrayList<>();
    /** The saved state registry: restored in onCreate, saved in onSaveInstanceState. */
    public final r1.e_2 savedStateRegistry = new r1.e_2();
    private ViewModelStore store;

    public ComponentHost() {
        factory = viewModelLazy;
    }

    private static final class Retained {
        final ViewModelStore store;

        Retained(ViewModelStore store) {
            this.store = store;
        }
    }

    @Override
    public N_2 c() {
        return lifecycleRegistry;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public r1.e_2 getSavedStateRegistry() {
        return savedStateRegistry;
    }

    /** Sets this activity as the lifecycle, view model store and saved state owner of its views. */
    public final void initViewTreeOwners() {
        View decor = getWindow().getDecorView();
        N_2.l(decor, this);
        N_2.setViewModelStoreOwner(decor, this);
        r1.g_2.set(decor, this);
    }

    @Override
    public void setContentView(int layoutResID) {
        initViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof Retained) {
                store = ((Retained) last).store;
            }
            if (store == null) {
                store = new ViewModelStore();
            }
        }
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) viewModelLazy.getValue();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            extras.set(SavedStateViewModelFactory.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    /** The view model store (the store producer of a view model lazy). */
    public final ViewModelStore getSavedState() {
        return getViewModelStore();
    }

    /** The default creation extras (the extras producer of a view model lazy). */
    public final CreationExtras getDefaultFactory() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public final ViewModelStore viewModelStore() {
        return getViewModelStore();
    }

    @Override
    public final CreationExtras creationExtras() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        ViewModelStore kept = store;
        if (kept == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof Retained) {
                kept = ((Retained) last).store;
            }
        }
        return kept == null ? null : new Retained(kept);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        if (savedInstanceState != null) {
            activityResultRegistry.onRestoreInstanceState(savedInstanceState);
        }
        super.onCreate(savedInstanceState);
        // The store kept through a configuration change is only handed over until the activity runs.
        getViewModelStore();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        savedStateRegistry.f = true;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        savedStateRegistry.f = false;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // View models live on through a configuration change and are cleared on the final destroy.
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (lifecycleRegistry.state.isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        }
        super.onSaveInstanceState(outState);
        activityResultRegistry.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(g.b_2.EXTRA_PERMISSIONS, permissions).putExtra(g.b_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            d.d_2 callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        platformBack();
    }

    /** The platform's own back handling, past the callbacks. */
    protected final void platformBack() {
        super.onBackPressed();
    }
}
