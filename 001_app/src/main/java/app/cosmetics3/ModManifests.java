/*
 * Recognises the cosmetics mod's JAR names, orders version strings and builds CosmeticsVariant
 * values from JSON. compareVersions works on the numeric lists from splitVersionParts.
 * parseManifest reads every string field through readString, which turns missing or unreadable
 * values into empty strings, and then maps those empties to its own defaults or rejects the
 * variant.
 */
package app.cosmetics3;

import app.catalog.ModrinthMapper;
import app.ui4.AppUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Helpers for the cosmetics mod: recognising its JAR names, comparing
 * versions and reading build variants from JSON.
 */

public final class ModManifests {

    public static final ModManifests INSTANCE = new ModManifests();

    public static final O2.c_2 cache = AppUtils.createJsonConfig(new ModrinthMapper(5));

    /**
     * True only for names that start with "cydeno-mod-" and end in ".jar" or ".jar.disabled".
     * Matching is case-sensitive, so "cydeno-mod-1.0.jar.disabled" matches and
     * "Cydeno-mod-1.0.jar" does not.
     */
    public static boolean isModJarName(String str) {
        // A null name throws here instead of returning false.
        Intrinsics.checkNotNullParameter(str, "name");
        // Nothing is checked between the prefix and the suffix, so "cydeno-mod-.jar" also passes.
        return StringsKt.startsWith(str, "cydeno-mod-", false) && (StringsKt.endsWith(str, ".jar", false) || StringsKt.endsWith(str, ".jar.disabled", false));
    }

    /** Compares two versions part by numeric part; a missing part counts as 0. */
    public static int compareVersions(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "left");
        Intrinsics.checkNotNullParameter(str2, "right");
        // Both sides are reduced to lists of longs, so letters and separators are ignored:
        // "1.0-beta" equals "1.0", and "" equals "0".
        ArrayList arrayListSplitVersionParts = splitVersionParts(str);
        ArrayList arrayListSplitVersionParts2 = splitVersionParts(str2);
        // Walks to the longer length and pads the shorter side with 0, so "1.2" equals "1.2.0",
        // and "1.10" beats "1.9" because 10 > 9. The result is -1, 0 or 1 from the first differing
        // part.
        int iMax = Math.max(arrayListSplitVersionParts.size(), arrayListSplitVersionParts2.size());
        for (int i = 0; i < iMax; i++) {
            int iG = Intrinsics.compare(i >= 0 && i < arrayListSplitVersionParts.size() ? ((Number) arrayListSplitVersionParts.get(i)).longValue() : 0L, i >= 0 && i < arrayListSplitVersionParts2.size() ? ((Number) arrayListSplitVersionParts2.get(i)).longValue() : 0L);
            if (iG != 0) {
                return iG;
            }
        }
        return 0;
    }

    /** Splits a version at every run of non-digits and keeps the parts that parse as numbers. */
    public static ArrayList splitVersionParts(String str) {
        Intrinsics.checkNotNullParameter(str, "version");
        // Any run of characters other than ASCII digits is a separator, so every remaining part is
        // a digit run or empty.
        Pattern patternCompile = Pattern.compile("[^0-9]+");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        int iEnd = 0;
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = patternCompile.matcher(str);
        Iterable parts;
        // With no separator, the whole string is the only part, and it is either empty or a single
        // digit run.
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(str.toString());
        } else {
            ArrayList arrayList = new ArrayList<>(10);
            do {
                // A separator at the start or end yields an empty part, so "v1.2" splits into "",
                // "1" and "2".
                arrayList.add(str.subSequence(iEnd, matcher.start()).toString());
                iEnd = matcher.end();
            } while (matcher.find());
            arrayList.add(str.subSequence(iEnd, str.length()).toString());
            parts = arrayList;
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : parts) {
            // Empty parts are dropped here, so "v1.20.4-rc2" ends as 1, 20, 4, 2.
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            // Because parts hold only digits, parsing fails only on a run too long for a long.
            // That part is dropped, and every later part shifts one place left.
            Long lG = StringsKt.toLongOrNull((String) it.next());
            if (lG != null) {
                arrayList3.add(lG);
            }
        }
        return arrayList3;
    }

    /** Reads one variant; null without an artifact or without any loader. */
    public static CosmeticsVariant parseManifest(JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        String artifact = readString(jsonObject, "artifact");
        if (artifact.length() == 0) {
            return null;
        }
        // loaders must be absent or a JSON array of primitives. Any other shape makes the kotlinx
        // accessors throw, and nothing here catches it. JSON null entries are skipped.
        JsonElement element = jsonObject.get("loaders");
        Iterable loaderElements;
        if (element != null) {
            loaderElements = JsonElementKt.getJsonArray(element);
        } else {
            loaderElements = null;
        }
        Iterable loaderList = loaderElements == null ? EmptyList.INSTANCE : loaderElements;
        ArrayList loaders = new ArrayList<>();
        for (JsonElement loader : (Iterable<JsonElement>) loaderList) {
            String strG = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(loader));
            if (strG != null) {
                loaders.add(strG);
            }
        }
        if (loaders.isEmpty()) {
            return null;
        }
        Object obj = jsonObject.get("minecraft");
        // A minecraft value that is not an object is treated the same as a missing one.
        JsonObject jsonObject2 = obj instanceof JsonObject ? (JsonObject) obj : null;
        String idValue = readString(jsonObject, "id");
        // Without an id, the artifact name doubles as the variant id.
        String id = idValue.length() == 0 ? artifact : idValue;
        String fromValue;
        if (jsonObject2 != null) {
            fromValue = readString(jsonObject2, "from");
        } else {
            fromValue = null;
        }
        // from falls back to an empty string, while an empty or missing to becomes null.
        String from = fromValue == null ? "" : fromValue;
        String to;
        if (jsonObject2 != null) {
            String toValue = readString(jsonObject2, "to");
            to = toValue.length() == 0 ? null : toValue;
        } else {
            to = null;
        }
        JsonElement javaMajorElement = jsonObject.get("javaMajor");
        Long javaMajorValue;
        int javaMajor;
        // A javaMajor that is missing or not parseable as a long gives 0. The long is narrowed to
        // int without a range check.
        if (javaMajorElement != null && (javaMajorValue = JsonElementKt.getLongOrNull(JsonElementKt.getJsonPrimitive(javaMajorElement))) != null) {
            javaMajor = (int) javaMajorValue.longValue();
        } else {
            javaMajor = 0;
        }
        String shaValue = readString(jsonObject, "sha256");
        // An empty sha256 becomes null, and size defaults to 0 when it is missing or not a long.
        String sha256 = shaValue.length() == 0 ? null : shaValue;
        JsonElement sizeElement = jsonObject.get("size");
        Long sizeValue;
        long size;
        if (sizeElement != null && (sizeValue = JsonElementKt.getLongOrNull(JsonElementKt.getJsonPrimitive(sizeElement))) != null) {
            size = sizeValue;
        } else {
            size = 0L;
        }
        return new CosmeticsVariant(id, loaders, from, to, artifact, javaMajor, sha256, size);
    }

    /** The string value under a key, or "" when it is missing, null or not readable. */
    public static String readString(JsonObject jsonObject, String str) {
        Object value;
        try {
            // A key holding an object or array makes getJsonPrimitive throw. The catch turns that
            // into a failure value, which the return maps to "". Numbers and booleans come back as
            // their text, such as "17".
            JsonElement element = (JsonElement) jsonObject.get(str);
            if (element != null) {
                value = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element));
            } else {
                value = null;
            }
            if (value == null) {
                value = "";
            }
        } catch (Throwable th) {
            value = ResultKt.createFailure(th);
        }
        return (String) (!(value instanceof Result.Failure) ? value : "");
    }
}
