// Stand-in for androidx.activity.ComponentActivity under a made-up name: the members the code reads
// of it (factory = the default view model factory, viewModelStore, creationExtras). The activity
// itself is activity.ComponentHost, which extends this.
package app.activity;

import android.app.Activity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;

public abstract class HostActivity extends Activity {
    public Lazy factory;

    public abstract ViewModelStore viewModelStore();

    public abstract CreationExtras creationExtras();
}
