/*
 * Turns loosely shaped JSON into AiMod lists. jsonString, jsonInteger and getBooleanOrNull each
 * read one key and tolerate missing or mistyped values. parseMod builds a single mod from an
 * object, and parseModList walks an array, skipping entries that fail and keeping the first mod
 * per project id. Shared constants hold the target folders, a loader-name lookup, quarantine
 * reason texts, sample category prompts, the id pattern and the ids of built-in mods.
 */
package app.catalog;

import forge.installer.LoaderType;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AiModUtils {
    public static final AiModUtils INSTANCE = new AiModUtils();
    /** The folders a plan's mods, resource packs and shaders go into. */
    public static final DownloadOptions MOD = DownloadOptions.MOD;
    public static final DownloadOptions RESOURCE_PACK = DownloadOptions.RESOURCE_PACK;
    public static final DownloadOptions SHADER = DownloadOptions.SHADER;
    /**
     * Pairs each lowercase loader name with its LoaderType.
     */
    public static final Object loaderMeta = app.collections.A_2.l0(new b2.i_2("fabric", LoaderType.FABRIC), new b2.i_2("forge", LoaderType.FORGE), new b2.i_2("neoforge", LoaderType.NEOFORGE), new b2.i_2("quilt", LoaderType.QUILT));
    /**
     * Pairs each quarantine reason code with a Russian description.
     */
    public static final Object quarantineReasons = app.collections.A_2.l0(new b2.i_2("quarantine", "ломает запуск на этой версии"), new b2.i_2("wrong_mc", "не для этой версии игры"), new b2.i_2("dep_version", "не уживается с версией своей зависимости"), new b2.i_2("duplicate", "повтор мода"));
    public static final List categories = c2.o_2.Z0(new String[]{"Хоррор с зомби на 1.20.1", "Техно и заводы", "Уютная ферма с едой", "Магия и данжи"});
    /**
     * The pattern allows 1 to 64 ASCII letters, digits, underscores or hyphens; parseMod checks
     * projectId against it.
     */
    public static final x2.k_2 slugPattern = new x2.k_2("^[A-Za-z0-9_-]{1,64}$");
    public static final Set builtinMods = c2.l_2.m1(new String[]{"fabric-api", "qsl"});

    /**
     * Returns null when the key is missing, when it holds something other than an O2.D_2, or when
     * that primitive's c() is true; only otherwise is O2.o_2.f applied.
     */
    public static final Boolean getBooleanOrNull(O2.y_2 json, String str) {
        Object obj = json.get(str);
        O2.D_2 primitive = obj instanceof O2.D_2 ? (O2.D_2) obj : null;
        if (primitive != null) {
            if (primitive.c()) {
                primitive = null;
            }
            if (primitive != null) {
                return O2.o_2.f(primitive);
            }
        }
        return null;
    }

    /**
     * Null when the key is missing or not an O2.D_2; otherwise whatever O2.o_2.i returns for it.
     */
    public static final Integer jsonInteger(O2.y_2 json, String str) {
        Object obj = json.get(str);
        O2.D_2 primitive = obj instanceof O2.D_2 ? (O2.D_2) obj : null;
        if (primitive != null) {
            return O2.o_2.i(primitive);
        }
        return null;
    }

    /**
     * Returns null when projectId fails the slug pattern. A missing id comes back from jsonString
     * as "" and fails, as does any id of 65 characters.
     */
    public static AiMod parseMod(O2.y_2 json) {
        String strJsonString = jsonString(json, "projectId");
        if (!slugPattern.e(strJsonString)) {
            strJsonString = null;
        }
        if (strJsonString == null) {
            return null;
        }
        String strJsonString2 = jsonString(json, "slug");
        String strJsonString3 = jsonString(json, "title");
        // Title falls back to slug and then to projectId. With title "" and slug "", an id of
        // "abc" becomes the title, so the title is never empty.
        if (strJsonString3.length() == 0) {
            strJsonString3 = jsonString(json, "slug");
            if (strJsonString3.length() == 0) {
                strJsonString3 = strJsonString;
            }
        }
        String strJsonString4 = jsonString(json, "icon");
        // An empty icon is stored as null, the case AiMod.hashCode counts as 0.
        if (strJsonString4.length() == 0) {
            strJsonString4 = null;
        }
        // why is passed on as read and may be ""; slug likewise has no fallback.
        return new AiMod(strJsonString, strJsonString2, strJsonString3, strJsonString4, jsonString(json, "why"), p2.k_2.a(getBooleanOrNull(json, "base"), Boolean.TRUE));
    }

    /**
     * Never returns null. A missing key, a non-O2.D_2 value or a null from O2.o_2.g all give "",
     * so callers can test length() without a null check.
     */
    public static String jsonString(O2.y_2 json, String str) {
        Object obj = json.get(str);
        O2.D_2 primitive = obj instanceof O2.D_2 ? (O2.D_2) obj : null;
        String strTrim = null;
        if (primitive != null) {
            String strAsString = O2.o_2.g(primitive);
            if (strAsString != null) {
                strTrim = x2.n_2.w0(strAsString).toString();
            }
        }
        return strTrim == null ? "" : strTrim;
    }

    /**
     * Anything other than an O2.e_2 is replaced by c2.v_2.d. Elements that are not O2.y_2 objects,
     * or that parseMod rejects, are skipped.
     */
    public static ArrayList parseModList(O2.n_2 element) {
        Iterable iterable;
        if (element instanceof O2.e_2) {
            iterable = (O2.e_2) element;
        } else {
            iterable = null;
        }
        Iterable iterable2 = iterable;
        if (iterable2 == null) {
            iterable2 = c2.v_2.d;
        }
        ArrayList arrayList = new ArrayList();
        Iterator iterator2 = iterable2.iterator();
        while (iterator2.hasNext()) {
            O2.n_2 item = (O2.n_2) iterator2.next();
            O2.y_2 json = item instanceof O2.y_2 ? (O2.y_2) item : null;
            AiMod modParseMod = json != null ? parseMod(json) : null;
            if (modParseMod != null) {
                arrayList.add(modParseMod);
            }
        }
        // Keep only the first mod for each project id
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            // HashSet.add returns false for a repeated id, so input mods with ids a, b, a yield
            // the first a and then b, in input order.
            if (hashSet.add(((AiMod) obj).projectId)) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }
}
