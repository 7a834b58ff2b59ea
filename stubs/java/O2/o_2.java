// Stand-in for kotlinx.serialization.json.JsonElementKt under its decompiled name: the element
// helpers, taking and giving elements under the decompiled names (see n_2).
package O2;

import kotlinx.serialization.json.JsonElementKt;

public final class o_2 {
    /** The descriptor of unquoted literals. */
    public static final N2.z_2 a = new N2.z_2(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private o_2() {
    }

    /** JsonPrimitive(Boolean) */
    public static D_2 a(Boolean value) {
        return (D_2) n_2.of(JsonElementKt.JsonPrimitive(value));
    }

    /** JsonPrimitive(Number) */
    public static D_2 b(Number value) {
        return (D_2) n_2.of(JsonElementKt.JsonPrimitive(value));
    }

    /** JsonPrimitive(String) */
    public static D_2 c(String value) {
        return (D_2) n_2.of(JsonElementKt.JsonPrimitive(value));
    }

    /** booleanOrNull */
    public static Boolean f(D_2 primitive) {
        return JsonElementKt.getBooleanOrNull(primitive.real());
    }

    /** contentOrNull */
    public static String g(D_2 primitive) {
        return JsonElementKt.getContentOrNull(primitive.real());
    }

    /** intOrNull */
    public static Integer i(D_2 primitive) {
        return JsonElementKt.getIntOrNull(primitive.real());
    }

    /** jsonObject: the element as an object, or IllegalArgumentException. */
    public static y_2 k(n_2 element) {
        return (y_2) n_2.of(JsonElementKt.getJsonObject(element.real()));
    }

    /** jsonPrimitive: the element as a primitive, or IllegalArgumentException. */
    public static D_2 l(n_2 element) {
        return (D_2) n_2.of(JsonElementKt.getJsonPrimitive(element.real()));
    }

    /** longOrNull */
    public static Long n(D_2 primitive) {
        return JsonElementKt.getLongOrNull(primitive.real());
    }
}
