// Stand-in for kotlinx.serialization.json.Json.Default under a made-up name, as the code parses
// text with it: hands on to the real Json.Default.
package registry;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class JsonParser {
    public static final JsonParser instance = new JsonParser();

    public JsonElement parse(String string) {
        return Json.Default.parseToJsonElement(string);
    }
}
