// Stand-in for an R8-merged class under its decompiled name: the kotlin-stdlib map helpers (MapsKt) handed on to kotlin-stdlib, the two-float packing (Offset) that the geometry callers read, Modifier.clip, the JSON field readers handed on to kotlinx-serialization-json, and the mod checker's game-version range test (y0).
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
        return TransferNotifications.progress(context, title, "", done, total);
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

    /**
     * Whether version lies in a mod's game-version range: Fabric predicates (">=1.20 <1.21",
     * "1.20.x", "~1.20.1", "^1.20", "*", alternatives joined by "||") or Maven intervals
     * ("[1.20,1.21)", several joined by ","); null when the range is blank or can't be read.
     */
    public static Boolean y0(String range, String version) {
        String text = range.trim();
        if (text.isEmpty() || version.isEmpty()) {
            return null;
        }
        try {
            if (text.startsWith("[") || text.startsWith("(")) {
                java.util.regex.Matcher interval = java.util.regex.Pattern.compile("([\\[(])([^,\\])]*)(,?)([^\\])]*)([\\])])").matcher(text);
                boolean read = false;
                while (interval.find()) {
                    read = true;
                    String low = interval.group(2).trim();
                    String high = interval.group(4).trim();
                    if (interval.group(3).isEmpty()) {
                        if (compareVersions(version, low) == 0) {
                            return Boolean.TRUE;
                        }
                        continue;
                    }
                    boolean aboveLow = low.isEmpty() || (interval.group(1).equals("[") ? compareVersions(version, low) >= 0 : compareVersions(version, low) > 0);
                    boolean belowHigh = high.isEmpty() || (interval.group(5).equals("]") ? compareVersions(version, high) <= 0 : compareVersions(version, high) < 0);
                    if (aboveLow && belowHigh) {
                        return Boolean.TRUE;
                    }
                }
                return read ? Boolean.FALSE : null;
            }
            for (String alternative : text.split("\\|\\|")) {
                boolean any = false;
                boolean all = true;
                for (String predicate : alternative.trim().split("\\s+")) {
                    if (predicate.isEmpty()) {
                        continue;
                    }
                    any = true;
                    if (!versionMatches(predicate, version)) {
                        all = false;
                        break;
                    }
                }
                if (any && all) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean versionMatches(String predicate, String version) {
        if (predicate.equals("*")) {
            return true;
        }
        if (predicate.startsWith(">=")) {
            return compareVersions(version, predicate.substring(2)) >= 0;
        }
        if (predicate.startsWith("<=")) {
            return compareVersions(version, predicate.substring(2)) <= 0;
        }
        if (predicate.startsWith(">")) {
            return compareVersions(version, predicate.substring(1)) > 0;
        }
        if (predicate.startsWith("<")) {
            return compareVersions(version, predicate.substring(1)) < 0;
        }
        if (predicate.startsWith("=")) {
            return compareVersions(version, predicate.substring(1)) == 0;
        }
        if (predicate.startsWith("~") || predicate.startsWith("^")) {
            String base = predicate.substring(1);
            String[] parts = base.split("\\.");
            // ~ keeps major.minor, ^ keeps the major version
            int kept = predicate.startsWith("~") ? Math.min(2, parts.length) : 1;
            String prefix = String.join(".", java.util.Arrays.copyOf(parts, kept));
            return compareVersions(version, base) >= 0 && (version.equals(prefix) || version.startsWith(prefix + "."));
        }
        if (predicate.endsWith(".x") || predicate.endsWith(".X") || predicate.endsWith(".*")) {
            String prefix = predicate.substring(0, predicate.length() - 2);
            return version.equals(prefix) || version.startsWith(prefix + ".");
        }
        return compareVersions(version, predicate) == 0;
    }

    /** Compares dotted versions part by part, numbers as numbers; a missing part counts as 0. */
    private static int compareVersions(String first, String second) {
        String[] a = first.trim().split("[.\\-+]");
        String[] b = second.trim().split("[.\\-+]");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            String x = i < a.length ? a[i] : "0";
            String y = i < b.length ? b[i] : "0";
            int result;
            if (x.matches("\\d+") && y.matches("\\d+")) {
                result = Long.compare(Long.parseLong(x), Long.parseLong(y));
            } else {
                result = x.compareTo(y);
            }
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    /** k(modifier): an app composable R8 put here with only its modifier; a plain placeholder that shows. */
    public static void k(X.o_2 modifier, L.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Placeholder", modifier instanceof app.flow.Modifier ? (app.flow.Modifier) modifier : X.l_2.a, null, null);
    }

    /** rememberSaveableStateHolder: one holder kept in the composition (its saved states start empty). */
    public static U.g_2 w0(L.p_2 composer) {
        Object holder = composer.K();
        if (holder == L.l_2.a) {
            holder = new U.g_2(new java.util.LinkedHashMap<>());
            composer.e0(holder);
        }
        return (U.g_2) holder;
    }
}
