/*
 * Keeps the launcher's files under the root folder that dirs holds: the account or build list as
 * JSON, each build's folder and its screenshots, the touch HUD layout, and log tails. It also
 * turns a launch request into the classpath and argument lists that start the game. The mode field
 * picks the list: 0 means accounts.json with Account entries, any other value means profiles.json
 * with BuildInfo entries. loadEntries, dataFile and removeById branch on mode, while save, upsert
 * and uniqueProfileId always treat entries as BuildInfo, so those three need a store whose mode is
 * not 0. Every list change reloads the file first, then writes the whole list back.
 */
package app.auth;

import app.catalog.SortComparator;
import app.catalog.ValueMapper;

import app.challenge.ChallengeUtils;

import app.launcher.ComponentHolder;
import app.launcher4.LauncherUtils;

import app.launcher.version.Defaults;
import app.launcher.version.LoggingConfig;
import app.launcher.version.LoggingFile;
import app.launcher.version.ResolvedLibrary;
import app.launcher.version.ResolvedVersion;

import app.media.model.PngHeaderUtils;
import app.media.model.Screenshot;
import app.profile.BuildInfo;
import app.storage.SafeFiles;
import app.cydeno.ui.ComposeUtils;
import app.ui4.AppUiHelpers;

import hud.HudLayout;

import launch.LaunchRequest;
import launch.LaunchSpec;

import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

/** Файлы лаунчера: аккаунты и сборки в JSON, скриншоты, раскладка HUD и команда запуска игры. */
public final class ProfileStore {

    /** 0 — работа с accounts.json, иначе — с profiles.json. */
    public final int mode;

    /**
     * Supplies the profiles, libraries and runtimes folders and the version jar path. Its value
     * field, cast to File, is the root folder holding accounts.json, profiles.json and hud.json.
     */
    public final ComponentHolder dirs;

    /**
     * Stores mode and dirs as given, with no null check on dirs.
     */
    public ProfileStore(ComponentHolder dirs, int i, boolean marker) {
        this.mode = i;
        this.dirs = dirs;
    }

    public ProfileStore(ComponentHolder layout, int i) {
        this.mode = i;
        // Every mode takes the same path: layout must not be null, then it becomes dirs.
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(layout, "layout");
                this.dirs = layout;
                break;
            default:
                Intrinsics.checkNotNullParameter(layout, "layout");
                this.dirs = layout;
                break;
        }
    }

    /**
     * listFiles returns null when the profiles folder is missing or unreadable; that gives an
     * empty list. Plain files are skipped, and the folder names are sorted in natural string
     * order, so "beta" and "Alpha" come out as "Alpha", "beta".
     */
    public List listProfileIds() {
        File[] listFiles = this.dirs.getProfilesDir().listFiles();
        ArrayList arrayList = new ArrayList();
        for (File file : listFiles != null ? listFiles : new File[0]) {
            if (file.isDirectory()) {
                arrayList.add(file);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((File) it.next()).getName());
        }
        return CollectionsKt.sorted(arrayList2);
    }

    public final int countScreenshots(String profileId) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        // A blank id counts across every build folder; any other id counts that one build only.
        Iterator it = (StringsKt.isBlank(profileId) ? listProfileIds() : ComposeUtils.singleItemList(profileId)).iterator();
        int i = 0;
        while (it.hasNext()) {
            String str = (String) it.next();
            // A build without a screenshots folder adds 0 instead of failing.
            File[] listFiles = screenshotDir(str).listFiles();
            if (listFiles == null) {
                listFiles = new File[0];
            }
            int i2 = 0;
            for (File file : listFiles) {
                if (file.isFile()) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (isPngFile(name)) {
                        i2++;
                    }
                }
            }
            i += i2;
        }
        return i;
    }

    /**
     * Builds profiles/<id>/screenshots without creating it. A blank id raises IOException through
     * sneakyThrow even though no throws clause is declared. Java callers that want to catch it
     * must catch Exception or Throwable, because a catch of IOException alone does not compile
     * here.
     */
    public File screenshotDir(String profileId) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        if (!StringsKt.isBlank(profileId)) {
            return new File(SafeFiles.resolveInside(this.dirs.getProfilesDir(), profileId), "screenshots");
        }
        throw sneakyThrow(new IOException("Не указана сборка"));
    }

    public final File screenshotFile(String profileId, String file) {
        File resolveInside = SafeFiles.resolveInside(screenshotDir(profileId), file);
        // Accepts only a bare file name in the screenshots folder. "sub/a.png" resolves to a file
        // named "a.png", which differs from the requested text, so it is rejected. The name must
        // also pass isPngFile. Existence is not checked.
        if (Intrinsics.areEqual(resolveInside.getName(), file) && isPngFile(file)) {
            return resolveInside;
        }
        throw sneakyThrow(new IOException("Это не скриншот: ".concat(file)));
    }

    /**
     * Case-insensitive, and at least one character must come before the extension: "A.PNG" passes,
     * ".png" alone (length 4) fails.
     */
    public static final boolean isPngFile(String str) {
        return str.length() > 4 && StringsKt.endsWith(str, ".png", true);
    }

    public final List listScreenshots(String profileId) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        // As in countScreenshots, a blank id means all builds, each walked in sorted id order.
        Iterable singleItemList = StringsKt.isBlank(profileId) ? listProfileIds() : ComposeUtils.singleItemList(profileId);
        ArrayList arrayList = new ArrayList();
        Iterator it = singleItemList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            File[] listFiles = screenshotDir(str).listFiles();
            Iterable emptyList;
            if (listFiles == null) {
                emptyList = EmptyList.INSTANCE;
            } else {
                ArrayList arrayList2 = new ArrayList();
                for (File file : listFiles) {
                    if (file.isFile()) {
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        if (isPngFile(name)) {
                            arrayList2.add(file);
                        }
                    }
                }
                ArrayList screenshots = new ArrayList();
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    File file2 = (File) it2.next();
                    Intrinsics.checkNotNull(file2);
                    Screenshot screenshot = null;
                    if (file2.isFile()) {
                        // UNKNOWN_SIZE stays when the file cannot be opened or read, is shorter
                        // than 24 bytes, or has no matching header.
                        Pair pngSize = PngHeaderUtils.UNKNOWN_SIZE;
                        // Размер картинки читается из заголовка PNG (сигнатура и блок IHDR)
                        try {
                            InputStream fileInputStream = new FileInputStream(file2);
                            Pair readSize;
                            try {
                                // 24 bytes cover the 8-byte PNG signature, the 4-byte chunk
                                // length, the chunk type at 12, and the big-endian width at 16 and
                                // height at 20.
                                byte[] bArr = new byte[24];
                                int i = 0;
                                while (i < 24) {
                                    // read may return fewer bytes than asked for, so the loop
                                    // continues until 24 bytes are in or the stream ends.
                                    int read = fileInputStream.read(bArr, i, 24 - i);
                                    if (read < 0) {
                                        break;
                                    }
                                    i += read;
                                }
                                readSize = pngSize;
                                if (i >= 24 && PngHeaderUtils.matchesAt(bArr, PngHeaderUtils.PNG_SIGNATURE, 0) && PngHeaderUtils.matchesAt(bArr, PngHeaderUtils.IHDR_TYPE, 12)) {
                                    int readBigEndianInt = PngHeaderUtils.readBigEndianInt(16, bArr);
                                    int readBigEndianInt2 = PngHeaderUtils.readBigEndianInt(20, bArr);
                                    // A zero width or height keeps the unknown size. So does a
                                    // value with the top bit set, which reads as negative.
                                    if (readBigEndianInt > 0 && readBigEndianInt2 > 0) {
                                        readSize = new Pair(readBigEndianInt, readBigEndianInt2);
                                    }
                                }
                            } catch (Throwable th) {
                                // The stream is closed before rethrowing. An IOException from
                                // opening or reading is then dropped by the outer catch, so the
                                // file is still listed, with unknown size. Other Throwables
                                // propagate.
                                CloseableKt.closeFinally(fileInputStream, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(fileInputStream, null);
                            pngSize = readSize;
                        } catch (IOException unused) {
                        }
                        String name2 = file2.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                        String absolutePath = file2.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        // Records the build id, file name, absolute path, byte length,
                        // modification time, and the width and height read above.
                        screenshot = new Screenshot(str, name2, absolutePath, file2.length(), file2.lastModified(), ((Number) pngSize.getFirst()).intValue(), ((Number) pngSize.getSecond()).intValue());
                    }
                    if (screenshot != null) {
                        screenshots.add(screenshot);
                    }
                }
                emptyList = screenshots;
            }
            CollectionsKt.addAll(arrayList, emptyList);
        }
        SortComparator sortComparator = new SortComparator(16);
        // Sorting runs over the screenshots of all the builds together; only the first 500 after
        // sorting are returned.
        return CollectionsKt.take(CollectionsKt.sortedWith(arrayList, new app.ui2.SortComparator(12, sortComparator)), 500);
    }

    /**
     * The classpath holds each library's path under the libraries folder, in version order, with
     * the version jar last. A placeholder map from the session, version and request fills ${...}
     * in the version's arguments. The result carries the main class, classpath files, JVM
     * arguments, game arguments and the request's gameDir as given.
     */
    public final LaunchSpec buildLaunchCommand(LaunchRequest request) {
        ArrayList arrayList = new ArrayList();
        ResolvedVersion version = request.version;
        for (ResolvedLibrary resolvedLibrary : version.libraries) {
            arrayList.add(new File(this.dirs.getLibrariesDir(), resolvedLibrary.path));
        }
        ComponentHolder componentHolder = this.dirs;
        arrayList.add(componentHolder.getVersionJarFile(version.jarVersionId));
        // Assets live at root/assets; natives are taken from runtimes/natives.
        File rootDir = (File) componentHolder.value;
        File file = new File(rootDir, "assets");
        File runtimesDir = componentHolder.getRuntimesDir();
        File file2 = new File(runtimesDir, "natives");
        GameSession gameSession = request.session;
        Pair envVariable = new Pair("auth_player_name", gameSession.nick);
        Pair envVariable2 = new Pair("auth_uuid", gameSession.uuid);
        String accessToken = gameSession.accessToken;
        // An empty access token becomes "0" in auth_access_token and auth_session, and it also
        // switches user_type to legacy. For example, token "" with uuid "u1" gives auth_session
        // "token:0:u1"; any non-empty token gives msa.
        String tokenOrZero = accessToken.length() == 0 ? "0" : accessToken;
        Pair envVariable3 = new Pair("auth_access_token", tokenOrZero);
        String str2 = "token:" + tokenOrZero + ":" + gameSession.uuid;
        Pair envVariable4 = new Pair("auth_session", str2);
        String str3 = gameSession.xuid;
        Pair envVariable5 = new Pair("auth_xuid", str3);
        Pair envVariable6 = new Pair("clientid", "");
        Pair envVariable7 = new Pair("user_type", accessToken.length() == 0 ? "legacy" : "msa");
        String str4 = version.id;
        Pair envVariable8 = new Pair("version_name", str4);
        Pair envVariable9 = new Pair("version_type", "Orvale");
        File file3 = request.gameDir;
        String absolutePath = file3.getAbsolutePath();
        Pair envVariable10 = new Pair("game_directory", absolutePath);
        String absolutePath2 = file.getAbsolutePath();
        Pair envVariable11 = new Pair("assets_root", absolutePath2);
        // For example, assetsId "17" gives root/assets/virtual/17.
        String absolutePath3 = new File(new File(file, "virtual"), version.assetsId).getAbsolutePath();
        Pair envVariable12 = new Pair("game_assets", absolutePath3);
        String str5 = version.assetsId;
        Pair envVariable13 = new Pair("assets_index_name", str5);
        String valueOf = String.valueOf(request.windowWidth);
        Pair envVariable14 = new Pair("resolution_width", valueOf);
        String valueOf2 = String.valueOf(request.windowHeight);
        Pair envVariable15 = new Pair("resolution_height", valueOf2);
        String str6 = request.launcherName;
        Pair envVariable16 = new Pair("launcher_name", str6);
        String str7 = request.launcherVersion;
        Pair envVariable17 = new Pair("launcher_version", str7);
        String absolutePath4 = file2.getAbsolutePath();
        Pair envVariable18 = new Pair("natives_directory", absolutePath4);
        String absolutePath5 = componentHolder.getLibrariesDir().getAbsolutePath();
        Pair envVariable19 = new Pair("library_directory", absolutePath5);
        Pair envVariable20 = new Pair("classpath_separator", ":");
        // Entries are joined with ':' and limit -1, so the list is never cut short. The mapper
        // turns each File into its text.
        String absolutePath6 = CollectionsKt.joinToString(arrayList, ":", "", "", -1, "...", (kotlin.jvm.functions.Function1) new ValueMapper(15));
        // Kotlin's mapOf keeps this insertion order, which is the order replacePlaceholders
        // applies the keys in.
        Map mapOf = MapsKt.mapOf(envVariable, envVariable2, envVariable3, envVariable4, envVariable5, envVariable6, envVariable7, envVariable8, envVariable9, envVariable10, envVariable11, envVariable12, envVariable13, envVariable14, envVariable15, envVariable16, envVariable17, envVariable18, envVariable19, envVariable20, new Pair("classpath", absolutePath6), new Pair("user_properties", "{}"));
        ArrayList arrayList2 = new ArrayList();
        int i = request.memoryMb;
        // The initial heap is half the maximum, with a floor of 128. memoryMb 4096 gives -Xms2048M
        // -Xmx4096M; memoryMb 200 gives -Xms128M -Xmx200M.
        int i2 = i / 2;
        if (i2 < 128) {
            i2 = 128;
        }
        arrayList2.add("-Xms" + i2 + "M");
        arrayList2.add("-Xmx" + i + "M");
        File file4 = request.authlibInjector;
        // The agent is added only when both the agent file and the session's yggdrasil text are
        // present, in the form -javaagent:<absolute path>=<yggdrasil>.
        if (file4 != null && gameSession.yggdrasil.length() > 0) {
            arrayList2.add("-javaagent:" + file4.getAbsolutePath() + "=" + gameSession.yggdrasil);
        }
        ArrayList arrayList3 = new ArrayList();
        int i3 = 0;
        while (i3 < version.jvmArguments.size()) {
            String str8 = (String) version.jvmArguments.get(i3);
            // Флаг classpath из версии пропускается вместе со значением: classpath собирается здесь
            if (str8.equals("-classpath") || str8.equals("-cp") || str8.equals("--class-path")) {
                // Skipping by two also drops the flag's value; when the flag is last, the index
                // simply passes the end.
                i3 += 2;
                continue;
            }
            // -Djava.library.path entries and any argument using ${classpath} are dropped. The
            // rest get placeholders filled, and blank results are dropped. So ["-cp",
            // "${classpath}", "-Xss1M"] keeps only "-Xss1M".
            if (!StringsKt.startsWith(str8, "-Djava.library.path", false) && !StringsKt.contains(str8, "${classpath}", false)) {
                String replacePlaceholders = replacePlaceholders(str8, mapOf);
                if (!StringsKt.isBlank(replacePlaceholders)) {
                    arrayList3.add(replacePlaceholders);
                }
            }
            i3++;
        }
        CollectionsKt.addAll(arrayList2, arrayList3);
        String str9 = null;
        if (ChallengeUtils.isVulnerableLog4j(version)) {
            LoggingConfig loggingConfig = version.logging;
            if (loggingConfig != null) {
                LoggingFile loggingFile = loggingConfig.file;
                String str10 = loggingConfig.argument;
                if (loggingFile != null && str10.length() != 0) {
                    String file5 = loggingFile.id;
                    if (file5.length() != 0) {
                        File resolveInside = SafeFiles.resolveInside(new File(file, "log_configs"), file5);
                        if (resolveInside.isFile()) {
                            String absolutePath7 = resolveInside.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(absolutePath7, "getAbsolutePath(...)");
                            str9 = StringsKt.replace(str10, "${path}", absolutePath7, false);
                        }
                    }
                }
            }
        }
        // The JVM argument order is memory, agent, version arguments, logging, then the request's
        // extras.
        if (str9 != null) {
            arrayList2.add(str9);
        }
        CollectionsKt.addAll(arrayList2, request.extraJvmArgs);
        ArrayList arrayList4 = new ArrayList();
        int i4 = 0;
        while (i4 < version.gameArguments.size()) {
            String replacePlaceholders2 = replacePlaceholders((String) version.gameArguments.get(i4), mapOf);
            int i5 = i4 + 1;
            String str11 = (String) CollectionsKt.getOrNull(version.gameArguments, i5);
            // The next argument counts as a value only if, after trimming, it starts with "${".
            boolean z = (str11 == null || !StringsKt.startsWith(StringsKt.trim(str11).toString(), "${", false)) ? false : true;
            // A "-" flag followed by a placeholder is kept or dropped as a pair. ["--width",
            // "${resolution_width}"] becomes "--width", "854" for width 854, while ["--clientId",
            // "${clientid}"] vanishes, since clientid maps to "".
            if (StringsKt.startsWith((String) version.gameArguments.get(i4), "-", false) && z) {
                String replacePlaceholders3 = replacePlaceholders(str11, mapOf);
                if (!StringsKt.isBlank(replacePlaceholders3)) {
                    arrayList4.add(replacePlaceholders2);
                    arrayList4.add(replacePlaceholders3);
                }
                i4 += 2;
            } else {
                // Any other argument stands alone and is kept unless it is blank after
                // substitution.
                if (!StringsKt.isBlank(replacePlaceholders2)) {
                    arrayList4.add(replacePlaceholders2);
                }
                i4 = i5;
            }
        }
        ArrayList safeGameDirArgs = new ArrayList(arrayList4);
        Iterator it = safeGameDirArgs.iterator();
        // --gameDir is appended only when no argument already equals "--gameDir". The append runs
        // after the iterator is exhausted and the loop breaks at once, so the iteration is never
        // disturbed.
        while (true) {
            if (!it.hasNext()) {
                CollectionsKt.addAll(safeGameDirArgs, ArraysKt.asList(new String[]{"--gameDir", file3.getAbsolutePath()}));
                break;
            }
            if (Intrinsics.areEqual((String) it.next(), "--gameDir")) {
                break;
            }
        }
        String str12 = request.quickPlayServer;
        if (str12 != null) {
            // The split happens at the first ':'. "host" becomes "host:25565", and "host:1234"
            // stays as it is.
            String substringBefore = StringsKt.substringBefore(str12, ':', str12);
            String substringAfter = StringsKt.substringAfter(str12, ':', "25565");
            CollectionsKt.addAll(safeGameDirArgs, ArraysKt.asList(new String[]{"--quickPlayMultiplayer", LauncherUtils.concat3(substringBefore, ":", substringAfter)}));
        }
        CollectionsKt.addAll(safeGameDirArgs, request.extraGameArgs);
        return new LaunchSpec(version.mainClass, arrayList, arrayList2, safeGameDirArgs, request.gameDir);
    }

    public static String replacePlaceholders(String template, Map variables) {
        // Text without "${" returns unchanged.
        if (!StringsKt.contains(template, "${", false)) {
            return template;
        }
        // Keys are applied in map order, and a value inserted by one key is scanned by later keys.
        // Placeholders with no key stay literal: "${version_name}-${foo}" with version_name "1.20"
        // gives "1.20-${foo}".
        for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            template = StringsKt.replace(template, "${" + str + "}", str2, false);
        }
        return template;
    }

    /**
     * Returns up to maxLines final lines joined with "\n", or "" when the path is not a file or
     * maxLines is 0 or less. Any failure is rethrown unchanged through sneakyThrow.
     */
    public static String readLastLines(File file, int maxLines) {
        try {
            if (file.isFile() && maxLines > 0) {
                FileInputStream stream = new FileInputStream(file);
                Closeable toClose = stream;
                String result;
                try {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    boolean skipFirstLine = false;
                    InputStream input;
                    // A .gz file cannot be entered midway, so it is decompressed from the start
                    // and read in full.
                    if (StringsKt.endsWith(name, ".gz", true)) {
                        input = new GZIPInputStream(stream);
                    } else {
                        // Читаются только последние 2 МиБ; первая строка там может быть обрезана
                        long offset = file.length() - 2097152L;
                        if (offset > 0L) {
                            stream.getChannel().position(offset);
                            // After a seek into a 5 MiB file, reading starts 3 MiB in, and the
                            // first line read is thrown away. That happens even when the cut lands
                            // exactly on a line boundary, which loses one whole line.
                            skipFirstLine = true;
                        }
                        input = stream;
                    }
                    BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8));
                    // From here on, closing the reader closes the whole chain, including any GZIP
                    // stream. Before this point, only the raw stream needs closing.
                    toClose = reader;
                    if (skipFirstLine) {
                        reader.readLine();
                    }
                    ArrayDeque lines = new ArrayDeque();
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            result = CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
                            break;
                        }
                        lines.addLast(line);
                        // The window holds at most maxLines + 1 lines at once; the oldest is
                        // dropped as each new line pushes it over the limit.
                        if (lines.size() > maxLines) {
                            lines.removeFirst();
                        }
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(toClose, e);
                    throw e;
                }
                CloseableKt.closeFinally(toClose, null);
                return result;
            }
            return "";
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final File profileDir(BuildInfo profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        // resolveInside keeps the path under the profiles folder. The folder is created if
        // missing, and the path is returned whether or not mkdirs succeeded.
        File resolveInside = SafeFiles.resolveInside(this.dirs.getProfilesDir(), profile.id);
        resolveInside.mkdirs();
        return resolveInside;
    }

    // The build's folder under the names the build jobs ask for it.
    public final File directoryFor(BuildInfo profile) {
        return profileDir(profile);
    }

    public final File directoryOf(BuildInfo profile) {
        return profileDir(profile);
    }

    public final File getBuildDirectory(BuildInfo profile) {
        return profileDir(profile);
    }

    public final File folderFor(BuildInfo profile) {
        return profileDir(profile);
    }

    public final File fileFor(BuildInfo profile) {
        return profileDir(profile);
    }

    /**
     * Returns the build's folder itself, created if missing; no subfolder is added.
     */
    public final File gameDir(BuildInfo profile) {
        return profileDir(profile);
    }

    /** The build's folder, where its pack record and mods folder lie, as the update offer asks for it. */
    public final File modsDir(BuildInfo profile) {
        return profileDir(profile);
    }

    public final List loadEntries() {
        switch (this.mode) {
            // A missing file gives an empty list.
            case 0: {
                boolean exists = dataFile().isFile();
                List entries = EmptyList.INSTANCE;
                if (exists) {
                    try {
                        entries = (List) Defaults.defaultValue.decodeFromString(BuiltinSerializersKt.ListSerializer(Account.Companion.serializer()), FilesKt.readText(dataFile(), StandardCharsets.UTF_8));
                    } catch (Exception e) {
                        // A file that fails to read or decode is moved aside to
                        // accounts.json.broken and an empty list is returned. Any older broken
                        // copy is deleted first so the rename has a free target, which means only
                        // the latest unreadable copy is kept.
                        File broken = new File(dataFile().getParentFile(), "accounts.json.broken");
                        if (broken.exists()) {
                            broken.delete();
                        }
                        dataFile().renameTo(broken);
                    }
                }
                return entries;
            }
            default: {
                boolean exists = dataFile().isFile();
                List entries = EmptyList.INSTANCE;
                if (exists) {
                    try {
                        Iterable iterable = (Iterable) Defaults.defaultValue.decodeFromString(BuiltinSerializersKt.ListSerializer(BuildInfo.Companion.serializer()), FilesKt.readText(dataFile(), StandardCharsets.UTF_8));
                        HashSet hashSet = new HashSet();
                        ArrayList arrayList = new ArrayList();
                        // Duplicate ids keep only their first entry: ids a, b, a load as a, b.
                        for (Object next : iterable) {
                            if (hashSet.add(((BuildInfo) next).id)) {
                                arrayList.add(next);
                            }
                        }
                        entries = arrayList;
                    } catch (Exception e) {
                        // Same fallback as for accounts, using profiles.json.broken.
                        File broken = new File(dataFile().getParentFile(), "profiles.json.broken");
                        if (broken.exists()) {
                            broken.delete();
                        }
                        dataFile().renameTo(broken);
                    }
                }
                return entries;
            }
        }
    }

    public final void save(ArrayList list) {
        // Always encodes BuildInfo entries and replaces the whole file through
        // writeFileAtomically. Unlike saveHud, it does not create the root folder first.
        AppUiHelpers.writeFileAtomically(dataFile(), Defaults.defaultValue.encodeToString((kotlinx.serialization.KSerializer) BuiltinSerializersKt.ListSerializer(BuildInfo.Companion.serializer()), list));
    }

    public final void saveHud(HudLayout value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Creates the folders first so hud.json has a place to go.
        this.dirs.createDirectories();
        AppUiHelpers.writeFileAtomically(new File((File) this.dirs.value, "hud.json"), Defaults.defaultValue.encodeToString(HudLayout.Companion.serializer(), value));
    }

    /** The touch controls' layout saveHud wrote; the joystick layout until one is saved. */
    public final HudLayout loadHud() {
        File file = new File((File) this.dirs.value, "hud.json");
        // A hud.json that fails to decode throws to the caller. Unlike loadEntries, nothing is
        // moved aside.
        return file.isFile() ? (HudLayout) Defaults.defaultValue.decodeFromString(HudLayout.Companion.serializer(), FilesKt.readText(file, StandardCharsets.UTF_8)) : hud.DefaultHudLayouts.INSTANCE.joystickLayout();
    }

    /** The game folder the builds and accounts are kept under. */
    public final File rootDir() {
        return (File) this.dirs.value;
    }

    /** loadEntries under the name the device report reads the builds by. */
    public final List list() {
        return loadEntries();
    }

    public final File dirOf(BuildInfo profile) {
        return profileDir(profile);
    }

    public final File dataFile() {
        // A new File object is built on each call, always from the root folder.
        switch (this.mode) {
            case 0:
                return new File((File) this.dirs.value, "accounts.json");
            default:
                return new File((File) this.dirs.value, "profiles.json");
        }
    }

    public final ArrayList upsert(BuildInfo profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        // Starts from a fresh disk read. If the file cannot be decoded, it is moved aside first,
        // and the saved list then holds just this entry.
        ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList(loadEntries());
        Iterator it = mutableList.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((BuildInfo) it.next()).id, profile.id)) {
                break;
            }
            i++;
        }
        // An existing id is replaced in place, anything else is appended. Ids [a, b] upserting b
        // give [a, b'], and upserting c gives [a, b, c].
        if (i >= 0) {
            mutableList.set(i, profile);
        } else {
            mutableList.add(profile);
        }
        save(mutableList);
        return mutableList;
    }

    /**
     * Removes every account (or build, in the builds' store) with this id. The file is rewritten even
     * when nothing matched.
     */
    public final ArrayList removeById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Iterable loadEntries = loadEntries();
        ArrayList arrayList = new ArrayList();
        Iterator it = loadEntries.iterator();
        // The builds' store (mode 1) holds BuildInfo entries and saves them as such.
        if (this.mode != 0) {
            for (Object next : loadEntries) {
                if (!Intrinsics.areEqual(((BuildInfo) next).id, id)) {
                    arrayList.add(next);
                }
            }
            // Builds are written through save, which uses the BuildInfo encoding.
            save(arrayList);
            return arrayList;
        }
        while (it.hasNext()) {
            Object next = it.next();
            if (!Intrinsics.areEqual(((Account) next).id, id)) {
                arrayList.add(next);
            }
        }
        // Accounts are encoded here with the Account serializer, because save writes only
        // BuildInfo.
        AppUiHelpers.writeFileAtomically(dataFile(), Defaults.defaultValue.encodeToString(BuiltinSerializersKt.ListSerializer(Account.Companion.serializer()), arrayList));
        return arrayList;
    }

    public final String uniqueProfileId(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Locale.ROOT keeps the lowercasing the same on every device locale.
        String lowerCase = name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String sanitizeFileName = SafeFiles.sanitizeFileName(lowerCase);
        // A name that sanitizes to nothing falls back to "profile".
        if (sanitizeFileName.length() == 0) {
            sanitizeFileName = "profile";
        }
        Iterable loadEntries = loadEntries();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(loadEntries, 10));
        Iterator it = loadEntries.iterator();
        while (it.hasNext()) {
            arrayList.add(((BuildInfo) it.next()).id);
        }
        Set set = CollectionsKt.toSet(arrayList);
        if (!set.contains(sanitizeFileName)) {
            return sanitizeFileName;
        }
        // Suffixes count up from 2 until one is free. With ids {"pack", "pack-2"} taken, base
        // "pack" gives "pack-3".
        int i = 2;
        while (set.contains(sanitizeFileName + "-" + i)) {
            i++;
        }
        return sanitizeFileName + "-" + i;
    }

    /** Бросает проверяемое исключение без объявления throws. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the JVM throws the original object whatever
        // its type. The RuntimeException return type lets callers write throw sneakyThrow(e), so
        // the compiler sees that path end.
        throw (T) thrown;
    }
}
