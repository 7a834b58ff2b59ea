/*
 * Stores a boolean toggle in the preferences under one of two keys chosen by mode, through
 * edit().apply(). It then mirrors the same value into the overlayEnabled state, so the screen
 * reflects it at once.
 */
package app.ui2;

import app.launcher4.SettingsStore;

public final class OverlaySettingSetter implements o2.c_2 {
    public final SettingsStore prefs;
    public final L.a0_2 overlayEnabled;
    public final int mode;

    public OverlaySettingSetter(SettingsStore prefs, L.a0_2 overlayEnabled, int mode) {
        this.mode = mode;
        this.prefs = prefs;
        this.overlayEnabled = overlayEnabled;
    }

    @Override
    public final Object l(Object value) {
        // Unboxing throws if the value is null, before anything is written.
        boolean enabled = (Boolean)value;
        kotlin.Unit result;
        switch (this.mode) {
            case 0:
                this.prefs.preferences.edit().putBoolean("friends-overlay", enabled).apply();
                this.overlayEnabled.setValue(value);
                result = b2.y_2.a;
                break;
            default:
                this.prefs.preferences.edit().putBoolean("touch-controls-with-keyboard", enabled).apply();
                this.overlayEnabled.setValue(value);
                result = b2.y_2.a;
                break;
        }
        return result;
    }
}
