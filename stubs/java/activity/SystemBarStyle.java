// Stand-in for androidx.activity.SystemBarStyle (Android-only): the scrims of a system bar (both
// transparent here), its night mode (1 light, 2 dark, 0 follow the system) and the function telling
// from the Resources whether the bar is dark.
package activity;

import android.graphics.Color;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final jvm.Lambda detectDarkMode;

    public SystemBarStyle(int nightMode, jvm.Lambda detectDarkMode) {
        this(Color.TRANSPARENT, Color.TRANSPARENT, nightMode, detectDarkMode);
    }

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, jvm.Lambda detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** Following the system, the bar stays transparent and the system keeps its contrast. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == 0) {
            return Color.TRANSPARENT;
        }
        return getScrim(isDark);
    }
}
