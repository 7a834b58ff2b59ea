/*
 * Reads a catalog pack's JSON files from a profile folder, turns them into a PackLaunch, and
 * resolves its class path into library files. readLaunchConfig validates cydeno-pack-launch.json
 * field by field and returns null on any failure. readPackConfig first requires cydeno-pack.json
 * to name the source "cydeno-catalog" with a valid id, then calls readLaunchConfig and swaps that
 * id in as the slug. The read helpers turn missing or wrongly typed JSON into empty or null
 * values. isSafeRelativePath guards the class path and folder paths, both here and again in
 * collectLibraries, which resolves entries against the pack folder.
 */
package app.modpack3;

import app.catalog.ModrinthMapper;
import app.challenge.ChallengeUtils;
import app.compose.CapturingLambda;
import app.files.FileLambda;
import app.lambdas.FunctionWrapper;
import app.launcher.version.Defaults;
import app.launcher4.LauncherUtils;
import app.storage.SafeFiles;
import app.strings.Jsons;
import app.ui2.FileActionFunction;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PackLoader {

    /**
     * Platform keys are tried in this order when reading nativesByPlatform and jvmArgsByPlatform,
     * so an "android-arm64" entry wins over an "android" one.
     */
    public static final List<String> platforms = c2.o_2.Z0(new String[]{"android-arm64", "android"});

    /**
     * Pairs of game flags and placeholder values; the --uuid and --userType flags are paired with
     * empty strings.
     */
    public static final List<String> gameArgTemplate = c2.o_2.Z0(new String[]{
            "--username", "${auth_player_name}",
            "--version", "${version_name}",
            "--gameDir", "${game_directory}",
            "--assetsDir", "${assets_root}",
            "--assetIndex", "${assets_index_name}",
            "--uuid", "",
            "--accessToken", "${auth_access_token}",
            "--userType", "",
            "--versionType", "${version_type}"});

    public static final x2.k_2 emptyText = new x2.k_2("");

    /**
     * Returns null rather than throwing whenever the launch file is missing, unreadable or not a
     * JSON object, or has a field that breaks its rules. Only a non-empty mainClass and a
     * non-empty classPath are required; missing optional fields fall back to defaults.
     */
    public static PackLaunch readLaunchConfig(File dir) {
        p2.k_2.e(dir, "dir");
        File file = new File(dir, "cydeno-pack-launch.json");
        if (!file.isFile()) {
            return null;
        }
        O2.n_2 d;
        try {
            // Any exception from reading the file or parsing its text becomes a null result.
            d = Defaults.defaultValue.d(m2.l_2.C(file));
        } catch (Exception e) {
            return null;
        }
        List<String> platforms = PackLoader.platforms;
        p2.k_2.e(platforms, "platforms");
        O2.y_2 asObject;
        if (d instanceof O2.y_2) {
            asObject = (O2.y_2) d;
        } else {
            asObject = null;
        }
        if (asObject == null) {
            return null;
        }
        String readString = readString(asObject, "mainClass");
        if (readString.length() <= 0) {
            return null;
        }
        // The main class may only hold ASCII letters, digits and . $ _
        for (int i = 0; i < readString.length(); i++) {
            char charAt = readString.charAt(i);
            // A character passes if it is an ASCII letter or digit or one of . $ _, so
            // "com.example.Main" and "Outer$Inner" pass, while "com/example" is rejected at the
            // slash.
            if ((!Character.isLetterOrDigit(charAt) || charAt >= 0x80) && !x2.n_2.I(".$_", charAt)) {
                return null;
            }
        }

        O2.n_2 d3 = (O2.n_2) asObject.get("gameArgs");
        O2.e_2 jsonArray;
        if (d3 instanceof O2.e_2) {
            jsonArray = (O2.e_2) d3;
        } else {
            jsonArray = null;
        }
        List list = c2.v_2.d;
        List gameArgs;
        // Leaving through break invalid sets gameArgs to null and so rejects the whole file, while
        // break parsed keeps the collected list. A missing or non-array gameArgs falls back to
        // c2.v_2.d and is not an error.
        parsed:
        {
            if (jsonArray == null) {
                gameArgs = list;
            } else {
                List list2 = jsonArray.d;
                invalid:
                {
                    // At most 64 arguments, each a non-empty string of up to 512 chars without control characters
                    if (list2.size() <= 0x40) {
                        ArrayList arrayList = new ArrayList(c2.p_2.h1(jsonArray, 0xA));
                        for (O2.n_2 next : (List<O2.n_2>) list2) {
                            O2.D_2 jsonPrimitive;
                            if (next instanceof O2.D_2) {
                                jsonPrimitive = (O2.D_2) next;
                            } else {
                                jsonPrimitive = null;
                            }
                            // Each element must be a JSON primitive for which c() holds; any other
                            // element invalidates the list.
                            if (jsonPrimitive == null || !jsonPrimitive.c()) {
                                break invalid;
                            }
                            String b = jsonPrimitive.b();
                            int length = b.length();
                            // Lengths from 1 to 512 are accepted, so an empty string or one of 513
                            // characters invalidates the list.
                            if (length == 0 || length > 0x200) {
                                break invalid;
                            }
                            for (int k = 0; k < length; k++) {
                                if (Character.isISOControl(b.charAt(k))) {
                                    break invalid;
                                }
                            }
                            arrayList.add(b);
                        }
                        gameArgs = arrayList;
                        break parsed;
                    }
                }
                gameArgs = null;
            }
        }
        if (gameArgs == null) {
            return null;
        }

        // vanillaAssets may be missing or empty. When present, each character must be an ASCII
        // letter or digit or one of . - _.
        String readString2 = readString(asObject, "vanillaAssets");
        for (int i2 = 0; i2 < readString2.length(); i2++) {
            char charAt2 = readString2.charAt(i2);
            if ((!Character.isLetterOrDigit(charAt2) || charAt2 >= 0x80) && !x2.n_2.I(".-_", charAt2)) {
                return null;
            }
        }

        // classPath must keep at least one entry after readStringList drops empty ones, and a
        // single unsafe entry rejects the whole file.
        List readStringList = readStringList(asObject, "classPath");
        if (readStringList.isEmpty()) {
            return null;
        }
        Iterator it2 = readStringList.iterator();
        while (it2.hasNext()) {
            if (!isSafeRelativePath((String) it2.next())) {
                return null;
            }
        }
        // A missing or empty assetsDir defaults to "assets".
        String readString3 = readString(asObject, "assetsDir");
        if (readString3.length() == 0) {
            readString3 = "assets";
        }
        // A text value under the first platform key found in nativesByPlatform overrides
        // nativesDir. A non-primitive, a null from O2.o_2.g or an empty string counts as no
        // override.
        O2.n_2 d5 = findFirstPresent((O2.n_2) asObject.get("nativesByPlatform"), platforms);
        String w0 = null;
        if (d5 != null) {
            O2.D_2 r1;
            if (d5 instanceof O2.D_2) {
                r1 = (O2.D_2) d5;
            } else {
                r1 = null;
            }
            String g;
            if (r1 == null || (g = O2.o_2.g(r1)) == null) {
                w0 = null;
            } else {
                w0 = x2.n_2.w0(g).toString();
            }
            if (w0 != null) {
                String str2;
                if (w0.length() > 0) {
                    str2 = w0;
                } else {
                    str2 = null;
                }
                w0 = str2;
            }
        }
        // The natives folder is taken from the platform entry first, then from nativesDir, then
        // defaults to "natives".
        String readString4 = w0 != null ? w0 : readString(asObject, "nativesDir");
        if (readString4.length() == 0) {
            readString4 = "natives";
        }
        // Both folder names must be safe relative paths; if either fails, the method falls through
        // to return null.
        if (isSafeRelativePath(readString3) && isSafeRelativePath(readString4)) {
            // Platform JVM arguments are read only when the first present platform value is an
            // array. Elements that yield no text from O2.o_2.g are skipped, and a non-array value
            // falls back to c2.v_2.d.
            O2.n_2 d6 = findFirstPresent((O2.n_2) asObject.get("jvmArgsByPlatform"), platforms);
            if (d6 instanceof O2.e_2) {
                jsonArray = (O2.e_2) d6;
            } else {
                jsonArray = null;
            }
            ArrayList arrayList2;
            if (jsonArray != null) {
                arrayList2 = new ArrayList();
                for (O2.n_2 next2 : (List<O2.n_2>) jsonArray.d) {
                    O2.D_2 r1;
                    if (next2 instanceof O2.D_2) {
                        r1 = (O2.D_2) next2;
                    } else {
                        r1 = null;
                    }
                    String g;
                    if (r1 == null || (g = O2.o_2.g(r1)) == null) {
                        w0 = null;
                    } else {
                        w0 = x2.n_2.w0(g).toString();
                    }
                    if (w0 != null) {
                        arrayList2.add(w0);
                    }
                }
            } else {
                arrayList2 = null;
            }
            List platformJvmArgs = arrayList2 != null ? arrayList2 : list;
            Long readLong = readLong(asObject, "javaMajor");
            int javaMajor;
            // Java versions outside 8..99 fall back to 17
            if (readLong != null) {
                long longValue = readLong.longValue();
                // For example, a javaMajor of 21 is kept, while 7 or 100 falls back to 17, as does
                // a missing value.
                if (8L > longValue || longValue >= 0x64) {
                    readLong = null;
                }
                if (readLong != null) {
                    javaMajor = (int) readLong.longValue();
                } else {
                    javaMajor = 0x11;
                }
            } else {
                javaMajor = 0x11;
            }
            String slug = readString(asObject, "slug");
            String assetIndex = readString(asObject, "assetIndex");
            // The general jvmArgs and the platform list are combined by c2.n_2.G1. An argument is
            // kept only if JvmArgBlocklist.isSafeJvmArg accepts it; rejected ones are dropped
            // without failing the file.
            ArrayList allJvmArgs = c2.n_2.G1(readStringList(asObject, "jvmArgs"), platformJvmArgs);
            ArrayList jvmArgs = new ArrayList();
            for (Object arg : allJvmArgs) {
                if (JvmArgBlocklist.isSafeJvmArg((String) arg)) {
                    jvmArgs.add(arg);
                }
            }
            Long minRam = readLong(asObject, "minRamMb");
            // A present RAM value is passed to j.a_2.l with 0 and 0x7FFFFFFF before the int cast,
            // and an absent one gives 0. maxRamMb on the next lines is handled the same way.
            int minRamMb = minRam != null ? (int) j.a_2.l(minRam.longValue(), 0L, (long) 0x7FFFFFFF) : 0;
            Long maxRam = readLong(asObject, "maxRamMb");
            int maxRamMb = maxRam != null ? (int) j.a_2.l(maxRam.longValue(), 0L, (long) 0x7FFFFFFF) : 0;
            Object needsToken = asObject.get("needsToken");
            O2.D_2 tokenFlag;
            if (needsToken instanceof O2.D_2) {
                tokenFlag = (O2.D_2) needsToken;
            } else {
                tokenFlag = null;
            }
            // needsToken is true only when the field is a primitive for which O2.o_2.f returns
            // Boolean.TRUE. Anything else, including a missing field, gives false.
            boolean z = tokenFlag != null ? p2.k_2.a(O2.o_2.f(tokenFlag), Boolean.TRUE) : false;
            // The constructor takes the slug first, then mainClass, assetIndex, assetsDir,
            // nativesDir, classPath, the filtered jvmArgs, gameArgs, vanillaAssets, javaMajor, the
            // two RAM values and the token flag.
            return new PackLaunch(
                    slug,
                    readString,
                    assetIndex,
                    readString3,
                    readString4,
                    readStringList,
                    jvmArgs,
                    gameArgs,
                    readString2,
                    javaMajor,
                    minRamMb,
                    maxRamMb,
                    z
            );
        }
        // Reached only when assetsDir or nativesDir failed isSafeRelativePath.
        return null;
    }

    /**
     * Returns a PackLaunch only when cydeno-pack.json parses into a PackOrigin whose source is
     * "cydeno-catalog", whose id passes ChallengeUtils.isValidSlug, and whose folder
     * readLaunchConfig accepts. Otherwise it returns null.
     */
    public static PackLaunch readPackConfig(File profileDir) {
        PackLaunch packLaunch;
        p2.k_2.e(profileDir, "profileDir");
        File file = new File(profileDir, "cydeno-pack.json");
        PackOrigin packSource = null;
        if (file.isFile()) {
            try {
                // A parse failure leaves packSource null, which makes the method return null.
                packSource = (PackOrigin) Defaults.defaultValue.b(PackOrigin.Companion.serializer(), m2.l_2.C(file));
            } catch (Exception e) {
                packSource = null;
            }
        }
        if (packSource != null) {
            PackLaunch readLaunchConfig = null;
            PackSource provider = PackSource.MODRINTH;
            if (!p2.k_2.a(packSource.source, "cydeno-catalog")) {
                return null;
            }

            String str = packSource.id;
            // With an invalid slug, the short circuit skips readLaunchConfig, so the local is
            // still null and null is returned. With a valid slug but a rejected launch file, the
            // same null comes back.
            if (!ChallengeUtils.isValidSlug(str) || (readLaunchConfig = readLaunchConfig(profileDir)) == null) {
                return readLaunchConfig;
            }
            String str2 = readLaunchConfig.mainClass;
            String str3 = readLaunchConfig.assetIndex;
            String str4 = readLaunchConfig.assetsDir;
            String str5 = readLaunchConfig.nativesDir;
            List list = readLaunchConfig.classPath;
            List list2 = readLaunchConfig.jvmArgs;
            List list3 = readLaunchConfig.gameArgs;
            String str6 = readLaunchConfig.vanillaAssets;
            int i = readLaunchConfig.maxRamMb;
            boolean z = readLaunchConfig.needsToken;
            // The catalog id replaces the slug from the launch file
            packLaunch = new PackLaunch(
                    str,
                    str2,
                    str3,
                    str4,
                    str5,
                    list,
                    list2,
                    list3,
                    str6,
                    readLaunchConfig.javaMajor,
                    readLaunchConfig.minRamMb,
                    i,
                    z);
        } else {
            packLaunch = null;
        }
        return packLaunch;
    }

    /**
     * Returns true only when both JSON files exist, cydeno-pack.json names the source
     * "cydeno-catalog", and readPackConfig still returns null for the folder, which happens when
     * the slug or the launch file fails validation.
     */
    public static boolean isPackDirectory(File dir) {
        if (!new File(dir, "cydeno-pack-launch.json").isFile()) {
            return false;
        }
        File file = new File(dir, "cydeno-pack.json");
        PackOrigin packSource = null;
        if (file.isFile()) {
            try {
                // Parse failures are ignored here, leaving packSource null and the result false.
                packSource = (PackOrigin) Defaults.defaultValue.b(PackOrigin.Companion.serializer(), m2.l_2.C(file));
            } catch (Exception e) {
            }
        }
        if (packSource == null) {
            return false;
        }

        PackSource provider = PackSource.MODRINTH;
        if (!p2.k_2.a(packSource.source, "cydeno-catalog")) {
            return false;
        }

        return readPackConfig(dir) == null;
    }

    public static boolean isSafeRelativePath(String raw) {
        p2.k_2.e(raw, "raw");
        String B = x2.u_2.B(raw, '\\', '/');
        // B is raw passed through x2.u_2.B with '\\' and '/'. It must get past the three checks
        // here (x2.n_2.V, x2.u_2.E with "/", x2.n_2.I with ':') before its '/'-separated pieces
        // are examined; failing any of them returns false.
        if (!x2.n_2.V(B) && !x2.u_2.E(B, "/", false) && !x2.n_2.I(B, ':')) {

            int i = 0;
            for (String str : (List<String>) x2.n_2.i0(B, new char[]{'/'}, 0, 6)) {
                // Empty and "." pieces are skipped and not counted.
                if (str.length() == 0 || str.equals(".")) {
                    continue;
                }
                // A ".." piece anywhere rejects the path, since it could climb out of the base
                // folder.
                if (str.equals("..")) {
                    return false;
                }
                for (int i3 = 0; i3 < str.length(); i3++) {
                    // Any character below space, such as a tab or newline, rejects the path.
                    if (str.charAt(i3) < ' ') {
                        return false;
                    }
                }
                i++;
            }

            // At least one real piece is required, so a path made only of "." and empty pieces
            // returns false.
            if (i > 0) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Returns "" for a missing key, a non-primitive value or a null from O2.o_2.g. Callers
     * therefore treat "" as absent and cannot tell it apart from an empty string in the file.
     */
    public static String readString(O2.y_2 jsonObject, String str) {
        Object e = jsonObject.get(str);
        O2.D_2 primitive;
        if (e instanceof O2.D_2) {
            primitive = (O2.D_2) e;
        } else {
            primitive = null;
        }
        String value = null;
        if (primitive != null) {
            String g = O2.o_2.g(primitive);
            if (g != null) {
                value = x2.n_2.w0(g).toString();
            }
        }
        return value == null ? "" : value;
    }

    /**
     * A missing or non-array value gives c2.v_2.d. Inside an array, elements that are not
     * primitives or yield no text are dropped, and a second pass then drops empty strings.
     */
    public static List readStringList(O2.y_2 jsonObject, String str) {
        Object e = jsonObject.get(str);
        O2.e_2 jsonArray;
        if (e instanceof O2.e_2) {
            jsonArray = (O2.e_2) e;
        } else {
            jsonArray = null;
        }
        if (jsonArray == null) {
            return c2.v_2.d;
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (O2.n_2 next : (List<O2.n_2>) jsonArray.d) {
            O2.D_2 primitive;
            if (next instanceof O2.D_2) {
                primitive = (O2.D_2) next;
            } else {
                primitive = null;
            }
            String g;
            String S0;
            if (primitive != null && (g = O2.o_2.g(primitive)) != null) {
                S0 = x2.n_2.w0(g).toString();
            } else {
                S0 = null;
            }
            if (S0 != null) {
                arrayList2.add(S0);
            }
        }
        ArrayList arrayList = new ArrayList<>();
        for (Object next2 : arrayList2) {
            if (((String) next2).length() > 0) {
                arrayList.add(next2);
            }
        }
        return arrayList;
    }

    /**
     * Returns null when the key is missing or not a primitive; otherwise returns what O2.o_2.n
     * gives for it.
     */
    public static Long readLong(O2.y_2 jsonObject, String str) {
        Object e = jsonObject.get(str);
        O2.D_2 primitive;
        if (e instanceof O2.D_2) {
            primitive = (O2.D_2) e;
        } else {
            primitive = null;
        }
        return primitive != null ? O2.o_2.n(primitive) : null;
    }

    /**
     * Only a JSON object is searched; any other element, or null, gives null. For example,
     * {"android": [...]} with the default platforms returns the array, because "android-arm64" is
     * absent.
     */
    public static O2.n_2 findFirstPresent(O2.n_2 jsonElement, List list) {
        O2.y_2 obj;
        if (jsonElement instanceof O2.y_2) {
            obj = (O2.y_2) jsonElement;
        } else {
            obj = null;
        }
        if (obj == null) {
            return null;
        }

        // First key from the list whose value is present and not JSON null
        Iterator it = list.iterator();
        while (it.hasNext()) {
            O2.n_2 jsonElement2 = (O2.n_2) obj.get((String) it.next());
            if (jsonElement2 == null || jsonElement2 instanceof O2.v_2) {
                jsonElement2 = null;
            }
            if (jsonElement2 != null) {
                return jsonElement2;
            }
        }
        return null;
    }

    /**
     * Builds, but does not throw, an IOException quoting the offending path; collectLibraries
     * throws it.
     */
    public static IOException pathError(String str) {
        return new IOException(Jsons.concat("сборка указала путь вне своей папки: «", str, "» — запуск остановлен, напиши в поддержку"));
    }

    /**
     * Turns each classPath entry into library files under the pack folder file. Each entry is
     * checked, resolved with SafeFiles.resolveInside, looked up segment by segment if missing, and
     * expanded if it is a directory. Throws IOException for an unsafe or missing entry, or once
     * more than 4000 files are collected.
     */
    public static ArrayList collectLibraries(File file, PackLaunch packLaunch) throws IOException {
        ArrayList arrayList = new ArrayList();
        Iterator it = packLaunch.classPath.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // A failed check and an exception from resolveInside both surface as pathError, so the
            // caller sees one kind of message.
            if (!isSafeRelativePath(str)) {
                throw pathError(str);
            }
            File r;
            try {
                r = SafeFiles.resolveInside(file, str);
            } catch (Exception e) {
                throw pathError(str);
            }
            if (!r.exists()) {
                // The exact path is missing: walk its segments, matching each against the directory entries
                Iterable J0 = x2.n_2.i0(x2.u_2.B(str, '\\', '/'), new char[]{'/'}, 0, 6);
                // Empty and "." segments are dropped so that only real names are matched.
                ArrayList arrayList2 = new ArrayList();
                for (Object next : J0) {
                    String obj2 = (String) next;
                    if (obj2.length() > 0 && !obj2.equals(".")) {
                        arrayList2.add(next);
                    }
                }
                Iterator it2 = arrayList2.iterator();
                // str3 walks down from the pack folder one segment at a time, and obj3 ends up as
                // the match or null.
                File str3 = file;
                File obj3;
                while (true) {
                    boolean hasNext = it2.hasNext();
                    obj3 = null;
                    if (!hasNext) {
                        // n0 appends the separator to the root's canonical path, so a sibling such
                        // as "/data/pack2" does not pass as being inside "/data/pack". The root
                        // itself is accepted by the equality test.
                        String n0 = LauncherUtils.concat(file.getCanonicalPath(), File.separator);
                        String canonicalPath2 = str3.getCanonicalPath();
                        if (!p2.k_2.a(canonicalPath2, file.getCanonicalPath())) {
                            p2.k_2.b(canonicalPath2);
                            // Only accept a match that stays inside the pack folder
                            if (!x2.u_2.E(canonicalPath2, n0, false)) {
                                str3 = null;
                            }
                        }
                        obj3 = str3;
                        break;
                    }
                    String str5 = (String) it2.next();
                    // An exact child name is used as is; the directory entries are compared only
                    // when that child is absent.
                    File file2 = new File(str3, str5);
                    if (file2.exists()) {
                        str3 = file2;
                        continue;
                    }
                    // listFiles returns null when str3 is not a readable directory, which ends the
                    // search with no match.
                    File[] listFiles = str3.listFiles();
                    if (listFiles == null) {
                        break;
                    }
                    ArrayList arrayList3 = new ArrayList();
                    int length = listFiles.length;
                    int i = 0;
                    while (i < length) {
                        File file3 = listFiles[i];
                        // Candidates are entries whose name satisfies x2.u_2.x against the
                        // segment. A null from c2.n_2.J1 ends the search with no match.
                        if (x2.u_2.x(file3.getName(), str5)) {
                            arrayList3.add(file3);
                        }
                        i++;
                    }
                    str3 = (File) c2.n_2.J1(arrayList3);
                    if (str3 == null) {
                        break;
                    }
                }
                // Without a match, r keeps the resolved path, which does not exist and so leads to
                // the missing-file IOException below.
                if (obj3 != null) {
                    r = obj3;
                }
            }
            // A directory adds every File produced by the w2.j_2.B chain started from m2.l_2.G(r);
            // a plain file is added directly.
            if (r.isDirectory()) {
                arrayList.addAll(w2.j_2.B(new w2.g_2(new w2.g_2(new w2.f_2(m2.l_2.G(r), true, new ModrinthMapper(0x16)), new FunctionWrapper(9, new FileActionFunction(file, 1))), new CapturingLambda(2, new FileLambda(3, r)))));
            } else {
                if (r.isFile()) {
                    arrayList.add(r);
                } else {
                    throw new IOException(Jsons.concat("в сборке нет файла «", str, "» — переустанови её из каталога"));
                }
            }
            // The limit is checked after each entry, so one large directory can push the count
            // past 4000 and abort at once. Exactly 4000 files is still allowed.
            if (arrayList.size() > 0xFA0) {
                throw new IOException("в сборке слишком много библиотек — она собрана неверно, напиши в поддержку");
            }
        }
        return arrayList;
    }

}
