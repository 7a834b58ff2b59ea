/*
 * Reads mod metadata from the archive files in a profile content folder and manages those files on
 * disk. listMods filters the folder's files by extension and opens each one as a zip. It tries
 * readFabricMod first and readNeoForgeMod second. Both read entries through entryText and pass the
 * declared version through version, which falls back to the jar manifest when the value holds a
 * placeholder. Enabled state is carried only by a trailing ".disabled" suffix on the file name:
 * toggleMod adds or strips it by renaming, and listMods strips it before reading extensions and
 * titles.
 */
package app.profile;

import app.catalog.DownloadOptions;
import app.catalog.ModrinthMapper;
import app.challenge.ChallengeUtils;
import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.collections.EmptyLists;
import app.coroutines.HashUtil;
import app.iterate.LineList;
import app.iterate.ParsedLines;
import app.launcher.ComponentHolder;
import app.model.OneArgFunction;
import app.storage.SafeFiles;
import app.text.StringPrefixChecker;
import app.text.StringUtils;
import app.ui6.ComposeLayoutKt;
import app.util.Closeables;
import app.collections.n_2;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ModJarScanner {
    private static final AuthException Companion = new AuthException();
    /**
     * Passed to ProfileFiles.resolveProfileFile to locate each content folder this class touches.
     */
    public final ComponentHolder storage;

    public ModJarScanner(ComponentHolder storage) {
        this.storage = storage;
    }

    /**
     * Returns the named entry decoded as UTF-8, or null when the entry is absent, is a directory
     * or reports a size above 1048576 bytes; an entry of unknown size reports -1 and is still
     * read.
     */
    public static String entryText(String entryName, ZipFile jar) throws IOException {
        ZipEntry entry = jar.getEntry(entryName);
        if (entry == null) {
            return null;
        }
        // Only regular entries of at most 1 MiB are read.
        if (entry.isDirectory() || entry.getSize() > 1048576) {
            return null;
        }
        // The stream is closed on both paths: on failure closeFinally receives the error before it
        // propagates, and on success it receives null.
        InputStream inputStream = jar.getInputStream(entry);
        String it;
        try {
            byte[] bytesBySource = ChallengeUtils.readAllBytes(inputStream);
            Charset charset = Charsets.UTF_8;
            it = new String(bytesBySource, charset);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(inputStream, th);
            }
        }
        Closeables.closeFinally(inputStream, null);
        return it;
    }

    /**
     * Returns raw unchanged unless it contains "${". Otherwise it returns the trimmed text after
     * the first colon of the first manifest line starting with "Implementation-Version:", or an
     * empty string when there is no manifest or no such line. Example: raw "${version}" with the
     * line "Implementation-Version: 2.1.0" yields "2.1.0".
     */
    public static String version(String raw, ZipFile jar) throws IOException {
        if (!StringUtils.contains(raw, "${", false)) {
            return raw;
        }
        // Placeholder versions are taken from the jar manifest.
        String manifest = entryText("META-INF/MANIFEST.MF", jar);
        String fallback = "";
        if (manifest == null) {
            return "";
        }
        Iterator it = StringUtils.lines(manifest).iterator();
        String versionOrEmpty;
        String manifestLine;
        // Scans lines in order and stops at the first match; when the lines run out, manifestLine
        // is left null so the empty fallback is returned.
        do {
            boolean hasNext = it.hasNext();
            versionOrEmpty = null;
            if (!hasNext) {
                manifestLine = null;
                break;
            }
            String line = (String) it.next();
            manifestLine = HashUtil.normalizeLine(line, "it", line);
        } while (!StringPrefixChecker.startsWith(manifestLine, "Implementation-Version:", true));
        if (manifestLine != null) {
            versionOrEmpty = StringUtils.trim(StringUtils.substringAfter(manifestLine, ':', manifestLine)).toString();
        }
        return versionOrEmpty != null ? versionOrEmpty : fallback;
    }

    /**
     * Parses fabric.mod.json. A missing entry, any exception while decoding or a blank id gives
     * null, so the caller can try the next format. A blank name falls back to the id.
     */
    public static ChatState readFabricMod(ZipFile zipFile) throws IOException {
        String text = entryText("fabric.mod.json", zipFile);
        if (text == null) {
            return null;
        }
        FabricMod libraryResolver;
        try {
            libraryResolver = (FabricMod) p3.l_2.a.b(FabricMod.Companion.serializer(), text);
        } catch (Exception unused) {
            return null;
        }
        if (StringUtils.isBlank(libraryResolver.id)) {
            return null;
        }
        return new ChatState(libraryResolver.id, StringUtils.isBlank(libraryResolver.name) ? libraryResolver.id : libraryResolver.name, version(libraryResolver.version, zipFile));
    }

    /**
     * Reads META-INF/neoforge.mods.toml, or META-INF/mods.toml when the first is absent, with a
     * line scanner rather than a full TOML parser. Only key = value lines inside the first
     * [[mods]] table are collected, and modId, displayName and version are taken from them.
     * Returns null when neither file exists or when modId is missing or blank.
     */
    public static ChatState readNeoForgeMod(ZipFile zipFile) throws IOException {
        String it = entryText("META-INF/neoforge.mods.toml", zipFile);
        String it2 = null;
        if (it == null) {
            it = entryText("META-INF/mods.toml", zipFile);
            if (it == null) {
                return null;
            }
        }
        // Keeps the first value seen for each key; later duplicates are ignored.
        LinkedHashMap values = new LinkedHashMap();
        LineList lines = StringUtils.lines(it);
        boolean inSection = false;
        for (Iterator lineIterator = ((ParsedLines) lines.source).iterator(); lineIterator.hasNext(); ) {
            Object next = lineIterator.next();
            String manifestLine2 = StringUtils.trim((String) ((OneArgFunction) lines.transformer).invoke(next)).toString();
            // Blank lines and whole-line comments are skipped before any section logic, so they
            // never end a table.
            if (manifestLine2.length() == 0 || StringPrefixChecker.startsWith(manifestLine2, "#", false)) {
                continue;
            }
            if (!StringPrefixChecker.startsWith(manifestLine2, "[", false)) {
                if (inSection) {
                    // Only lines with '=' after at least one character become pairs; a line
                    // starting with '=' or lacking one is ignored.
                    int manifestLine3 = StringUtils.indexOfChar(manifestLine2, '=', 0, false, 6);
                    if (manifestLine3 > 0) {
                        String manifestLine4 = manifestLine2.substring(0, manifestLine3);
                        String value = StringUtils.trim(manifestLine4).toString();
                        String manifestLine5 = manifestLine2.substring(manifestLine3 + 1);
                        String value2 = StringUtils.trim(manifestLine5).toString();
                        // Triple-quote delimiters are tried before single quotes because a value
                        // opening with three quotes also starts with one.
                        Iterator it4 = ArrayUtils.asList(new String[]{"\"\"\"", "'''"}).iterator();
                        String manifestLine6;
                        unquoted:
                        while (true) {
                            if (!it4.hasNext()) {
                                Iterator it6 = ArrayUtils.asList(new Character[]{'\"', '\''}).iterator();
                                char c;
                                do {
                                    if (!it6.hasNext()) {
                                        // Unquoted value: anything after '#' is an inline comment
                                        // and is dropped, so version = 1.0 # note gives "1.0".
                                        manifestLine6 = StringUtils.trim(StringUtils.substringBefore(value2, '#', value2)).toString();
                                        break unquoted;
                                    }
                                    c = (Character) it6.next();
                                } while (!StringUtils.startsWithChar(value2, c));
                                // A single-quoted value ends at the next matching quote after the
                                // first character; with no closing quote, the rest of the line
                                // after the opening quote is used, trimmed. Example: "1.2" # x
                                // gives 1.2.
                                int manifestLine7 = StringUtils.indexOfChar(value2, c, 1, false, 4);
                                if (manifestLine7 < 0) {
                                    String manifestLine8 = value2.substring(1);
                                    manifestLine6 = StringUtils.trim(manifestLine8).toString();
                                    break;
                                }
                                manifestLine6 = value2.substring(1, manifestLine7);
                                break;
                            }
                            String it5 = (String) it4.next();
                            if (!StringPrefixChecker.startsWith(value2, it5, false)) {
                                continue;
                            }
                            // Searches for the closing triple quote after the opening one; an
                            // unclosed multi-line string yields only the trimmed remainder of this
                            // line.
                            int end = StringUtils.indexOfString(value2, it5, it5.length(), false, 4);
                            if (end < 0) {
                                String rest = value2.substring(it5.length());
                                manifestLine6 = StringUtils.trim(rest).toString();
                            } else {
                                manifestLine6 = value2.substring(it5.length(), end);
                            }
                            break;
                        }
                        // Empty values are not stored, so a key given as "" still lets a later
                        // non-empty occurrence of the same key be kept.
                        if (manifestLine6.length() > 0 && !values.containsKey(value)) {
                            values.put(value, manifestLine6);
                        }
                    }
                }
                continue;
            }
            // Only the first [[mods]] table is read.
            if (inSection) {
                break;
            }
            // Any header that is not [[mods]] leaves inSection false, so pairs under other tables
            // before the first [[mods]] are skipped.
            inSection = StringPrefixChecker.startsWith(manifestLine2, "[[mods]]", false);
        }
        String it7 = (String) values.get("modId");
        if (it7 != null) {
            if (StringUtils.isBlank(it7)) {
                it7 = null;
            }
            if (it7 != null) {
                String manifestLine9 = (String) values.get("displayName");
                if (manifestLine9 != null && !StringUtils.isBlank(manifestLine9)) {
                    it2 = manifestLine9;
                }
                if (it2 == null) {
                    it2 = it7;
                }
                // A missing version becomes "", which version returns unchanged because it holds
                // no placeholder; a placeholder such as ${file.jarVersion} is replaced from the
                // manifest.
                String manifestLine10 = (String) values.get("version");
                if (manifestLine10 == null) {
                    manifestLine10 = "";
                }
                return new ChatState(it7, it2, version(manifestLine10, zipFile));
            }
        }
        return null;
    }

    /**
     * Returns true only when the named file exists as a regular file in its kind's folder and
     * File.delete succeeds; a missing file gives false rather than an exception.
     */
    public final boolean deleteModFile(File profileDir, ContentFile file) {
        String folder = file.kind.folder;
        File target = SafeFiles.resolve(ProfileFiles.resolveProfileFile(this.storage, profileDir, folder), file.fileName);
        return target.isFile() && target.delete();
    }

    /**
     * Lists the archive files in the folder for kind. Returns an empty list when File.listFiles
     * gives null, as it does when the folder does not exist or cannot be read.
     */
    public final List listMods(File profileDir, DownloadOptions kind) {
        File dir = ProfileFiles.resolveProfileFile(this.storage, profileDir, kind.folder);
        File[] fileArrListFiles = dir.listFiles();
        if (fileArrListFiles == null) {
            return EmptyLists.EMPTY;
        }
        ArrayList<File> candidates = new ArrayList<>();
        for (File it : fileArrListFiles) {
            if (it.isFile()) {
                String name = it.getName();
                // Example: "sodium.jar.disabled" strips to "sodium.jar", whose lowercased
                // extension "jar" is checked against ProfileFiles.archiveExtensions. The base name
                // must also be longer than four characters, so ".jar" alone is rejected.
                String baseName = StringUtils.removeSuffix(name, ".disabled");
                Set set = ProfileFiles.archiveExtensions;
                String it2 = StringUtils.substringAfterLast(baseName, '.', "").toLowerCase(Locale.ROOT);
                if (set.contains(it2) && baseName.length() > 4) {
                    candidates.add(it);
                }
            }
        }
        ArrayList resultKt = new ArrayList(CollectionUtils.sizeOrDefault(candidates, 10));
        for (File jar : candidates) {
            String name = jar.getName();
            // A file counts as enabled exactly when its name lacks the ".disabled" suffix.
            boolean z = !StringPrefixChecker.endsWith(name, ".disabled", false);
            ChatState chatState;
            // Any exception while opening or reading the archive drops only its metadata; the file
            // is still listed with fallback values.
            try {
                ZipFile zipFile = new ZipFile(jar);
                try {
                    chatState = readFabricMod(zipFile);
                    if (chatState == null) {
                        chatState = readNeoForgeMod(zipFile);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Closeables.closeFinally(zipFile, th);
                    }
                }
                Closeables.closeFinally(zipFile, null);
            } catch (Exception unused) {
                chatState = null;
            }
            String name1 = jar.getName();
            // The fallback title is the file name without ".disabled" and without its last
            // extension, so "sodium.jar.disabled" gives "sodium". It is replaced only by a
            // non-blank title from the metadata.
            String it3 = StringUtils.substringBeforeLast(StringUtils.removeSuffix(name1, ".disabled"), '.');
            String name2 = jar.getName();
            long length = jar.length();
            // Files without readable metadata get an empty mod id and version rather than null.
            String it4 = chatState != null ? chatState.id : null;
            if (it4 == null) {
                it4 = "";
            }
            String title = it3;
            if (chatState != null) {
                String name3 = chatState.title;
                if (name3 != null && !StringUtils.isBlank(name3)) {
                    title = name3;
                }
            }
            String modVersion = chatState != null ? chatState.version : null;
            if (modVersion == null) {
                modVersion = "";
            }
            resultKt.add(new ContentFile(name2, kind, length, z, it4, title, modVersion));
        }
        return n_2.L1(resultKt, ChallengeUtils.createGroup(o2.c_2.of(new ModrinthMapper(27)), o2.c_2.of(new ModrinthMapper(28))));
    }

    /**
     * Enables or disables the file by renaming it, then returns a ContentFile with the new name
     * and enabled flag and every other field copied. Throws IOException when the source is not a
     * regular file or when the target name is already taken, so an existing file is never
     * overwritten.
     */
    public final ContentFile toggleMod(File profileDir, ContentFile contentFile, boolean enable) throws IOException {
        DownloadOptions kind = contentFile.kind;
        String folder = kind.folder;
        File dir = ProfileFiles.resolveProfileFile(this.storage, profileDir, folder);
        String fileName = contentFile.fileName;
        File source = SafeFiles.resolve(dir, fileName);
        boolean isFile = source.isFile();
        String folderName = kind.folder;
        if (!isFile) {
            throw new IOException(ComposeLayoutKt.concat("\u0444\u0430\u0439\u043b ", fileName,
                    " \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d \u0432 \u043f\u0430\u043f\u043a\u0435 ", folderName));
        }
        String newName;
        // Enabling strips ".disabled"; disabling appends it unless it is already present. Example:
        // disabling "foo.jar" targets "foo.jar.disabled", while enabling "foo.jar" keeps the same
        // name.
        if (enable) {
            newName = StringUtils.removeSuffix(fileName, ".disabled");
        } else if (StringPrefixChecker.endsWith(fileName, ".disabled", false)) {
            newName = fileName;
        } else {
            newName = fileName.concat(".disabled");
        }
        // No rename is needed, so the original object is returned unchanged.
        if (Intrinsics.areEqual(newName, fileName)) {
            return contentFile;
        }
        File target = SafeFiles.resolve(dir, newName);
        if (target.exists()) {
            throw new IOException(ComposeLayoutKt.concat("\u0432 \u043f\u0430\u043f\u043a\u0435 ", folderName,
                    " \u0443\u0436\u0435 \u043b\u0435\u0436\u0438\u0442 \u0444\u0430\u0439\u043b ", newName));
        }
        try {
            // An atomic rename is tried first; when the file system rejects it, a plain move is
            // used instead.
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE);
        } catch (AtomicMoveNotSupportedException e) {
            Files.move(source.toPath(), target.toPath());
        }
        return new ContentFile(newName, kind, contentFile.size, enable, contentFile.modId, contentFile.title, contentFile.version);
    }
}
