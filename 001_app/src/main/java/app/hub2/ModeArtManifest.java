package app.hub2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * assets/mode-art/manifest.json: an object keyed by mode code, each entry naming the mode's
 * background, icon and optional rig picture files in mode-art/.
 */
public final class ModeArtManifest {
  /** A picture name the manifest may give: a plain file name inside mode-art/, no folders. */
  public static final x2.k_2 pattern = new x2.k_2("^[A-Za-z0-9_.-]+\\.(png|webp|jpg)$");

  private ModeArtManifest() {
  }

  /**
   * Mode code -> its art. Entries without a valid background and icon are left out; a missing or
   * invalid rig gives null. Paths point into the app's assets.
   */
  public static Map<String, ModeArt> parse(String text) {
    JsonObject root = (JsonObject) Json.Default.parseToJsonElement(text);
    LinkedHashMap<String, ModeArt> art = new LinkedHashMap<>();
    for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
      if (!(entry.getValue() instanceof JsonObject)) {
        continue;
      }
      JsonObject item = (JsonObject) entry.getValue();
      String background = assetPath(HubCatalog.readString(item, "background"));
      String icon = assetPath(HubCatalog.readString(item, "icon"));
      if (background == null || icon == null) {
        continue;
      }
      String code = entry.getKey();
      art.put(code, new ModeArt(code, background, icon, assetPath(HubCatalog.readString(item, "rig"))));
    }
    return art;
  }

  private static String assetPath(String name) {
    return pattern.matches(name) ? "file:///android_asset/mode-art/" + name : null;
  }
}
