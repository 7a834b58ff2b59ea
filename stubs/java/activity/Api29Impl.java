// Stand-in for androidx.activity's edge-to-edge implementation at API 29 under a made-up name: as
// Api28Impl; the navigation bar takes the contrast-enforcing scrim, and the system enforces
// contrast only where the style follows the system.
package activity;

import android.view.View;
import android.view.Window;

public class Api29Impl extends Api28Impl {
    @Override
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.apply(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
    }
}
