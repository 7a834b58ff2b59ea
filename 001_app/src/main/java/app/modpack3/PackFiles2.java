/*
 * Moves a pack's files between folders while keeping user data. moveEntries merges one folder into
 * another file by file. It never overwrites an existing target, and it descends one level into the
 * resource and shader pack folders, recording every name it could not move. moveWithFallback
 * performs each move. listFileNames supplies sorted names so that moves and staged-file lists come
 * out in a stable order. readManifestFiles and resolveKeepDirectory locate the pack's kept files
 * under a "pack-keep" folder named by slug.
 */
package app.modpack3;

import app.challenge.ChallengeUtils;
import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.collections.CollectionUtils2;
import app.collections.EmptyLists;
import app.collections.IterableUtils;
import app.zendatro.TextSerializer;
import app.io.CopyErrorHandler;
import app.io.FileUtils;
import app.launcher.version.Defaults;
import app.common.Failure;
import app.storage.SafeFiles;
import app.voice.VoiceUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public abstract class PackFiles2 {
    public static final Set<String> userDataEntries = ArrayUtils.toSet(new String[]{
            "saves", "screenshots", "schematics", "resourcepacks", "shaderpacks",
            "options.txt", "optionsof.txt", "optionsshaders.txt", "servers.dat"});

    /**
     * Only these folders are merged entry by entry by moveEntries and listed one level deep by
     * collectStagedFiles; every other entry is moved whole.
     */
    public static final Set<String> separatedDirs = ArrayUtils.toSet(new String[]{
            "resourcepacks", "shaderpacks"});

    public static final Set<String> gameEntries = ArrayUtils.toSet(new String[]{
            "libraries", "mods", "natives", "assets", "minecraft.jar", "logs",
            "crash-reports", ".fabric", ".mixin.out"});

    public PackFiles2() {}

    /**
     * A slug that fails ChallengeUtils.isValidSlug is rejected with an IOException before any path
     * is built; otherwise SafeFiles.resolveInside resolves it under parent/pack-keep.
     */
    public static final File resolveKeepDirectory(File parent, String slug) throws IOException {
        if (!ChallengeUtils.isValidSlug(slug)) {
            throw new IOException("некорректный адрес сборки: ".concat(slug));
        }
        return SafeFiles.resolveInside(new File(parent, "pack-keep"), slug);
    }

    /* Переносит src в dest: сначала rename, иначе копия с удалением исходника. */
    public static final boolean moveWithFallback(File src, File dest) {
        File parent = dest.getParentFile();
        // The result of mkdirs is not checked; a missing parent shows up as failure of the rename
        // and then of the copy.
        if (parent != null) parent.mkdirs();
        if (src.renameTo(dest)) return true;
        Object copied;
        try {
            // Any exception from the copy is turned into a Failure, so this method reports failure
            // with false instead of throwing.
            copied = Boolean.valueOf(FileUtils.copyRecursively(src, dest, false, CopyErrorHandler.INSTANCE));
        } catch (Throwable th) {
            copied = VoiceUtils.createFailure(th);
        }
        boolean ok = !(copied instanceof Failure) && ((Boolean) copied).booleanValue();
        if (!ok) {
            // A partial copy is removed so that a failed move leaves no half-filled destination.
            FileUtils.deleteRecursively(dest);
            return false;
        }
        // After a good copy, the result depends on deleting the source; false here means the
        // destination exists but the source is still there.
        return FileUtils.deleteRecursively(src);
    }

    /* File.list() порядка не гарантирует — имена сортируются. */
    public static final List<String> listFileNames(File dir) {
        String[] arr = dir.list();
        List<String> list = null;
        if (arr != null) {
            Comparable[] sorted = Arrays.copyOf(arr, arr.length);
            if (sorted.length > 1) {
                Arrays.sort(sorted);
            }
            list = ArrayUtils.asList(sorted);
        }
        // A null from list(), for a missing or non-directory path, becomes an empty list so
        // callers can iterate without checks.
        return list == null ? EmptyLists.INSTANCE : list;
    }

    public static final Set<String> readManifestFiles(File keep) {
        File manifest = new File(keep, "cydeno-pack-files.json");
        if (manifest.isFile()) {
            try {
                // The decoded collection becomes a set, so duplicate names collapse; a missing or
                // undecodable file yields null.
                return IterableUtils.toSet((Iterable) Defaults.defaultValue.decode(
                        VoiceUtils.collectionSerializer(TextSerializer.INSTANCE), FileUtils.readText(manifest)));
            } catch (Exception e) {
                // Нечитаемый список файлов считается отсутствующим.
            }
        }
        return null;
    }

    public static final void moveEntries(File fromDir, File toDir, String prefix, ArrayList<String> skipped) {
        for (String name : listFileNames(fromDir)) {
            File f = new File(fromDir, name);
            File dst = new File(toDir, name);
            // Recursion happens only at the top level, because the nested call passes a non-empty
            // prefix.
            if (prefix.length() == 0 && separatedDirs.contains(name) && f.isDirectory()) {
                moveEntries(f, dst, name + "/", skipped);
                // Deleting the folder only succeeds once it is empty, so a folder with skipped
                // entries stays in place.
                f.delete();
            } else {
                // An existing target is never overwritten. Both an existing target and a failed
                // move record the path relative to the top; for example, a clash on a.zip in
                // resourcepacks adds "resourcepacks/a.zip".
                if (!dst.exists() && moveWithFallback(f, dst)) {
                    continue;
                }
                skipped.add(prefix + name);
            }
        }
    }

    public static final ArrayList<String> collectStagedFiles(File stage) {
        // The folder names themselves stay in the list, so "resourcepacks" appears next to
        // "resourcepacks/a.zip"; a missing separated folder adds nothing.
        ArrayList<String> acc = IterableUtils.toMutableList(listFileNames(stage));
        for (String dir : separatedDirs) {
            List<String> entries = listFileNames(new File(stage, dir));
            ArrayList<String> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
            for (String name : entries) {
                arrayList.add(dir + "/" + name);
            }
            CollectionUtils2.appendAll(acc, arrayList);
        }
        return acc;
    }
}
