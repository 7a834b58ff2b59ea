package app.shop;

import java.util.HashMap;

/**
 * Chest face textures shared by every model: pixelCache holds the ARGB pixels by
 * "TIER:face:width:height:variant" (lock on it); cache is kept beside it.
 */
public final class ChestCache {
	public static final HashMap cache = new HashMap();
	public static final HashMap pixelCache = new HashMap();

	private ChestCache() {
	}
}
