// Stand-in for kotlinx.serialization.json.Json under a made-up name: see O2.c_2. The Json names
// form one line (O2.c_2, O2.r_2, p3.l_2, json.JsonFormat, app.registry.JsonKt, registry.JsonFormat,
// app.registry.JsonFormat, JsonCodec) so that a JsonCodec can be stored under any of them; create
// builds one the way Json { ... } does.
package app.registry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonCodec extends JsonFormat {
    /** The configuration's flags that the decompiled code reads as fields. */
    public final Configuration configuration;

    public JsonCodec(Json json) {
        super(json);
        this.configuration = new Configuration(json.getConfiguration().getDecodeEnumsCaseInsensitive());
    }

    /** Json(Json.Default, builderAction): the action is handed the real JsonBuilder. */
    public static JsonCodec create(Function1 builderAction) {
        return new JsonCodec(JsonKt.Json(Json.Default, builder -> {
            builderAction.invoke(builder);
            return Unit.INSTANCE;
        }));
    }

    public static final class Configuration {
        public final boolean enumsCaseInsensitive;

        Configuration(boolean enumsCaseInsensitive) {
            this.enumsCaseInsensitive = enumsCaseInsensitive;
        }
    }
}
