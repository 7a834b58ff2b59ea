/*
 * Lookup table sized to DisplayMode's values, with case numbers 1 and 2 in slots 0 and 1. A
 * NoSuchFieldError leaves that slot at 0.
 */
package app.hub;

import app.media.model.DisplayMode;

public abstract class DisplayModeMapping {
	public static final int[] $SwitchMap$app$media$model$DisplayMode;

	static {
		int[] map = new int[DisplayMode.values().length];
		try {
			DisplayMode mode = DisplayMode.SCENE;
			map[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			DisplayMode mode = DisplayMode.SCENE;
			map[1] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$app$media$model$DisplayMode = map;
	}
}
