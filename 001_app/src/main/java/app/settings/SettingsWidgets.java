package app.settings;

import app.feedback.ui.ColorPickerKt;
import app.flow.Modifier;
import app.model.OneArgFunction;
import app.ui2.ComposeWidgetsKt;

/**
 * The settings sections' widgets under the name the sections call them by: the section title and
 * the accent colour row hand on to ComposeWidgetsKt.sectionTitle and ColorPickerKt.colorPickerRow.
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** A section's title; the third argument is never given (its default bit is set). */
    public static void sectionTitle(String text, Modifier modifier, Object unused, L.p_2 composer, int changed, int defaults) {
        ComposeWidgetsKt.sectionTitle(text, modifier, composer, changed & 0x7e, defaults & 3);
    }

    public static void colorPickerRow(String selectedId, String customHex, o2.c_2 onPick, o2.c_2 onCustom, Modifier modifier, L.p_2 composer, int changed) {
        ColorPickerKt.colorPickerRow(selectedId, customHex, asFunction(onPick), asFunction(onCustom), modifier, composer, changed);
    }

    private static OneArgFunction asFunction(o2.c_2 f) {
        return f == null || f instanceof OneArgFunction ? (OneArgFunction) f : f::l;
    }
}
