// Stand-in for androidx.activity.ComponentActivity under its decompiled name (the one GameActivity
// extends): activity.ComponentHost with the members under their decompiled names: u = the default
// view model factory (lazy), f = the view model store, e = the creation extras, d = the platform
// back handling.
package c;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;

public class l_2 extends activity.ComponentHost {
    public final Lazy u = viewModelLazy;

    public final ViewModelStore f() {
        return getViewModelStore();
    }

    public final CreationExtras e() {
        return getDefaultViewModelCreationExtras();
    }

    public static void d(l_2 activity) {
        activity.platformBack();
    }
}
