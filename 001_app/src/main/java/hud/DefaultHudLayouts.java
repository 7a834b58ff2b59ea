/*
 * Builds the built-in joystick HUD layout from HudControl values placed on a 640x360 reference
 * screen. Helper builders fill in fixed sizes and default masks, and placeAt turns reference
 * pixels into screen fractions. joystickLayout then joins the stick, the action pad, the system
 * keys and the top bar into one HudLayout with opacity 0.85 and lookTap 0.
 */
package hud;

import app.collections.ArrayUtils;


import app.collections.n_2;

import java.util.ArrayList;
import java.util.List;

public final class DefaultHudLayouts {
    public static final DefaultHudLayouts INSTANCE = new DefaultHudLayouts();

    public static HudControl actionControl(String id, String label, HudAction action, float width) {
        // Mask 616 defaults code to 0, x and y to 0.5, and toggle to false. The given action and
        // ALWAYS visibility are kept, so action controls are never limited to LOOK.
        return new HudControl(id, label, HudKind.ACTION, 0, action, 0.0f, 0.0f, width, 44.0f, false, HudVisibility.ALWAYS, 616);
    }

    // Converts a position on a 640x360 reference screen into fractions of the screen.
    public static HudControl placeAt(HudControl hudControl, float f, float f2) {
        // Mask 1951 keeps every field except x and y. For example, 308, 28 becomes x 0.48125 and y
        // about 0.0778. Width and height are not scaled.
        return HudControl.copy$default(hudControl, null, f / 640.0f, f2 / 360.0f, 0.0f, 0.0f, false, 1951);
    }

    public static List topBarControls() {
        return ArrayUtils.listOf(new HudControl[]{placeAt(actionControl("mode", "Курсор", HudAction.POINTER_MODE, 104.0f), 308.0f, 28.0f), placeAt(actionControl("keyboard", "Клавиатура", HudAction.KEYBOARD, 140.0f), 446.0f, 28.0f), placeAt(actionControl("menu", "Меню", HudAction.MENU, 96.0f), 580.0f, 28.0f)});
    }

    public final List systemControls(boolean touchHandsAvailable) {
        // The camera key exists only when touchHandsAvailable is true. Otherwise its slot is null
        // and filterNotNull drops it, leaving just escape.
        return ArrayUtils.filterNotNull(new HudControl[]{placeAt(keyControl$default(this, "escape", "Esc", 256, 0.0f, false, HudVisibility.ALWAYS, 24), 40.0f, 28.0f), touchHandsAvailable ? placeAt(keyControl$default(this, "camera", "F5", 294, 0.0f, false, null, 56), 112.0f, 28.0f) : null});
    }

    // Bits of i2 mark the arguments that take their default values.
    public static HudControl keyControl$default(DefaultHudLayouts defaultHudLayouts, String str, String str2, int i, float f, boolean z, HudVisibility defaultCosmetics, int i2) {
        if ((i2 & 8) != 0) {
            f = 64.0f;
        }
        float f2 = f;
        if ((i2 & 16) != 0) {
            z = false;
        }
        boolean z2 = z;
        if ((i2 & 32) != 0) {
            defaultCosmetics = HudVisibility.LOOK;
        }
        defaultHudLayouts.getClass();
        // Mask 112 sets action NONE and both positions to 0.5, which placeAt later overwrites. The
        // key code, size, toggle and visibility are passed through.
        return new HudControl(str, str2, HudKind.KEY, i, null, 0.0f, 0.0f, f2, 46.0f, z2, defaultCosmetics, 112);
    }

    public final HudLayout joystickLayout() {
        return new HudLayout("Джойстик", n_2.G1(n_2.G1(n_2.G1(kotlin.collections.CollectionsKt.listOf(placeAt(new HudControl("stick", "Ходьба", HudKind.STICK, 0, null, 0.0f, 0.0f, 176.0f, 176.0f, false, null, 1656), 104.0f, 252.0f)), actionPadControls()), systemControls(true)), topBarControls()));
    }

    public final List actionPadControls() {
        HudVisibility defaultVisibility = null;
        // The controls form two columns at x 452 and 572 and rows at y 190, 250 and 310. Only
        // sneak toggles, and every entry ends up with LOOK visibility. The two MOUSE entries
        // differ only in code, 0 and 1.
        return ArrayUtils.listOf(new HudControl[]{placeAt(keyControl$default(this, "sneak", "Присесть", 340, 104.0f, true, defaultVisibility, 32), 452.0f, 190.0f), placeAt(keyControl$default(this, "jump", "Прыжок", 32, 104.0f, false, defaultVisibility, 48), 572.0f, 190.0f), placeAt(new HudControl("hit", "Удар", HudKind.MOUSE, 0, null, 0.0f, 0.0f, 104.0f, 46.0f, false, null, 1648), 452.0f, 250.0f), placeAt(new HudControl("use", "Действие", HudKind.MOUSE, 1, null, 0.0f, 0.0f, 104.0f, 46.0f, false, null, 1648), 572.0f, 250.0f), placeAt(keyControl$default(this, "inventory", "Инвентарь", 69, 104.0f, false, defaultVisibility, 48), 452.0f, 310.0f), placeAt(keyControl$default(this, "chat", "Чат", 84, 104.0f, false, defaultVisibility, 48), 572.0f, 310.0f)});
    }
}
