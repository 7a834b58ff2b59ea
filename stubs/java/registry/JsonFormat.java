// Stand-in for kotlinx.serialization.json.Json under a made-up name: see O2.c_2.
package registry;

import kotlinx.serialization.json.Json;

public class JsonFormat extends app.registry.JsonKt {
    public JsonFormat(Json json) {
        super(json);
    }
}
