// Stand-in for an R8-merged class under its decompiled name: the kotlin-stdlib map helpers (MapsKt) handed on to kotlin-stdlib, the two-float packing (Offset) that the geometry callers read, Modifier.clip, and the JSON field readers handed on to kotlinx-serialization-json.
package app.collections;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    public static long j(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Whether a packed offset is specified (not the unspecified marker 0x7FC000007FC00000). */
    public static boolean e0(long offset) {
        return offset != 0x7FC000007FC00000L;
    }

    public static int j0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Object b0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map k0(kotlin.Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map l0(b2.i_2... pairs) {
        return v0(new LinkedHashMap(j0(pairs.length)), pairs);
    }

    /** mapOf(pairs) for the real kotlin.Pair. */
    public static Map l0(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map u0(Map map, b2.i_2 pair) {
        return map.isEmpty() ? l0(pair) : put(new LinkedHashMap(map), pair);
    }

    public static Map G0(List pairs) {
        return v0(new LinkedHashMap(j0(pairs.size())), (b2.i_2[]) pairs.toArray(new b2.i_2[0]));
    }

    /** putAll(pairs) */
    public static Map v0(Map map, b2.i_2[] pairs) {
        for (b2.i_2 pair : pairs) put(map, pair);
        return map;
    }

    /** The transfer notification (HostingTransferService's first post). */
    public static android.app.Notification o0(android.content.Context context, String title, long done, long total) {
        return TransferNotifications.progress(context, title, done, total);
    }

    /** Modifier.clip(shape). */
    public static X.o_2 O(app.flow.Modifier modifier, Object shape) {
        return app.collections.AppUtilsKt.clip(modifier, shape);
    }

    /** The JSON object's key as text: "" when it is missing, null or not a primitive. */
    public static String I(O2.y_2 obj, String key) {
        kotlinx.serialization.json.JsonElement element = obj.real().get(key);
        if (!(element instanceof kotlinx.serialization.json.JsonPrimitive)) {
            return "";
        }
        String text = kotlinx.serialization.json.JsonElementKt.getContentOrNull((kotlinx.serialization.json.JsonPrimitive) element);
        return text == null ? "" : text;
    }

    /** The JSON object's key as a whole number, or null when it is missing or no number. */
    public static Long C(O2.y_2 obj, String key) {
        kotlinx.serialization.json.JsonElement element = obj.real().get(key);
        if (!(element instanceof kotlinx.serialization.json.JsonPrimitive)) {
            return null;
        }
        return kotlinx.serialization.json.JsonElementKt.getLongOrNull((kotlinx.serialization.json.JsonPrimitive) element);
    }

    private static Map put(Map map, b2.i_2 pair) {
        map.put(pair.d, pair.e);
        return map;
    }
}
