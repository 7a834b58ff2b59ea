// Stand-in for a Compose UI internal under a decompiled name (Jetpack Compose): the component callbacks
// registered on the application context; the stand-in keeps no resource caches, so it reacts to nothing.
package app.ui6;

public class Q_2 implements android.content.ComponentCallbacks {
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
