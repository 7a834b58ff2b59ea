// Stand-in for kotlinx.serialization.json.Json.Default under its decompiled name (a = the default
// Json): see O2.c_2.
package p3;

import kotlinx.serialization.json.Json;

public class l_2 extends O2.r_2 {
    public static final l_2 a = new l_2(Json.Default);

    public l_2(Json json) {
        super(json);
    }
}
