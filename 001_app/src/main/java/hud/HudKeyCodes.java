/*
 * Holds a fixed, shared set of twenty integer key codes in one static field.
 */
package hud;

import app.collections.CollectionsUtils;

import java.util.Set;

public abstract class HudKeyCodes {
    public static final Set<Integer> keyCodes = CollectionsUtils.setOf(new Integer[]{69, 84, 258, 256, 257, 290, 291, 292, 294, 340, 341, 49, 50, 51, 52, 53, 54, 55, 56, 57});
}
