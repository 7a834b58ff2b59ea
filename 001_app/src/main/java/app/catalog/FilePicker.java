/*
 * Chooses one build from a project's files. pickBestFile drops files with an empty id, orders the
 * rest, and gathers a versions list from all of them. It then filters by loader and by game
 * version and reports whether the pick fit. releasedAtMillis and isHexOfLength stand alone,
 * parsing a release time and checking fixed-length hex text.
 */
package app.catalog;

import app.voice.VoiceUtils;
import forge.installer.LoaderType;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks the best installable file out of a project's file list.
 *
 * Files are ordered first, then narrowed to the requested game version
 * and loader. For the kinds in [CatalogFileInstaller.packTypes] the
 * loader is not checked.
 */
public final class FilePicker {

    // Release time in epoch millis, or 0 when releasedAt does not parse.
    public static final long releasedAtMillis(FilePicker picker, FileInfo file) {
        Object millis;
        try {
            millis = Long.valueOf(Instant.parse(file.releasedAt).toEpochMilli());
        }
        catch (Throwable e) {
            millis = VoiceUtils.wrapException(e);
        }
        Long l = Long.valueOf(0L);
        // Any Throwable from Instant.parse goes to wrapException, and a b2.k_2 result is replaced
        // with 0. Callers therefore cannot tell unparsable text from a time exactly at the epoch.
        if (millis instanceof b2.k_2) {
            millis = l;
        }
        return ((Number) millis).longValue();
    }

    /**
     * True only when text has exactly length characters, each a digit or a letter from a to f in
     * either case. (4, "0aF9") is true; (4, "0ag9") stops false at "g"; (3, "0aF9") is false
     * without scanning; (0, "") is true. Character.isDigit also accepts non-ASCII digits.
     */
    public static boolean isHexOfLength(int length, String text) {
        boolean matches = false;
        if (text.length() == length) {
            int index = 0;
            while (index < text.length()) {
                char c = text.charAt(index);
                if (Character.isDigit(c) || 'a' <= (c = Character.toLowerCase(c)) && c < 'g') {
                    index++;
                }
                else {
                    return matches;
                }
            }
            matches = true;
        }
        return matches;
    }

    /** The own catalog's pick of a work's file for a build's game version and loader. */
    public static FilePick pickOwn(ArrayList files, String mcVersion, LoaderType loader, CatalogSource kind) {
        return pickBestFile(files, mcVersion, loader, kind);
    }

    public static FilePick pickBestFile(ArrayList files, String mcVersion, LoaderType loader, CatalogSource kind) {
        ArrayList parsed = new ArrayList();
        for (Object obj : files) {
            FileInfo file = (FileInfo) obj;
            // Files with an empty id are dropped first, so they are never picked and add no
            // versions.
            if (file.id.length() > 0) {
                parsed.add(obj);
            }
        }
        Iterable ordered = c2.n_2.L1(
                new L2.h_2(parsed::iterator),
                new app.ui2.SortComparator(7, new SortComparator(2))
        );
        ArrayList byNewest = new ArrayList(c2.p_2.h1(ordered, 10));
        for (c2.y_2 indexed : (Iterable<c2.y_2>) ordered) {
            byNewest.add((FileInfo) indexed.b);
        }
        // c2.n_2.w1 of the ordered list is the default pick. When it yields null, the method
        // returns null instead of a FilePick.
        FileInfo newest = (FileInfo) c2.n_2.w1(byNewest);
        if (newest == null) {
            return null;
        }
        ArrayList gameVersions = new ArrayList();
        for (FileInfo f : (ArrayList<FileInfo>) byNewest) {
            c2.t_2.k1(gameVersions, f.gameVersions);
        }
        // The versions list draws on every ordered file, not only on matches, so it is the same
        // for any request.
        List versions = c2.n_2.M1(c2.n_2.q1(gameVersions), 8);
        // With neither a version nor a loader requested, the default file is returned as fitting.
        // An empty, non-null mcVersion does not take this path.
        if (mcVersion == null && loader == null) {
            return new FilePick(newest, true, versions);
        }
        ArrayList matching = new ArrayList();
        for (Object obj : byNewest) {
            FileInfo file = (FileInfo) obj;
            // Pack kinds skip the loader test. Otherwise a file passes when no loader or VANILLA
            // is asked for, when it lists no loaders, when it lists loader.id, or when QUILT is
            // asked for and it lists "fabric".
            if (CatalogFileInstaller.packTypes.contains(kind)) {
                // loader is not checked for these kinds
            } else {
                if (loader != null
                        && loader != LoaderType.VANILLA
                        && !file.loaders.isEmpty()
                        && !file.loaders.contains(loader.id)
                        && (loader != LoaderType.QUILT || !file.loaders.contains("fabric"))) {
                    continue;
                }
            }
            matching.add(obj);
        }
        FileInfo picked = null;
        for (Object obj : matching) {
            FileInfo file = (FileInfo) obj;
            // A null or empty version accepts the first loader match. Example: matches A [v1] then
            // B [], request v2: A is skipped and B is picked, because an empty list fits any
            // version.
            if (mcVersion == null || mcVersion.length() == 0) {
                picked = file;
                break;
            }
            if (file.gameVersions.isEmpty() || file.gameVersions.contains(mcVersion)) {
                picked = file;
                break;
            }
        }
        if (picked != null) {
            return new FilePick(picked, true, versions);
        }
        // When no version fits, the result is the first loader match, or else the default file,
        // with fits set to false.
        FileInfo fallback = (FileInfo) c2.n_2.w1(matching);
        return new FilePick(fallback != null ? fallback : newest, false, versions);
    }
}
