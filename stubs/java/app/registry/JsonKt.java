// Stand-in for kotlinx.serialization.json.Json under a made-up name: see O2.c_2.
package app.registry;

import kotlinx.serialization.json.Json;

public class JsonKt extends json.JsonFormat {
    public JsonKt(Json json) {
        super(json);
    }
}
