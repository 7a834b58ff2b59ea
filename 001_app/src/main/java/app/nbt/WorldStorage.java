/*
 * Lists, reads, renames, archives and restores game worlds kept as folders under a profile's saves
 * directory, each recognised by an NBT level.dat file. readWorldInfo builds a ResourceEntry from
 * the Data compound of level.dat, falls back to level.dat_old, and ends with folder name and file
 * times when neither parses. listWorlds and renameWorld pair each entry with a backup count from
 * listBackups, which parses zip names in the backups folder. zipWorld and unzipWorld move a world
 * to and from a zip stream. importWorld chains unzipWorld, findWorldDir and a move into saves
 * through a temporary folder that is handled in a finally block.
 */
package app.nbt;

import app.catalog.ModrinthMapper;
import app.catalog.SortComparator;
import app.coroutines.HashUtil;
import app.coroutines.MultiCaseFunction;
import app.launcher.ComponentHolder;
import app.launcher4.LauncherUtils;
import app.profile.ProfileFiles;
import app.storage.SafeFiles;
import app.ui2.WrappingComparator;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public final class WorldStorage {
    /**
     * Component holder whose only use here is resolving profile subfolders through
     * ProfileFiles.resolveDir.
     */
    public final ComponentHolder context;

    public WorldStorage(ComponentHolder componentHolder) {
        this.context = componentHolder;
    }

    /**
     * Returns null only when neither level.dat nor level.dat_old is a regular file. Otherwise it
     * returns an entry, so a world whose level data cannot be parsed still shows up with its
     * folder name and total size, and its final flag is false.
     */
    public static ResourceEntry readWorldInfo(File worldDir, int backupCount) {
        File levelDat = new File(worldDir, "level.dat");
        File oldLevelDat = new File(worldDir, "level.dat_old");
        if (!levelDat.isFile() && !oldLevelDat.isFile()) {
            return null;
        }
        NamedCompound nbtFile = NbtFiles.readNbtFile(levelDat);
        // level.dat_old is read only when level.dat is missing, unreadable or has no Data
        // compound.
        NbtCompound compound = nbtFile != null ? nbtFile.compound.getCompound("Data") : null;
        if (compound == null) {
            NamedCompound oldNbtFile = NbtFiles.readNbtFile(oldLevelDat);
            compound = oldNbtFile != null ? oldNbtFile.compound.getCompound("Data") : null;
        }
        // total size of all files of the world
        m2.j_2 tree = m2.l_2.G(worldDir);
        ModrinthMapper modrinthMapper = new ModrinthMapper(11);
        w2.f_2 fileWalker = new w2.f_2(tree, true, modrinthMapper);
        long totalSize = 0;
        w2.e_2 fileTreeIterator = new w2.e_2(fileWalker);
        while (fileTreeIterator.hasNext()) {
            totalSize += ((File) fileTreeIterator.next()).length();
        }
        if (compound == null) {
            String folder = worldDir.getName();
            String levelName = worldDir.getName();
            // File.lastModified() returns 0 for a missing file, so a world with only level.dat_old
            // takes that file's time instead.
            Long lastModified = Long.valueOf(levelDat.lastModified());
            if (lastModified.longValue() <= 0) {
                lastModified = null;
            }
            // Fallback entry: game type 0, difficulty -1, empty version and seed, and a final
            // false marking that no level data was parsed.
            return new ResourceEntry(folder, levelName, lastModified != null ? lastModified.longValue() : oldLevelDat.lastModified(), totalSize, 0, false, "", -1, false, "", backupCount, false);
        }
        String folder = worldDir.getName();
        Object levelNameTag = compound.entries.get("LevelName");
        // A LevelName tag of any type other than NbtString counts as absent, and the folder name
        // is used instead.
        NbtString nbtString = levelNameTag instanceof NbtString ? (NbtString) levelNameTag : null;
        String levelName;
        if (nbtString == null || (levelName = nbtString.value) == null) {
            levelName = worldDir.getName();
        }
        if (levelName == null || x2.n_2.V(levelName)) {
            levelName = worldDir.getName();
        }
        Long lastPlayed = compound.getLong("LastPlayed");
        long lastPlayedTime;
        // A LastPlayed of 0, a negative value or a missing tag falls back to level.dat's
        // modification time.
        if (lastPlayed != null && lastPlayed.longValue() > 0) {
            lastPlayedTime = lastPlayed.longValue();
        } else {
            lastPlayedTime = levelDat.lastModified();
        }
        Long gameTypeTag = compound.getLong("GameType");
        // Numeric tags are all read through getLong and narrowed with a plain cast, so a value
        // outside int range wraps around.
        int gameType = gameTypeTag != null ? (int) gameTypeTag.longValue() : 0;
        Long hardcoreTag = compound.getLong("hardcore");
        // Flags count as true for any nonzero value; a missing tag counts as false.
        boolean hardcore = (hardcoreTag != null ? hardcoreTag.longValue() : 0L) != 0L;
        NbtCompound version = compound.getCompound("Version");
        String versionName;
        if (version != null) {
            Object versionNameTag = version.entries.get("Name");
            NbtString versionString = versionNameTag instanceof NbtString ? (NbtString) versionNameTag : null;
            versionName = versionString != null ? versionString.value : null;
        } else {
            versionName = null;
        }
        if (versionName == null) {
            versionName = "";
        }
        Long difficultyTag = compound.getLong("Difficulty");
        // A missing Difficulty tag gives -1, which cannot be mistaken for a stored difficulty of
        // 0.
        int difficulty = difficultyTag != null ? (int) difficultyTag.longValue() : -1;
        Long allowCommandsTag = compound.getLong("allowCommands");
        boolean allowCommands = (allowCommandsTag != null ? allowCommandsTag.longValue() : 0L) != 0L;
        // newer worlds keep the seed in WorldGenSettings, older ones in RandomSeed
        NbtCompound worldGenSettings = compound.getCompound("WorldGenSettings");
        Long seed;
        // RandomSeed is consulted when WorldGenSettings is missing or has no seed. For example, a
        // world with only RandomSeed 42 yields the seed text "42", and a world with neither tag
        // gets an empty string.
        if (worldGenSettings == null || (seed = worldGenSettings.getLong("seed")) == null) {
            seed = compound.getLong("RandomSeed");
        }
        String seedText = seed != null ? seed.toString() : null;
        // The final true marks an entry built from parsed level data.
        return new ResourceEntry(folder, levelName, lastPlayedTime, totalSize, gameType, hardcore, versionName, difficulty, allowCommands, seedText == null ? "" : seedText, backupCount, true);
    }

    /**
     * Turns a zip in the backups folder into a WorldBackup record holding the file name, the world
     * folder it belongs to, a time and the size in bytes.
     */
    public static WorldBackup readBackupInfo(File file) {
        String name = file.getName();
        String baseName = x2.n_2.f0(name, ".zip");
        int separator = x2.n_2.X(6, baseName, "--");
        String timestampText = separator == -1 ? "" : baseName.substring(separator + 2, baseName.length());
        Long timestamp = x2.u_2.G(timestampText);
        String fileName = file.getName();
        String folder = baseName;
        if (timestamp != null) {
            folder = x2.n_2.t0(baseName, "--");
        }
        // Without a parsable timestamp, the folder stays the base name as computed above, and the
        // file's modification time is used as the backup time.
        return new WorldBackup(fileName, folder, timestamp != null ? timestamp.longValue() : file.lastModified(), file.length());
    }

    /**
     * Writes every file and subfolder of worldDir into a zip under a top-level folder named after
     * worldDir. For a world "Alpha" the entries look like Alpha/region/ for folders and
     * Alpha/level.dat for files. A trailing slash marks a directory entry.
     */
    public static void zipWorld(File worldDir, FileOutputStream output) throws IOException {
        ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(output, 8192));
        Throwable failure = null;
        try {
            // Level 1 is the fastest deflate setting, trading archive size for speed.
            zipOutputStream.setLevel(1);
            m2.j_2 tree = m2.l_2.G(worldDir);
            c2.b_2 fileTreeCursor = new m2.h_2(tree);
            while (fileTreeCursor.hasNext()) {
                File entryFile = (File) fileTreeCursor.next();
                String path = m2.l_2.D(entryFile, worldDir).getPath();
                String relativePath = x2.u_2.B(path, File.separatorChar, '/');
                // the world folder itself and its session lock are not archived
                if (relativePath.length() == 0 || relativePath.equals("session.lock")) {
                    continue;
                }
                String name = worldDir.getName() + '/' + relativePath;
                if (entryFile.isDirectory()) {
                    zipOutputStream.putNextEntry(new ZipEntry(name.concat("/")));
                    zipOutputStream.closeEntry();
                } else {
                    ZipEntry zipEntry = new ZipEntry(name);
                    // Each file entry carries its file's modification time.
                    zipEntry.setTime(entryFile.lastModified());
                    zipOutputStream.putNextEntry(zipEntry);
                    FileInputStream fileInputStream = new FileInputStream(entryFile);
                    Throwable copyFailure = null;
                    try {
                        e2.a_2.p(fileInputStream, zipOutputStream, 65536);
                    } catch (Throwable copyError) {
                        copyFailure = copyError;
                        throw copyError;
                    } finally {
                        f.c_2.e(fileInputStream, copyFailure);
                    }
                    zipOutputStream.closeEntry();
                }
            }
        } catch (Throwable error) {
            failure = error;
            throw error;
        } finally {
            f.c_2.e(zipOutputStream, failure);
        }
    }

    /**
     * Puts newDir in target's place. An existing target is first renamed aside to
     * target.replaced-<millis>, and newDir is then renamed onto target, with the call on m2.l_2.u
     * as a fallback when the rename fails.
     */
    public static void replaceWorld(File newDir, File target) throws IOException {
        File replacedDir;
        if (target.exists()) {
            replacedDir = new File(target.getParentFile(), target.getName() + ".replaced-" + System.currentTimeMillis());
        } else {
            replacedDir = null;
        }
        // If the existing world cannot be renamed aside, nothing has been changed yet and an
        // IOException is thrown.
        if (replacedDir != null && !target.renameTo(replacedDir)) {
            throw new IOException(LauncherUtils.concat("мир занят и не заменяется: ", target.getName()));
        }
        if (!newDir.renameTo(target) && !m2.l_2.u(newDir, target, true, new MultiCaseFunction(26))) {
            // Both moves failed, so target is passed to m2.l_2.w, and the set-aside folder is
            // renamed back before the exception.
            m2.l_2.w(target);
            if (replacedDir != null) {
                replacedDir.renameTo(target);
            }
            throw new IOException(LauncherUtils.concat("не удалось положить мир на место: ", target.getName()));
        }
        // A session.lock brought along from the source is removed. File.delete simply returns
        // false when there is none.
        new File(target, "session.lock").delete();
        if (replacedDir != null) {
            m2.l_2.w(replacedDir);
        }
    }

    /**
     * Appends -2, -3 and so on until no file or folder of that name exists. For example, World
     * with World and World-2 taken gives World-3. The name is free only at the moment of the
     * check, because creating the folder happens later in the caller.
     */
    public static String uniqueName(File savesDir, String name) {
        String candidate = name;
        int suffix = 2;
        while (new File(savesDir, candidate).exists()) {
            candidate = name + '-' + suffix;
            suffix++;
        }
        return candidate;
    }

    /**
     * Extracts a zip stream into targetDir, resolving each entry through SafeFiles.resolveChild.
     * It enforces three limits: at most 100000 counted entries, at most 8589934592 decompressed
     * bytes summed over all files, and at least one counted entry.
     */
    public static void unzipWorld(File targetDir, InputStream input) throws IOException {
        targetDir.mkdirs();
        // An already buffered stream is used directly rather than wrapped a second time.
        ZipInputStream zipInputStream = new ZipInputStream(input instanceof BufferedInputStream ? (BufferedInputStream) input : new BufferedInputStream(input, 8192));
        long totalBytes = 0;
        int entryCount = 0;
        Throwable failure = null;
        try {
            while (true) {
                ZipEntry nextEntry = zipInputStream.getNextEntry();
                if (nextEntry == null) {
                    break;
                }
                String name = nextEntry.getName();
                if (!x2.n_2.V(name)) {
                    entryCount++;
                    // The check runs on the running count, so the 100001st counted entry aborts
                    // the extraction. Files already written stay in targetDir for the caller to
                    // deal with.
                    if (entryCount > 100000) {
                        throw new IOException("в архиве слишком много файлов");
                    }
                    String entryName = nextEntry.getName();
                    File entryFile = SafeFiles.resolveChild(targetDir, entryName);
                    if (nextEntry.isDirectory()) {
                        entryFile.mkdirs();
                    } else {
                        File parentFile = entryFile.getParentFile();
                        // Parent folders are created for each file because an archive need not
                        // list directory entries before the files inside them.
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        FileOutputStream fileOutputStream = new FileOutputStream(entryFile);
                        Throwable writeFailure = null;
                        try {
                            byte[] buffer = new byte[65536];
                            while (true) {
                                int read = zipInputStream.read(buffer);
                                // read returns -1 at the end of the current entry, which ends this
                                // file.
                                if (read <= 0) {
                                    break;
                                }
                                totalBytes += read;
                                // The cap counts bytes actually decompressed across the whole
                                // archive, not sizes recorded in entry headers, so extraction
                                // stops while writing once the total is passed.
                                if (totalBytes > 8589934592L) {
                                    throw new IOException("архив распаковывается в слишком большой мир");
                                }
                                fileOutputStream.write(buffer, 0, read);
                            }
                        } catch (Throwable writeError) {
                            writeFailure = writeError;
                            throw writeError;
                        } finally {
                            f.c_2.e(fileOutputStream, writeFailure);
                        }
                    }
                }
            }
        } catch (Throwable error) {
            failure = error;
            throw error;
        } finally {
            f.c_2.e(zipInputStream, failure);
        }
        // An archive with no counted entries is rejected only after the stream has been closed.
        if (entryCount == 0) {
            throw new IOException("архив пуст");
        }
    }

    /**
     * Renames a world. The new name has characters below space removed and is passed through
     * x2.n_2.u0 with 64. It becomes the LevelName in level.dat and, after SafeFiles.sanitizeName,
     * the folder name. Any IOException inside is rethrown unchecked through sneakyThrow, so
     * callers receive the original exception without a throws clause.
     */
    public final ResourceEntry renameWorld(File profileDir, String folder, String newName) {
        try {
            String checkedName = HashUtil.checkParameter(newName, "newName", newName);
            StringBuilder sb = new StringBuilder();
            int length = checkedName.length();
            for (int index = 0; index < length; index++) {
                char charAt = checkedName.charAt(index);
                // control characters are dropped from the name
                if (charAt >= ' ') {
                    sb.append(charAt);
                }
            }
            String cleanName = sb.toString();
            String levelName = x2.n_2.u0(64, cleanName);
            if (levelName.length() == 0) {
                throw new IOException("название мира не может быть пустым");
            }
            // The folder argument is resolved through SafeFiles.resolveChild under saves and must
            // already be a directory.
            File worldDir = SafeFiles.resolveChild(ProfileFiles.resolveDir(this.context, profileDir, "saves"), folder);
            if (!worldDir.isDirectory()) {
                throw new IOException("мир не найден: ".concat(folder));
            }
            File savesDir = ProfileFiles.resolveDir(this.context, profileDir, "saves");
            String dirName = SafeFiles.sanitizeName(levelName);
            File renamedDir;
            // When the sanitized name equals the current folder name ignoring case, the folder is
            // kept and only LevelName changes. Otherwise the folder moves to a name from
            // uniqueName.
            if (!dirName.equalsIgnoreCase(worldDir.getName())) {
                renamedDir = SafeFiles.resolveChild(savesDir, uniqueName(savesDir, dirName));
                if (!worldDir.renameTo(renamedDir)) {
                    throw new IOException(LauncherUtils.concat("папку мира не удалось переименовать: ", worldDir.getName()));
                }
            } else {
                renamedDir = worldDir;
            }
            try {
                // The folder is renamed before level.dat is rewritten, so the catch below can undo
                // the folder move when the write fails.
                writeLevelName(renamedDir, levelName);
            } catch (IOException e) {
                // put the folder back when level.dat could not be updated
                if (!renamedDir.equals(worldDir)) {
                    // The result of the rollback rename is not checked; the original IOException
                    // is rethrown either way.
                    renamedDir.renameTo(worldDir);
                }
                throw e;
            }
            // Backups are matched against the new folder name, so backups made under the old
            // folder name are not counted after a folder rename.
            int backupCount = 0;
            List backups = listBackups(profileDir, "");
            if (!backups.isEmpty()) {
                Iterator iterator = backups.iterator();
                while (iterator.hasNext()) {
                    // overflow guard of the counter
                    if (((WorldBackup) iterator.next()).folder.equals(renamedDir.getName()) && ++backupCount < 0) {
                        c2.o_2.f1();
                        throw null;
                    }
                }
            }
            // Reading the world back checks the rewritten level.dat and provides the entry
            // returned to the caller.
            ResourceEntry worldInfo = readWorldInfo(renamedDir, backupCount);
            if (worldInfo == null) {
                throw new IOException(LauncherUtils.concat("мир не читается после переименования: ", renamedDir.getName()));
            }
            return worldInfo;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Collects zip files, matched by x2.u_2.w on ".zip", from the profile's backups folder as
     * WorldBackup records. An empty folder argument disables filtering; any other value keeps only
     * backups whose parsed folder equals it exactly. The result is sorted with SortComparator(4).
     */
    public final List listBackups(File profileDir, String folder) {
        File[] listFiles = ProfileFiles.resolveDir(this.context, profileDir, "backups").listFiles();
        if (listFiles == null) {
            // listFiles gives null when the backups folder does not exist or cannot be read.
            return c2.v_2.d;
        }
        ArrayList zipFiles = new ArrayList();
        for (File candidate : listFiles) {
            if (candidate.isFile()) {
                String name = candidate.getName();
                if (x2.u_2.w(name, ".zip", true)) {
                    zipFiles.add(candidate);
                }
            }
        }
        ArrayList backups = new ArrayList(c2.p_2.h1(zipFiles, 10));
        for (Object zipFile : zipFiles) {
            backups.add(readBackupInfo((File) zipFile));
        }
        ArrayList matching = new ArrayList();
        for (Object obj : backups) {
            WorldBackup worldBackup = (WorldBackup) obj;
            // The empty-folder case lets renameWorld and listWorlds fetch all backups once and
            // count matches per world themselves.
            if (folder.length() == 0 || worldBackup.folder.equals(folder)) {
                matching.add(obj);
            }
        }
        return c2.n_2.L1(matching, new SortComparator(4));
    }

    /**
     * Builds a folder under the profile's temporary root named prefix-<nanoTime>, such as
     * import-123456789. The path is passed to m2.l_2.w before mkdirs. The result of mkdirs is not
     * checked, so the path is returned either way.
     */
    public final File createTempDir(File profileDir, String prefix) {
        File tmpRoot = ProfileFiles.resolveDir(this.context, profileDir, ".cydeno-tmp");
        File tempDir = new File(tmpRoot, prefix + '-' + System.nanoTime());
        m2.l_2.w(tempDir);
        tempDir.mkdirs();
        return tempDir;
    }

    /**
     * Builds a ResourceEntry for each subfolder of saves that passes the x2.u_2.E check with ".".
     * Each entry carries a count of backups whose folder equals the world's folder name. Folders
     * for which readWorldInfo returns null are left out, and the list is sorted with
     * SortComparator(5) wrapped in a WrappingComparator.
     */
    public final List listWorlds(File profileDir) {
        File[] listFiles = ProfileFiles.resolveDir(this.context, profileDir, "saves").listFiles();
        if (listFiles == null) {
            return c2.v_2.d;
        }
        // Backups are listed once up front, so each world's count is a scan of this list rather
        // than a fresh directory read.
        List backups = listBackups(profileDir, "");
        ArrayList worldDirs = new ArrayList();
        for (File candidate : listFiles) {
            if (candidate.isDirectory()) {
                String name = candidate.getName();
                if (!x2.u_2.E(name, ".", false)) {
                    worldDirs.add(candidate);
                }
            }
        }
        ArrayList worlds = new ArrayList();
        for (Object obj : worldDirs) {
            File worldDir = (File) obj;
            int backupCount = 0;
            if (!backups.isEmpty()) {
                Iterator iterator = backups.iterator();
                while (iterator.hasNext()) {
                    WorldBackup worldBackup = (WorldBackup) iterator.next();
                    // overflow guard of the counter
                    if (worldBackup.folder.equals(worldDir.getName()) && ++backupCount < 0) {
                        c2.o_2.f1();
                        throw null;
                    }
                }
            }
            ResourceEntry worldInfo = readWorldInfo(worldDir, backupCount);
            if (worldInfo != null) {
                worlds.add(worldInfo);
            }
        }
        return c2.n_2.L1(worlds, new WrappingComparator(10, new SortComparator(5)));
    }

    /**
     * Depth-first search for the first folder holding a regular level.dat file, checking dir
     * itself before its subfolders. A depth of 3, as importWorld passes, reaches tempDir/a/b/c.
     * Subfolders are tried in SortComparator(6) order and the first match wins, so an archive
     * holding two worlds yields only one of them.
     */
    public static File findWorldDir(File dir, int depth) {
        if (new File(dir, "level.dat").isFile()) {
            return dir;
        }
        // Depth 0 still checks dir's own level.dat but descends no further.
        if (depth == 0) {
            return null;
        }
        File[] listFiles = dir.listFiles();
        // listFiles returns null for unreadable folders or I/O errors, which counts as no world
        // found.
        if (listFiles == null) {
            return null;
        }
        ArrayList subDirs = new ArrayList();
        for (File candidate : listFiles) {
            if (candidate.isDirectory()) {
                subDirs.add(candidate);
            }
        }
        Iterator it = c2.n_2.L1(subDirs, new SortComparator(6)).iterator();
        while (it.hasNext()) {
            File subDir = (File) it.next();
            File found = findWorldDir(subDir, depth - 1);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Imports a zipped world: it extracts into a new temporary folder, finds the world up to three
     * levels deep, and moves it into saves under a unique name. The new entry is read with a
     * backup count of 0.
     */
    public final ResourceEntry importWorld(File profileDir, InputStream input, String suggestedName) throws IOException {
        File tempDir = createTempDir(profileDir, "import");
        ResourceEntry worldInfo;
        try {
            unzipWorld(tempDir, input);
            File foundDir = findWorldDir(tempDir, 3);
            if (foundDir == null) {
                throw new IOException("в архиве нет мира: level.dat не найден");
            }
            File savesDir = ProfileFiles.resolveDir(this.context, profileDir, "saves");
            savesDir.mkdirs();
            // A world found inside a subfolder keeps that folder's name. A world at the archive
            // root takes the sanitized suggested name without .zip, or "World" when the suggestion
            // fails the x2.n_2.V check.
            String name = !foundDir.equals(tempDir) ? foundDir.getName() : !x2.n_2.V(suggestedName) ? SafeFiles.sanitizeName(x2.n_2.f0(suggestedName, ".zip")) : "World";
            File worldDir = SafeFiles.resolveChild(savesDir, uniqueName(savesDir, name));
            // renameTo can fail, for example across file systems. The fallback call on m2.l_2.u
            // then runs, and if that fails too, the destination is passed to m2.l_2.w before the
            // exception.
            if (!foundDir.renameTo(worldDir) && !m2.l_2.u(foundDir, worldDir, false, new MultiCaseFunction(28))) {
                m2.l_2.w(worldDir);
                throw new IOException("не удалось перенести мир из архива");
            }
            // A session.lock carried inside the archive is removed from the imported world.
            new File(worldDir, "session.lock").delete();
            worldInfo = readWorldInfo(worldDir, 0);
            if (worldInfo == null) {
                throw new IOException("мир из архива не читается: " + worldDir.getName());
            }
        } finally {
            // This runs on success and on every failure, including extraction errors that leave
            // partial files in tempDir.
            m2.l_2.w(tempDir);
        }
        return worldInfo;
    }

    /**
     * Rewrites level.dat with a new LevelName inside Data, keeping every other root and Data entry
     * in its original order. The data goes as gzip-compressed NBT to level.dat.new. level.dat is
     * then handed to m2.l_2.v together with level.dat_old, and level.dat.new is renamed over
     * level.dat.
     */
    public static void writeLevelName(File worldDir, String levelName) throws IOException {
        File levelDat = new File(worldDir, "level.dat");
        NamedCompound nbtFile = NbtFiles.readNbtFile(levelDat);
        if (nbtFile == null) {
            throw new IOException("level.dat не читается — мир повреждён");
        }
        // When the parse result's updated flag is false, the method stops before anything is
        // written.
        if (!nbtFile.updated) {
            throw new IOException("level.dat прочитан не полностью — переименование отменено");
        }
        NbtCompound root = nbtFile.compound;
        NbtCompound compound = root.getCompound("Data");
        if (compound == null) {
            throw new IOException("level.dat не похож на файл мира");
        }
        NbtString nbtString = new NbtString(levelName);
        // The parsed compounds themselves are left as they are; the new values go into copies of
        // their entry maps.
        LinkedHashMap dataEntries = new LinkedHashMap(compound.entries);
        dataEntries.put("LevelName", nbtString);
        NbtCompound newData = new NbtCompound(dataEntries);
        LinkedHashMap rootEntries = new LinkedHashMap(root.entries);
        rootEntries.put("Data", newData);
        String rootName = nbtFile.name;
        File newLevelDat = new File(worldDir, "level.dat.new");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(newLevelDat);
            Throwable outputFailure = null;
            try {
                DataOutputStream dataOutputStream = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(fileOutputStream)));
                Throwable writeFailure = null;
                try {
                    // root compound tag
                    dataOutputStream.writeByte(10);
                    // writeUTF writes a two-byte length followed by modified UTF-8, the string
                    // encoding NBT uses for tag names.
                    dataOutputStream.writeUTF(rootName);
                    for (Map.Entry entry : (Set<Map.Entry>) rootEntries.entrySet()) {
                        String key = (String) entry.getKey();
                        NbtTag nbtTag = (NbtTag) entry.getValue();
                        // Each child is written as a type byte, then its name, then its payload,
                        // which is how named tags are laid out inside an NBT compound.
                        dataOutputStream.writeByte(NbtFiles.tagTypeId(nbtTag));
                        dataOutputStream.writeUTF(key);
                        NbtFiles.writeTagPayload(dataOutputStream, nbtTag);
                    }
                    // end tag
                    dataOutputStream.writeByte(0);
                } catch (Throwable writeError) {
                    writeFailure = writeError;
                    throw writeError;
                } finally {
                    f.c_2.e(dataOutputStream, writeFailure);
                }
            } catch (Throwable outputError) {
                outputFailure = outputError;
                throw outputError;
            } finally {
                f.c_2.e(fileOutputStream, outputFailure);
            }
            // level.dat is touched only after level.dat.new has been fully written and closed, so
            // a write failure leaves the current level.dat as it was.
            m2.l_2.v(levelDat, new File(worldDir, "level.dat_old"), true);
            if (!newLevelDat.renameTo(levelDat)) {
                // The delete-and-retry handles platforms where renameTo will not overwrite an
                // existing file. Between the delete and the second rename, no level.dat exists.
                levelDat.delete();
                if (!newLevelDat.renameTo(levelDat)) {
                    throw new IOException("level.dat не удалось заменить");
                }
            }
        } finally {
            // After a successful rename level.dat.new no longer exists, so this delete matters
            // only when an earlier step failed.
            newLevelDat.delete();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
