/*
 * Unpacks and locates modpack content on disk. extractArchive writes a zip into a folder and
 * refuses more than 40000 entries or more than 8 GiB of output. findPackRoot and findContentRoot
 * descend at most two levels through lone folders to where the content starts, and copyTree copies
 * a folder's contents into another folder. Every path built from an entry name or a relative path
 * goes through SafeFiles.resolveInside, and the only shared state is the three constant name sets,
 * which are only read here.
 */
package app.modpack3;

import app.coroutines.HashUtil;
import app.collections.ArrayUtils;
import app.collections.CollectionsUtils;
import app.collections.EmptyLists;
import app.files.FileTree;
import app.files.FileTreeIterator;
import app.io.FileUtils;
import app.io.Closeables;
import app.launcher4.LauncherUtils;
import app.storage.SafeFiles;
import app.text.StringPrefixChecker;
import app.text.StringUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import kotlin.jvm.internal.Intrinsics;

public abstract class PackFiles {
    /**
     * File names that mark a folder as the content root in findContentRoot, probed in this order;
     * finding any one of them ends the search.
     */
    public static final List<String> manifestNames = ArrayUtils.asList("modrinth.index.json", "manifest.json", "cydeno.pack.json");
    /**
     * Names that findPackRoot leaves out when listing a folder, along with every name that starts
     * with a dot.
     */
    public static final Set<String> junkNames = CollectionsUtils.setOf("__MACOSX", "Thumbs.db", "desktop.ini");
    /**
     * Lower-case folder names that belong inside an instance; when findPackRoot's picked entry has
     * one of these names, current is returned rather than entered. Names are lower-cased with
     * Locale.ROOT first, so "Mods" matches "mods".
     */
    public static final Set<String> instanceDirs = CollectionsUtils.setOf("mods", "config", "resourcepacks", "shaderpacks", "saves", "datapacks", "scripts", "kubejs", "defaultconfigs", "libraries", "versions", "assets", "coremods", "bin");

    /**
     * Walks down from dir at most two levels, so the result is dir, a child or a grandchild. At
     * each level it lists the visible entries and stops at current unless the entry that c2.n_2.J1
     * returns is a directory whose name is not in instanceDirs.
     */
    public static File findPackRoot(File dir) {
        File current = dir;
        int depth = 0;
        while (depth < 2) {
            File[] visible = current.listFiles();
            if (visible == null) {
                // listFiles returns null for a non-directory or on an I/O error, and that is
                // treated as an empty folder.
                visible = new File[0];
            }
            List entries = new ArrayList();
            for (File f : visible) {
                String name = f.getName();
                boolean junk = junkNames.contains(name);
                if (!junk) {
                    String name2 = f.getName();
                    Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                    // Example: a folder holding __MACOSX, .DS_Store and Pack filters down to the
                    // single entry Pack.
                    if (!StringPrefixChecker.startsWith(name2, ".", false)) {
                        entries.add(f);
                    }
                }
            }
            File only = (File) c2.n_2.J1(entries);
            if (only == null) {
                return current;
            }
            if (!only.isDirectory()) {
                return current;
            }
            File only2 = only;
            String name3 = only2.getName();
            Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
            String lower = name3.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            boolean looksLikeInstance = instanceDirs.contains(lower);
            if (looksLikeInstance) {
                return current;
            }
            current = only2;
            depth++;
        }
        return current;
    }

    /**
     * Copies everything below from into to, keeping relative paths; from itself is skipped, and
     * nothing happens if from is not a directory. Each file's parent folders are created before it
     * is copied, so the result does not depend on whether the walk lists a folder before its
     * files.
     */
    public static void copyTree(File from, File to) throws IOException {
        Intrinsics.checkNotNullParameter(from, "from");
        if (!from.isDirectory()) return;
        // Both sides are made canonical so that relativeTo compares paths in the same resolved
        // form.
        File canon = from.getCanonicalFile();
        FileTree walk = FileUtils.walk(from);
        Iterator it = new FileTreeIterator(walk);
        while (it.hasNext()) {
            File src = (File) it.next();
            if (Intrinsics.areEqual(src, from)) continue;
            File srcCanon = src.getCanonicalFile();
            Intrinsics.checkNotNullExpressionValue(srcCanon, "getCanonicalFile(...)");
            Intrinsics.checkNotNull(canon);
            File relFile = FileUtils.relativeTo(srcCanon, canon);
            String relPath = relFile.getPath();
            Intrinsics.checkNotNullExpressionValue(relPath, "getPath(...)");
            String rel = StringPrefixChecker.replaceChar(relPath, File.separatorChar, '/');
            if (rel.length() == 0) continue;
            File dst = SafeFiles.resolveInside(to, rel);
            if (src.isDirectory()) {
                dst.mkdirs();
            } else {
                File dstParent = dst.getParentFile();
                if (dstParent != null) {
                    dstParent.mkdirs();
                }
                FileUtils.copyTo(src, dst, true);
            }
        }
    }

    /**
     * Walks down from dir at most two levels. A folder holding any manifest file is returned at
     * once, a folder with exactly one subdirectory is entered, and any other folder is returned.
     * Files are ignored and hidden folders are counted, so a second subdirectory such as .git
     * stops the walk. Example: if dir holds readme.txt and a folder pack, and pack holds
     * manifest.json, the result is pack.
     */
    public static File findContentRoot(File dir) {
        File current = dir;
        int depth = 0;
        while (depth < 2) {
            List names = manifestNames;
            if (names != null && names.isEmpty()) {
                // no manifests, check subdirs
            } else {
                for (String name : (List<String>) names) {
                    File markerFile = new File(current, name);
                    boolean isFile = markerFile.isFile();
                    if (isFile) {
                        return current;
                    }
                }
            }
            // Check for single subdirectory
            File[] entries = current.listFiles();
            // A null listing, from a non-directory or an I/O error, counts as no subdirectories
            // and ends the walk at current.
            List subdirs = null;
            if (entries != null) {
                subdirs = new ArrayList();
                for (File f : entries) {
                    if (f.isDirectory()) {
                        ((ArrayList) subdirs).add(f);
                    }
                }
            }
            if (subdirs == null) {
                subdirs = EmptyLists.EMPTY;
            }
            boolean singleChild = subdirs.size() == 1;
            if (!singleChild) {
                return current;
            }
            File only = (File) c2.n_2.u1(subdirs);
            current = only;
            depth++;
        }
        return current;
    }

    /**
     * Writes every entry of zip under dest. A missing archive, a file that does not open as a zip,
     * more than 40000 entries or more than 8 GiB written in total each throw IOException with a
     * user-facing message. For a bad zip, the ZipException is kept as the cause.
     */
    public static void extractArchive(File zip, File dest) throws IOException {
        Intrinsics.checkNotNullParameter(zip, "archive");
        boolean isFile = zip.isFile();
        if (!isFile) {
            throw new IOException(LauncherUtils.concatStrings("архив сборки не найден: ", zip.getName()));
        }
        // dest is created before the zip is opened, so it exists even when opening fails.
        dest.mkdirs();
        ZipFile zip2;
        try {
            zip2 = new ZipFile(zip);
        } catch (ZipException e2) {
            throw new IOException(HashUtil.concat("архив сборки повреждён (", e2.getMessage(), ") — скачай сборку заново"), e2);
        }
        Throwable throwable = null;
        try {
            int entryCount = zip2.size();
            // The count is checked before anything is written: 40000 entries pass and 40001 fail.
            if (entryCount > 40000) {
                throw new IOException("в архиве сборки слишком много файлов — скачай сборку заново");
            }
            Enumeration entries = zip2.entries();
            long totalWritten = 0;
            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                String rawName = entry.getName();
                Intrinsics.checkNotNullExpressionValue(rawName, "getName(...)");
                // Backslashes become '/' and the name is trimmed; a name that ends up empty is
                // skipped.
                String replaced = StringPrefixChecker.replaceChar(rawName, '\\', '/');
                String normalized = StringUtils.trim(replaced).toString();
                if (normalized.length() == 0) continue;
                File target = SafeFiles.resolveInside(dest, normalized);
                boolean isDir = entry.isDirectory();
                if (!isDir) {
                    // Entries flagged as directories, or whose names end in '/', fall through to
                    // mkdirs below; all others are written as files.
                    boolean endsWithSlash = StringPrefixChecker.endsWith(normalized, "/", false);
                    if (!endsWithSlash) {
                        File parent = target.getParentFile();
                        if (parent != null) {
                            parent.mkdirs();
                        }
                        InputStream input = zip2.getInputStream(entry);
                        Throwable th = null;
                        try {
                            BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(target), 8192);
                            Throwable th2 = null;
                            try {
                                byte[] buffer = new byte[65536];
                                while (true) {
                                    int n = input.read(buffer);
                                    if (n < 0) break;
                                    totalWritten += (long) n;
                                    // The total spans all entries, and 8L keeps the product a long
                                    // of 8589934592, which in int arithmetic would wrap to 0. The
                                    // check runs before the write, so the chunk that crosses the
                                    // limit is not written, but files already written stay on
                                    // disk.
                                    if (totalWritten > 8L * 1024 * 1024 * 1024) {
                                        throw new IOException("сборка распаковывается в слишком большой объём — установка остановлена");
                                    }
                                    output.write(buffer, 0, n);
                                }
                            } catch (Throwable e) {
                                th2 = e;
                                throw e;
                            } finally {
                                // Each stream goes to Closeables.closeFinally in a finally block,
                                // along with the failure caught so far, if any.
                                Closeables.closeFinally(output, th2);
                            }
                        } catch (Throwable e2) {
                            th = e2;
                            throw e2;
                        } finally {
                            Closeables.closeFinally(input, th);
                        }
                        continue;
                    }
                }
                target.mkdirs();
            }
        } catch (Throwable e) {
            throwable = e;
            throw e;
        } finally {
            Closeables.closeFinally(zip2, throwable);
        }
    }
}
