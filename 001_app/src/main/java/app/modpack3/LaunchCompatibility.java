/*
 * Decides whether a modpack can run on the phone and builds the player-facing reason when it
 * cannot, with null meaning the pack may launch. checkCompatibility and resolveLaunchKind classify
 * a pack from its card or its loader and game version. detectLaunchKind classifies it from its
 * file list by looking for SDL3 window libraries and desktop-only native libraries. buildMessage
 * turns a kind into text, and requireLaunchable wraps that text in a LaunchBlockedException. The
 * own-launch setting, the SDL beta flag and the memory limit are read from the shared volatile
 * providers on each call, so a changed provider affects the next check.
 */
package app.modpack3;

import app.billing.DefaultValueFactory;
import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.collections.CollectionsUtils;
import app.collections.IterableUtils;
import app.launcher4.NoMatchingBranchException;
import app.model.ValueProvider;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.registry.JsonUtils;
import app.text.ErrorPattern;
import app.text.StringPrefixChecker;
import app.text.StringUtils;
import forge.installer.LoaderUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/* Совместимость сборки с телефоном: почему сборку нельзя запустить
 * и какой текст показать игроку. */
@SuppressWarnings("all")
public final class LaunchCompatibility {

    /**
     * Lets the static validateLaunch reach the instance method requireLaunchable.
     */
    public static final LaunchCompatibility INSTANCE = new LaunchCompatibility();

    /**
     * Read through isOwnLaunchEnabled with a boolean cast, so the provider must yield a Boolean or
     * the cast throws.
     */
    public static volatile ValueProvider ownLaunchFlag = new DefaultValueFactory(24);

    /* Память устройства в МБ, по которой оценивается «тяжесть» сборки. */
    public static volatile ValueProvider memoryLimitMb = new DefaultValueFactory(25);

    /**
     * Read by buildMessage and detectLaunchKind with a boolean cast; together with the own-launch
     * setting it decides whether SDL3 packs are allowed.
     */
    public static volatile ValueProvider sdlBetaFlag = new DefaultValueFactory(24);

    /** Включена ли настройка «Старые версии и сборки с ПК (бета)». */
    public static boolean isOwnLaunchEnabled() {
        return (boolean) ownLaunchFlag.get();
    }

    /**
     * Returns null when the card may launch, otherwise the first reason found, in this order: paid
     * own launch, then the loader and account check, then memory.
     */
    public static Incompatibility checkCompatibility(LaunchCompatibility compat, PhoneCard card) {
        boolean ownLaunchEnabled = isOwnLaunchEnabled();
        int limitMb = ((Number) memoryLimitMb.get()).intValue();
        // A paid pack with its own launch is rejected before any loader or memory test runs,
        // whatever the own-launch setting is.
        boolean paidOwn = card.ownLaunch && card.accessRequired;
        Incompatibility kind;
        if (paidOwn) {
            kind = Incompatibility.PAID_OWN_LAUNCH;
        } else {
            // The card's ownLaunch flag selects the account kind, and resolveLaunchKind maps that
            // to OWN_LAUNCH unless the setting is on.
            AccountKind account = card.ownLaunch ? AccountKind.OWN_DECLARED : AccountKind.PLAIN;
            kind = resolveLaunchKind(card.loader, card.gameVersion, account, ownLaunchEnabled);
            // Размер сборки в МБ плюс запас против памяти, что остаётся игре.
            if (kind == null
                    && card.sizeBytes > 0
                    && limitMb > 0
                    && card.sizeBytes / (1024 * 1024) + 512 > limitMb - 1160 * 1) kind = Incompatibility.TOO_HEAVY;
        }
        // With limitMb 4096 the threshold is 4096 - 1160 = 2936. A 3 GiB pack gives 3072 + 512 =
        // 3584 and is TOO_HEAVY, while a 2000 MiB pack gives 2512 and passes. The MiB count is
        // truncated by integer division, and a zero size or a zero limit skips the test.
        return kind;
    }

    /** The player-facing text of why the pack can't launch here. */
    public static String describeIssue(Incompatibility kind, String title, String gameVersion) {
        // Returns exactly what buildMessage returns.
        return buildMessage(kind, title, gameVersion);
    }

    public static String buildMessage(Incompatibility kind, String title, String gameVersion) {
        boolean ownLaunch = isOwnLaunchEnabled();
        boolean sdlBeta = (boolean) sdlBetaFlag.get();
        // The text is chosen by the ordinal of kind, so reordering the enum constants changes
        // which message each kind gets; an ordinal outside 0–6 throws NoMatchingBranchException.
        String message = switch (kind.ordinal()) {
            case 0 -> "«" + title + "» на Forge " + (StringUtils.isBlank(gameVersion) ? "до 1.13" : gameVersion)
                    + " — на телефоне такие сборки не запускаются."
                    + "Играй в неё через Cydeno Launcher на компьютере";
            case 1 -> "У «" + title + "» свой запуск, написанный для компьютера. "
                    + "Играй в неё через Cydeno Launcher на компьютере";
            case 2 -> "У «" + title + "» свой запуск, телефон его не поддерживает. "
                    + "Играй в неё через Cydeno Launcher на компьютере";
            case 3 -> "«" + title + "» запускается своим способом, написанным для компьютера, — "
                    + "на телефоне она не работает. Играй в неё через Cydeno Launcher на компьютере";
            case 4 -> sdlBeta
                    ? "«" + title + "» открывает окно игры через SDL3 — на телефоне такие сборки "
                    + "идут только в бете"
                    : "«" + title + "» открывает окно игры через SDL3, а на телефоне этой библиотеки "
                    + "нет. Играй в неё через Cydeno Launcher на компьютере";
            case 5 -> "В «" + title + "» есть библиотеки, собранные только для компьютера. "
                    + "Играй в неё через Cydeno Launcher на компьютере";
            case 6 -> "«" + title + "» не поместится в память этого телефона. "
                    + "Играй в неё через Cydeno Launcher на компьютере";
            default -> throw new NoMatchingBranchException();
        };
        // The settings hint is added only for kinds the own-launch setting can unblock, and for
        // SDL_WINDOW only while the SDL beta is on; when the setting is already on, no hint is
        // shown.
        if (kind == Incompatibility.OLD_FORGE || kind == Incompatibility.OWN_LAUNCH
                || (kind == Incompatibility.SDL_WINDOW && sdlBeta)) {
            // Такие сборки можно попробовать, если включить настройку.
            if (!ownLaunch)
                message = message + ". Можно попробовать на "
                        + "телефоне: Настройки → Дополнительно → «Старые версии и сборки с ПК "
                        + "(бета)»";
        }
        return message;
    }

    public static boolean isLaunchRelevantFile(String path) {
        // Backslashes become slashes so Windows-style paths yield the same last segment, and a
        // path without any slash is used whole.
        String normalized = StringPrefixChecker.replace(path, '\\', '/');
        String lower = StringUtils.substringAfterLast(normalized, '/', normalized).toLowerCase(Locale.ROOT);
        // Both patterns are anchored, so the whole lowercased file name must match. For example,
        // "natives\SDL3.dll" is reduced to "sdl3.dll" and matches.
        return lwjglSdlJarPattern.matches(lower) || sdl3LibraryPattern.matches(lower);
    }

    /**
     * Matches names such as "lwjgl-sdl-3.3.4.jar", where a digit follows the prefix.
     */
    public static final ErrorPattern lwjglSdlJarPattern = new ErrorPattern(
            "^lwjgl-sdl-\\d[\\w.+-]*\\.jar$");
    /**
     * Matches "sdl3.dll" and "libsdl3.so" but not "libsdl3.so.0", because the extension must end
     * the name.
     */
    public static final ErrorPattern sdl3LibraryPattern = new ErrorPattern(
            "^(lib)?sdl3([._-].*)?\\.(dll|so|dylib)$");

    public static Incompatibility resolveLaunchKind(String loader, String gameVersion,
            AccountKind launch, boolean ownLaunch) {
        // Keyed on the ordinal of the account kind: ordinals 1–3 depend only on the setting,
        // ordinal 0 runs the Forge test, and ordinal 4 is BROKEN_LAUNCH even when the setting is
        // on.
        return switch (launch.ordinal()) {
            case 1, 2, 3 -> ownLaunch
                    ? null
                    : Incompatibility.OWN_LAUNCH;
            case 0 -> {
                // The loader is trimmed and lowercased, so " Forge " counts as forge.
                String loaderName = StringUtils.trim(loader).toString().toLowerCase(Locale.ROOT);
                // OLD_FORGE is returned only for a forge loader for which
                // LoaderUtils.isSupportedGameVersion returns true, and only while the setting is
                // off; any other loader passes.
                yield !loaderName.equals("forge") || !LoaderUtils.isSupportedGameVersion(gameVersion) || ownLaunch
                        ? null
                        : Incompatibility.OLD_FORGE;
            }
            case 4 -> Incompatibility.BROKEN_LAUNCH;
            default -> throw new NoMatchingBranchException();
        };
    }

    public static void validateLaunch(String loader, String gameVersion, String title)
            throws LaunchBlockedException {
        // Checks with the PLAIN account kind, so only the Forge rule can block here.
        INSTANCE.requireLaunchable(loader, gameVersion, title, AccountKind.PLAIN);
    }

    public final void requireLaunchable(String loader, String gameVersion, String title, AccountKind launch)
            throws LaunchBlockedException {
        // The setting is read at call time, and the exception message is built with the same kind,
        // title and version.
        Incompatibility kind = resolveLaunchKind(loader, gameVersion, launch, isOwnLaunchEnabled());
        if (kind != null) {
            throw new LaunchBlockedException(kind, title, gameVersion);
        }
    }

    /* Пути файлов относительно корня сборки. Если файлы лежат в одной общей
     * папке с cydeno-pack-launch.json, эта папка отрезается; null — если
     * корень сборки не найден. */
    public static ArrayList<String> stripPackRoot(List<String> paths) {
        // Backslashes become slashes and leading slashes are dropped, so "\Pack\a.jar" and
        // "/Pack/a.jar" both become "Pack/a.jar".
        ArrayList<String> normalized = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(paths, 10));
        for (String value : paths) {
            normalized.add(StringUtils.trimStart(StringPrefixChecker.replace(value, '\\', '/'), '/'));
        }
        ArrayList<String> names = new ArrayList<>();
        for (String name : normalized) {
            // Empty entries are dropped, so a path made only of slashes takes no part in root
            // detection.
            if (name.length() > 0) names.add(name);
        }
        // The launch file sits at the top level, so the list is already relative and is returned
        // unchanged.
        if (names.contains("cydeno-pack-launch.json")) {
            return names;
        }
        ArrayList<String> roots = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(names, 10));
        for (String name : names) {
            // Takes each path's first segment. A file with no slash yields "", which differs from
            // any folder name and so rules out a shared root.
            roots.add(StringUtils.substringBefore(name, '/', ""));
        }
        // Duplicate roots collapse here, so a set of size one means every file shares the same
        // first segment.
        Iterable<String> rootSet = (Iterable<String>) IterableUtils.toSet(roots);
        // Корень есть, только если у всех файлов он один и тот же.
        String root = null;
        Iterator<String> rootIterator = rootSet.iterator();
        if (rootIterator.hasNext()) {
            root = rootIterator.next();
            // A second distinct root means there is no common folder.
            if (rootIterator.hasNext()) root = null;
        }
        // For ["Pack/mods/a.jar", "Pack/cydeno-pack-launch.json"] the result is ["mods/a.jar",
        // "cydeno-pack-launch.json"]. Matching is case-sensitive.
        if (root != null && root.length() > 0) {
            // A shared folder is accepted only if the launch file is directly inside it.
            if (!names.contains(root.concat("/cydeno-pack-launch.json"))) {
                return null;
            }
            ArrayList<String> relative = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(names, 10));
            for (String name : names) {
                // Only the exact "root/" prefix is removed; an entry equal to "root/" becomes "".
                relative.add(StringUtils.removePrefix(root.concat("/"), name));
            }
            return relative;
        }
        // Reached for an empty list or a shared root of "", meaning every file sat at the top
        // level without the launch file.
        return null;
    }

    /**
     * True when either key holds the JSON boolean true; a missing key, an object or array value,
     * or a false value does not count.
     */
    public static boolean hasProtectedContent(JsonObject json) {
        for (String key : protectedContentKeys) {
            Object value = json.get(key);
            JsonPrimitive scalar = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
            // String primitives are skipped, so a quoted "true" does not mark the content as
            // protected.
            if (scalar != null && !scalar.isString()
                    && Boolean.TRUE.equals(JsonUtils.booleanOrNull(scalar))) {
                return true;
            }
        }
        return false;
    }

    public static Incompatibility detectLaunchKind(List<String> paths) {
        boolean ownLaunch = isOwnLaunchEnabled();
        boolean sdlBeta = (boolean) sdlBetaFlag.get();
        // Paths are normalized the same way as in stripPackRoot, but empty entries are kept.
        List<String> names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(paths, 10));
        for (String value : paths) {
            names.add(StringUtils.trimStart(StringPrefixChecker.replace(value, '\\', '/'), '/'));
        }

        // Окно через SDL3 пропускаем, только когда включены и свой запуск, и бета SDL.
        if (names.stream().anyMatch(LaunchCompatibility::isLaunchRelevantFile)
                && (!ownLaunch || !sdlBeta)) {
            // Checked before natives, so a pack with SDL3 files is reported as SDL_WINDOW even
            // when it also carries desktop natives.
            return Incompatibility.SDL_WINDOW;
        }
        ArrayList<String> nativeFiles = new ArrayList<>();
        for (String it : names) {
            // Only files under the natives folder with a native library extension, compared after
            // lowercasing, are examined further.
            if (StringPrefixChecker.startsWith(it, "natives/", true)) {
                String lower1 = StringUtils.substringAfterLast(it, '.', "").toLowerCase(Locale.ROOT);
                if (nativeExtensions.contains(lower1)) nativeFiles.add(it);
            }
        }
        ArrayList<String> tested = nativeFiles;
        if (!tested.isEmpty()) {
            for (String value : tested) {
                String lower2 = value.toLowerCase(Locale.ROOT);
                // If any collected native path has a segment starting with "android", the whole
                // pack passes at once, even when other native files are desktop-only.
                List<String> segments = StringUtils.split(lower2, new char[]{'/'}, 0, 6);
                if (segments.isEmpty()) continue;
                // Нативы, разложенные по android-папкам, запуск не блокируют.
                if (segments.stream().anyMatch(name -> StringPrefixChecker.startsWith(name, "android", false)))
                    return null;
            }
        }
        if (!tested.isEmpty()) {
            nextFile:
            for (String value : tested) {
                // Takes the lowercased file name and strips a leading "lib", so
                // "natives/libopenal.so" is compared as "openal.so" and matches the "openal"
                // prefix.
                String lower3 = StringUtils.substringAfterLast(value, '/', value).toLowerCase(Locale.ROOT);
                String name = StringUtils.removePrefix("lib", lower3);
                // Anything under an org/lwjgl folder is skipped without checking its name.
                if (StringUtils.contains(value, "/org/lwjgl/", true))
                    continue;
                // Известные библиотеки (LWJGL, OpenAL и т. п.) не в счёт.
                for (String prefix : nativeLibPrefixes) {
                    if (StringPrefixChecker.startsWith(name, prefix, false)) continue nextFile;
                }
                // The first native file matched neither a known prefix nor an LWJGL folder; for
                // example, "natives/foo.dll" gives this result.
                return Incompatibility.DESKTOP_NATIVE;
            }
        }
        // Also reached when there are no native files at all.
        return null;
    }

    /**
     * Compared against the text after the last dot, lowercased, so "x.DLL" counts while "x.so.1"
     * does not.
     */
    public static final Set<String> nativeExtensions = ArrayUtils.toSet(new String[]{
            "dll", "so", "dylib", "jnilib"});

    /**
     * Matched against file names with "lib" already removed, so entries here are written without
     * that prefix.
     */
    public static final List<String> nativeLibPrefixes = CollectionsUtils.listOf(new String[]{
            "lwjgl", "openal", "glfw", "sdl3", "jemalloc", "jinput", "tinyfd",
            "freetype", "harfbuzz", "twitchsdk", "avutil-ttv", "swresample-ttv", "mp3lame-ttv", "opengl32", "msvcr",
            "msvcp", "vcruntime", "ucrtbase", "api-ms-"});

    /**
     * Each key is checked by hasProtectedContent, and any one of them set to true is enough.
     */
    public static final List<String> protectedContentKeys = CollectionsUtils.listOf(new String[]{
            "ownLaunch", "protectedContent"});
}
