// Stand-in for kotlinx.serialization.json's string printing under its decompiled name: a appends
// the value as a quoted, escaped JSON string.
package P2;

import kotlinx.serialization.json.JsonElementKt;

public final class A_2 {
    private A_2() {
    }

    public static void a(StringBuilder sb, String value) {
        sb.append(JsonElementKt.JsonPrimitive(value).toString());
    }
}
