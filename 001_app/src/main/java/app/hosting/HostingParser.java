/*
 * Lenient readers for kotlinx.serialization JSON trees, plus a fixed category list. Every scalar
 * read goes through getString, which turns a missing, null or non-primitive value into "". The
 * number and boolean readers then parse that text and fall back to 0 or a caller default, so none
 * of them throws on missing or mistyped fields. parseServer relies on these readers to turn one
 * server object into a HostingServerState. It falls back to a second key when the first yields an
 * empty string.
 */
package app.hosting;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class HostingParser {
    /**
     * A list of twelve pairs in a fixed order, each pairing a category key with a Russian-language
     * label.
     */
    public static final List<Pair<String, String>> categories = c2.o_2.Z0(new Pair[]{new Pair("control", "Запуск и остановка"), new Pair("console", "Консоль и команды"), new Pair("settings", "Настройки сервера"), new Pair("content", "Плагины, моды и версия"), new Pair("players", "Игроки, баны и вайтлист"), new Pair("world", "Мир: скачать и пересоздать"), new Pair("backups", "Резервные копии"), new Pair("files", "Файлы и конфиги"), new Pair("database", "База данных"), new Pair("network", "Адрес, домен и порты"), new Pair("schedule", "Расписание"), new Pair("security", "Защита от ботов")});

    // Accepts a bare array or the first array found under one of the given keys.
    public static final List<JsonObject> findObjects(JsonElement jsonElement, String... strArr) {
        // Keys are tried in the order given, and the first one whose value is an array wins.
        // Non-array values under earlier keys are skipped. For example, with keys "items" and
        // "data" and the object {"items":{},"data":[{},1]}, the result is a single object. The
        // number 1 is dropped.
        Intrinsics.checkNotNullParameter(jsonElement, "<this>");
        JsonArray jsonArray = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
        if (jsonArray == null) {
            if (jsonElement instanceof JsonObject) {
                for (String str : strArr) {
                    JsonElement jsonElement2 = ((JsonObject) jsonElement).get(str);
                    jsonArray = jsonElement2 instanceof JsonArray ? (JsonArray) jsonElement2 : null;
                    if (jsonArray != null) {
                        break;
                    }
                }
            }
            if (jsonArray == null) {
                // Returned when the element is neither an array nor an object holding an array
                // under any key, including when no keys are given.
                return EmptyList.INSTANCE;
            }
        }
        List<JsonElement> list = jsonArray;
        ArrayList arrayList = new ArrayList();
        for (JsonElement jsonElement3 : list) {
            JsonObject jsonObject2 = jsonElement3 instanceof JsonObject ? (JsonObject) jsonElement3 : null;
            if (jsonObject2 != null) {
                arrayList.add(jsonObject2);
            }
        }
        return arrayList;
    }

    /**
     * Returns null when the key is missing or its value is not an object, such as a string or an
     * array.
     */
    public static final JsonObject getObject(JsonObject jsonObject, String str) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        JsonElement jsonElement = jsonObject.get(str);
        if (jsonElement instanceof JsonObject) {
            return (JsonObject) jsonElement;
        }
        return null;
    }

    public static final boolean getBoolean(JsonObject jsonObject, String str, boolean z3) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        // Reading through getString means both a JSON true and the string "true" parse. The strict
        // parse accepts only exactly "true" or "false", so "TRUE", "1" or a missing key all return
        // z3.
        Boolean booleanOrNull = StringsKt.toBooleanStrictOrNull(getString(jsonObject, str));
        return booleanOrNull != null ? booleanOrNull.booleanValue() : z3;
    }

    public static final int getInt(JsonObject jsonObject, String str) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        // Parsing as a double accepts both "12" and "12.9", and the cast truncates toward zero.
        // For example, "12.9" gives 12 and "-3.7" gives -3. A missing or non-numeric value gives
        // 0, and values beyond the int range saturate at Integer.MAX_VALUE or MIN_VALUE.
        Double doubleOrNull = StringsKt.toDoubleOrNull(getString(jsonObject, str));
        if (doubleOrNull == null) {
            return 0;
        }
        return (int) doubleOrNull.doubleValue();
    }

    public static final long getLong(JsonObject jsonObject, String str) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        // Going through a double loses precision above 2^53. For example, "9007199254740993" comes
        // back as 9007199254740992. A missing or non-numeric value gives 0.
        Double doubleOrNull = StringsKt.toDoubleOrNull(getString(jsonObject, str));
        if (doubleOrNull == null) {
            return 0L;
        }
        return (long) doubleOrNull.doubleValue();
    }

    public static final double getDouble(JsonObject jsonObject, String str) {
        // Unlike the other readers, this one does not null-check the receiver. Missing or
        // unparseable values give 0.0.
        Double doubleOrNull = StringsKt.toDoubleOrNull(getString(jsonObject, str));
        if (doubleOrNull == null) {
            return 0.0d;
        }
        return doubleOrNull.doubleValue();
    }

    public static final String getString(JsonObject jsonObject, String str) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        JsonElement jsonElement = jsonObject.get(str);
        String str2 = null;
        // JsonNull is itself a JsonPrimitive whose content is the text "null". Without this check,
        // a JSON null would come back as "null" rather than "".
        if (jsonElement == null || (jsonElement instanceof JsonNull)) {
            return "";
        }
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null) {
            // getContent returns string values without quotes, and numbers or booleans as their
            // literal text. For example, 5 becomes "5".
            str2 = jsonPrimitive.getContent();
        }
        if (str2 == null) {
            // Reached when the value is an object or an array.
            return "";
        }
        return str2;
    }

    public static final List<String> getStringList(JsonObject jsonObject, String str) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        JsonElement value = jsonObject.get(str);
        // A missing key or a non-array value yields an empty list rather than null.
        JsonArray jsonArray2 = value instanceof JsonArray ? (JsonArray) value : null;
        if (jsonArray2 == null) {
            return EmptyList.INSTANCE;
        }
        List<JsonElement> list = jsonArray2;
        ArrayList arrayList = new ArrayList();
        for (JsonElement jsonElement : list) {
            JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
            // Nested objects and arrays are skipped. A JSON null element is a primitive, so it is
            // kept as its content "null".
            String asString = jsonPrimitive != null ? jsonPrimitive.getContent() : null;
            if (asString != null) {
                arrayList.add(asString);
            }
        }
        return arrayList;
    }

    public static final HostingServerState parseServer(JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        String string = getString(jsonObject, "id");
        String string2 = getString(jsonObject, "name");
        String string3 = getString(jsonObject, "slug");
        String string4 = getString(jsonObject, "status");
        String string5 = getString(jsonObject, "address");
        // An empty address, whether the key is missing or its value is "", falls back to the "ip"
        // key.
        if (string5.length() == 0) {
            string5 = getString(jsonObject, "ip");
        }
        String string6 = getString(jsonObject, "core");
        String string7 = getString(jsonObject, "version");
        String string8 = getString(jsonObject, "planName");
        // An empty "planName" falls back to the "plan" key, in the same way as address.
        if (string8.length() == 0) {
            string8 = getString(jsonObject, "plan");
        }
        String string9 = getString(jsonObject, "planCode");
        int i3 = getInt(jsonObject, "planRamMb");
        int i4 = getInt(jsonObject, "ramMb");
        int i5 = getInt(jsonObject, "maxPlayers");
        int i6 = getInt(jsonObject, "planMaxPlayers");
        int i7 = getInt(jsonObject, "playersOnline");
        long j3 = getLong(jsonObject, "planPriceKopecks");
        String string10 = getString(jsonObject, "worldDeleteAt");
        String string11 = getString(jsonObject, "inviteUrl");
        // Positional arguments in this order: the nine strings, then planRamMb, ramMb, maxPlayers,
        // planMaxPlayers and playersOnline, then planPriceKopecks, worldDeleteAt, inviteUrl and
        // the pendingRestart list. Missing fields arrive as "", 0 or an empty list.
        return new HostingServerState(string, string2, string3, string4, string5, string6, string7, string8, string9, i3, i4, i5, i6, i7, j3, string10, string11, getStringList(jsonObject, "pendingRestart"));
    }
}
