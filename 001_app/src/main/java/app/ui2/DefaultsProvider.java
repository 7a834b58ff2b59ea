/*
 * Produces a default value on demand for the id it was built with. Ids 0–19 create control
 * bindings. Ids 20–27 pass an initial value and L.U_2.i to L.d_2.R, and id 28 calls L.d_2.P(24).
 * Any other id, negatives included, falls to L.d_2.R with "Overview". Nothing is cached, so each
 * invoke runs its factory again.
 */
package app.ui2;

import forge.installer.LoaderType;
import hud.HudControl;
import hud.HudKind;
import hud.HudVisibility;
import kotlin.jvm.functions.Function0;

public final class DefaultsProvider implements app.model.ValueProvider {

    /**
     * Never range-checked; this value alone decides what invoke returns.
     */
    public final int id;

    public DefaultsProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            // Mouse bindings take a button index (0, 1 and 2 across ids 0, 1 and 3), an id string
            // and a Russian display label.
            case 0: return ControlsScreen.createMouseBinding(0, "hit", "Удар");
            case 1: return ControlsScreen.createMouseBinding(1, "use", "Действие");
            // Key bindings take an id, a label, a numeric code, two booleans, an optional
            // HudVisibility and a trailing int; this is the only entry that passes true for both
            // booleans.
            case 2: return ControlsScreen.createKeyBinding("sprint", "Бег", 341, true, true, null, 32);
            case 3: return ControlsScreen.createMouseBinding(2, "middle", "Копировать");
            case 4: {
                HudKind kind = HudKind.STICK;
                // The only entry built directly instead of through ControlsScreen; it uses
                // HudKind.STICK.
                return new HudControl("stick", "Ходьба", kind, 0, null, 0.5f, 0.5f, 176.0f, 176.0f, false, null, 1560);
            }
            case 5: return ControlsScreen.createKeyBinding("forward", "W", 87, false, false, null, 56);
            case 6: return ControlsScreen.createKeyBinding("left", "A", 65, false, false, null, 56);
            case 7: return ControlsScreen.createKeyBinding("back", "S", 83, false, false, null, 56);
            case 8: return ControlsScreen.createKeyBinding("right", "D", 68, false, false, null, 56);
            case 9: return ControlsScreen.createKeyBinding("inventory", "Инвентарь", 69, true, false, null, 48);
            case 10: {
                HudVisibility vis = HudVisibility.ALWAYS;
                // The only key binding given an explicit HudVisibility; all the others pass null.
                return ControlsScreen.createKeyBinding("escape", "Esc", 256, true, false, vis, 16);
            }
            case 11: return ControlsScreen.createKeyBinding("chat", "Чат", 84, true, false, null, 48);
            case 12: return ControlsScreen.createKeyBinding("drop", "Бросить", 81, true, false, null, 48);
            case 13: return ControlsScreen.createKeyBinding("tab", "Игроки", 258, true, false, null, 48);
            case 14: return ControlsScreen.createKeyBinding("debug", "F3", 292, true, false, null, 48);
            case 15: return ControlsScreen.createKeyBinding("hide", "F1", 290, false, false, null, 56);
            case 16: return ControlsScreen.createKeyBinding("screenshot", "F2", 291, false, false, null, 56);
            case 17: return ControlsScreen.createKeyBinding("camera", "F5", 294, false, false, null, 56);
            case 18: return ControlsScreen.createKeyBinding("slot1", "1", 49, false, false, null, 56);
            case 19: return ControlsScreen.createKeyBinding("slot2", "2", 50, false, false, null, 56);
            // Ids 20–27 differ only in the initial value: false for 20 and 27, null for 21–23, an
            // empty string for 24 and 26, and LoaderType.FABRIC for 25.
            case 20: return L.d_2.R(Boolean.FALSE, L.U_2.i);
            case 21: return L.d_2.R(null, L.U_2.i);
            case 22: return L.d_2.R(null, L.U_2.i);
            case 23: return L.d_2.R(null, L.U_2.i);
            case 24: return L.d_2.R("", L.U_2.i);
            case 25: return L.d_2.R(LoaderType.FABRIC, L.U_2.i);
            case 26: return L.d_2.R("", L.U_2.i);
            case 27: return L.d_2.R(Boolean.FALSE, L.U_2.i);
            case 28: return L.d_2.P(24);
            default: return L.d_2.R("Overview", L.U_2.i);
        }
    }
}
