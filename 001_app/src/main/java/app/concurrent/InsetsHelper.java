/*
 * Static wrappers over platform window-insets calls, which exist only from API level 30, so
 * callers must check the SDK level before using them.
 */
package app.concurrent;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class InsetsHelper {
    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets2) {
        builder.setInsets(i, insets2);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsControllerCompat) {
        // The arguments are the appearance flags and then a mask, so only bit 8 changes; the dark
        // variant passes 0 under the same mask to clear it.
        windowInsetsControllerCompat.setSystemBarsAppearance(8, 8);
    }

    public static void setDarkStatusBars(WindowInsetsController windowInsetsControllerCompat) {
        windowInsetsControllerCompat.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsControllerCompat) {
        // Same pattern as the status bar pair, applied to bit 16.
        windowInsetsControllerCompat.setSystemBarsAppearance(16, 16);
    }

    public static void setDarkNavigationBars(WindowInsetsController windowInsetsControllerCompat) {
        windowInsetsControllerCompat.setSystemBarsAppearance(0, 16);
    }

    public static void setTransientBarsBySwipe(WindowInsetsController windowInsetsControllerCompat) {
        windowInsetsControllerCompat.setSystemBarsBehavior(2);
    }

    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }
}
