// Stand-in for kotlinx.serialization.json.Json under its decompiled name (a = the Json that reads
// outside files: fabric.mod.json, runtime bundles, the update manifest, a pack's origin; they carry
// more keys than the app's classes, so it ignores unknown keys): see O2.c_2.
package p3;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class l_2 extends O2.r_2 {
    public static final l_2 a = new l_2(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }));

    public l_2(Json json) {
        super(json);
    }
}
