// Stand-in for kotlinx.serialization.json.Json under a made-up name: see O2.c_2.
package json;

import kotlinx.serialization.json.Json;

public class JsonFormat extends p3.l_2 {
    public JsonFormat(Json json) {
        super(json);
    }
}
