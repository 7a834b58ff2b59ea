/*
 * Each method forwards every argument, composer and flag words included, unchanged to the matching
 * BuildDialogs composable, adding no state or logic of its own.
 */
package app.ui2;

/** The small controls under the name the modpack screens call them by: BuildDialogs' chip, check row, button and badge. */
public final class ControlsKt {
    private ControlsKt() {
    }

    public static void chip(String label, boolean selected, Object onClick, Object modifier, Object icon, Object extra,
            boolean flag, L.p_2 composer, int changed, int defaults) {
        BuildDialogs.chip(label, selected, onClick, modifier, icon, extra, flag, composer, changed, defaults);
    }

    /**
     * Calls BuildDialogs.checkRow with the same six arguments; there is no separate checkbox
     * widget behind this name.
     */
    public static void checkbox(String title, String subtitle, boolean checked, Object onCheckedChange, L.p_2 composer,
            int changed) {
        BuildDialogs.checkRow(title, subtitle, checked, onCheckedChange, composer, changed);
    }

    /**
     * Forwards to BuildDialogs.Button; size and loading go through unchanged.
     */
    public static void button(String label, Object onClick, Object modifier, boolean enabled, Object icon, ButtonSize size,
            boolean loading, L.p_2 composer, int changed, int defaults) {
        BuildDialogs.Button(label, onClick, modifier, enabled, icon, size, loading, composer, changed, defaults);
    }

    /**
     * Calls BuildDialogs.Badge, which takes a count rather than a label string.
     */
    public static void badge(int count, Object modifier, L.p_2 composer, int changed, int defaults) {
        BuildDialogs.Badge(count, modifier, composer, changed, defaults);
    }
}
