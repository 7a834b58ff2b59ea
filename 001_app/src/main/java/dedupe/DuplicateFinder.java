/*
 * Finds files with identical contents under the directories in the given list. While walking,
 * files are bucketed by byte length. Only buckets with two or more files are hashed with
 * FileHasher, and files that share a hash become a DuplicateGroup. The groups are then sorted and
 * their reclaimable bytes summed. The result is a DedupeReport that also carries the count of
 * files the walk yielded.
 */
package dedupe;

import app.catalog.SortComparator;
import app.storage.FileHasher;
import app.ui2.TimedCheckFunction;
import app.voice.VoiceUtils;

import app.collections.l_2;
import app.collections.n_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m2.j_2;

import kotlin.jvm.Intrinsics;

import w2.e_2;
import w2.f_2;

public final class DuplicateFinder {
    private static final DuplicateFinderCompanion Companion = new DuplicateFinderCompanion();
    public static final Set SKIPPED_EXTENSIONS = l_2.m1(new String[]{"jar", "zip", "png", "ogg", "json"});
    public final List files;

    public DuplicateFinder(List list) {
        this.files = list;
    }

    /**
     * Static, and it reads only the finder's file list, so one finder can be scanned again; each
     * call rebuilds all its maps. Example: a walk that yields files of 100, 100, 100 and 50 bytes
     * gives scannedFiles 4. The 50-byte file is never hashed. If two of the 100-byte files hash
     * alike, the report holds one group with reclaimable 100.
     */
    public static DedupeReport findDuplicates(DuplicateFinder duplicateFinder) {
        duplicateFinder.getClass();
        HashMap bySize = new HashMap();
        ArrayList directories = new ArrayList();
        // Entries of the list that are not directories are skipped, so a plain file passed in
        // directly is never scanned.
        for (Object next : duplicateFinder.files) {
            if (((File) next).isDirectory()) {
                directories.add(next);
            }
        }
        int scannedFiles = 0;
        // Group the files by size first; only same-sized files get hashed.
        for (File directory : (ArrayList<File>) directories) {
            j_2 walk = m2.l_2.G(directory);
            // Every file that fileIterator yields counts toward scannedFiles, whatever its size
            // and whether or not it is later hashed.
            f_2 filtered = new f_2(walk, true, new TimedCheckFunction(65536L, 5));
            e_2 fileIterator = new e_2(filtered);
            while (fileIterator.hasNext()) {
                File file = (File) fileIterator.next();
                scannedFiles++;
                Long length = Long.valueOf(file.length());
                Object obj = bySize.get(length);
                if (obj == null) {
                    obj = new ArrayList();
                    bySize.put(length, obj);
                }
                ((List) obj).add(file);
            }
        }
        ArrayList groups = new ArrayList();
        Collection values = bySize.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        ArrayList sameSize = new ArrayList();
        // A bucket holding one file can't contain a duplicate, so it is dropped before any
        // hashing.
        for (Object candidates : values) {
            if (((List) candidates).size() > 1) {
                sameSize.add(candidates);
            }
        }
        Iterator it = sameSize.iterator();
        while (it.hasNext()) {
            HashMap byHash = new HashMap();
            for (File candidate : (Iterable<File>) it.next()) {
                Object hashResult;
                try {
                    hashResult = FileHasher.hash(candidate);
                } catch (Throwable th) {
                    // Hash failures are caught per file, so one unreadable file does not abort the
                    // scan. A b2.k_2 result becomes null below, and that file then joins no group.
                    hashResult = VoiceUtils.wrapException(th);
                }
                if (hashResult instanceof b2.k_2) {
                    hashResult = null;
                }
                String hash = (String) hashResult;
                if (hash != null) {
                    Object obj = byHash.get(hash);
                    if (obj == null) {
                        obj = new ArrayList();
                        byHash.put(hash, obj);
                    }
                    ((List) obj).add(candidate);
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) byHash.entrySet()) {
                String hash = (String) entry.getKey();
                List list = (List) entry.getValue();
                // Same-size files whose contents differ end up in separate single-file lists here
                // and are discarded.
                if (list.size() > 1) {
                    // Any member's length can serve as the group size, since every member came
                    // from one size bucket. The group's file list is ordered with
                    // SortComparator(13).
                    groups.add(new DuplicateGroup(hash, ((File) n_2.u1(list)).length(), n_2.L1(list, new SortComparator(13))));
                }
            }
        }
        // Groups are ordered with SortComparator(12) before reclaimable is summed; the sum itself
        // does not depend on that order.
        List sortedGroups = n_2.L1(groups, new SortComparator(12));
        Iterator groupIterator = sortedGroups.iterator();
        long reclaimable = 0L;
        while (groupIterator.hasNext()) {
            reclaimable += ((DuplicateGroup) groupIterator.next()).reclaimableBytes();
        }
        return new DedupeReport(scannedFiles, reclaimable, sortedGroups);
    }
}
