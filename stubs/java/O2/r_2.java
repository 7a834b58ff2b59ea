// Stand-in for kotlinx.serialization.json.JsonImpl (a Json built by Json { }) under its decompiled
// name: see c_2.
package O2;

import kotlinx.serialization.json.Json;

public class r_2 extends c_2 {
    public r_2(Json json) {
        super(json);
    }
}
