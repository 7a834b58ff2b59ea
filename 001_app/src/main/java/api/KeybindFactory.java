/*
 * Builds initial values for UI state on demand. One instance exists per index, and each call to
 * b() makes a fresh object for that index, so a holder that calls b() lazily gets a new UUID, a
 * new L.d_2.R result or a new key binding each time rather than a shared one. Indexes from 18
 * onward describe default controls: key bindings from ControlsScreen.createKeyBinding and two
 * scroll HUD controls.
 */
package api;

import hud.HudKind;
import hud.HudControl;
import app.ui2.AdaptiveTabsKt;
import app.ui2.ControlsScreen;
import app.ui2.TimeMode;
import app.ui2.WorldFilter;
import app.ui2.VisibilityToggle;

import L.U_2;

import java.util.UUID;

public final class KeybindFactory implements o2.a_2 {
    /**
     * Selects the branch taken in b(). It is fixed at construction, so one instance always yields
     * the same kind of value.
     */
    public final int index;

    public KeybindFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                // Each call returns a new random identifier, so two holders built from index 0
                // never share an id.
                return UUID.randomUUID().toString();
            case 1:
                return L.d_2.R(Boolean.FALSE, U_2.i);
            case 2:
                return L.d_2.R(Boolean.FALSE, U_2.i);
            case 3:
                return L.d_2.R(Boolean.FALSE, U_2.i);
            case 4:
                // Cases 4 to 6 return fixed values: b2.y_2.a, false and null.
                float f = AdaptiveTabsKt.MinItemWidth;
                return b2.y_2.a;
            case 5:
                float f2 = AdaptiveTabsKt.MinItemWidth;
                return Boolean.FALSE;
            case 6:
                float f3 = AdaptiveTabsKt.MinItemWidth;
                return null;
            case 7:
                return new VisibilityToggle(L.d_2.R(Boolean.FALSE, U_2.i));
            case 8:
                return L.d_2.R(Boolean.FALSE, U_2.i);
            case 9:
                return L.d_2.R(WorldFilter.ALL, U_2.i);
            case 10:
                return L.d_2.R(Boolean.FALSE, U_2.i);
            case 11:
                return L.d_2.R(Boolean.FALSE, U_2.i);
            case 12:
                return L.d_2.R(Boolean.FALSE, U_2.i);
            case 13:
                return L.d_2.R("", U_2.i);
            case 14:
                return L.d_2.R("", U_2.i);
            case 15:
                return L.d_2.R("", U_2.i);
            case 16:
                return L.d_2.R(Boolean.FALSE, U_2.i);
            case 17:
                return L.d_2.R(TimeMode.NOW, U_2.i);
            case 18:
                // Slot bindings 19 to 26 share the same two flags and last argument and differ
                // only in id, label and code. Jump, sneak and pick each use their own flag
                // combination.
                return ControlsScreen.createKeyBinding("jump", "Прыжок", 32, true, false, null, 48);
            case 19:
                return ControlsScreen.createKeyBinding("slot3", "3", 51, false, false, null, 56);
            case 20:
                return ControlsScreen.createKeyBinding("sneak", "Присеть", 340, true, true, null, 32);
            case 21:
                return ControlsScreen.createKeyBinding("slot4", "4", 52, false, false, null, 56);
            case 22:
                return ControlsScreen.createKeyBinding("slot5", "5", 53, false, false, null, 56);
            case 23:
                return ControlsScreen.createKeyBinding("slot6", "6", 54, false, false, null, 56);
            case 24:
                return ControlsScreen.createKeyBinding("slot7", "7", 55, false, false, null, 56);
            case 25:
                return ControlsScreen.createKeyBinding("slot8", "8", 56, false, false, null, 56);
            case 26:
                return ControlsScreen.createKeyBinding("slot9", "9", 57, false, false, null, 56);
            case 27:
                // The two slot scroll controls are the same except for id, label and the sign of
                // the fourth argument: 1 for previous and -1 for next.
                return new HudControl("slot-prev", "Слот \u2212", HudKind.SCROLL, 1, null, 0.5f, 0.5f, 80.0f, 46.0f, false, null, 1552);
            case 28:
                return new HudControl("slot-next", "Слот +", HudKind.SCROLL, -1, null, 0.5f, 0.5f, 80.0f, 46.0f, false, null, 1552);
            // Index 29 and any index outside 0 to 28 land here, so an out-of-range index yields
            // the pick binding instead of failing.
            default:
                return ControlsScreen.createKeyBinding("pick", "Выбрать", 70, true, false, null, 48);
        }
    }
}
