/*
 * Scans a profile's mods folder to tell whether the mods of an installed catalog pack were
 * changed. collectModFiles walks the folder one level deep, collecting relative paths with their
 * creation times. writeModsManifest writes the sorted path names to cydeno-pack-mods.json, and
 * isModsOutdated compares a later scan against that list; with no readable list, it compares
 * timestamps against the install time. checkModpackState combines this result with the pack origin
 * into a PackAutoUpdate.
 */
package app.modpack3;

import app.challenge.ChallengeUtils;
import app.collections.CollectionUtils;
import app.collections.CollectionsKt;
import app.collections.CollectionsUtils;
import app.zendatro.StringSerializer;
import app.launcher.version.Defaults;
import app.ui4.AppUiHelpers;
import app.voice.VoiceUtils;
import app.common.EnvVariable;
import app.launcher4.LauncherUtils;
import app.io.FileUtils;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringPrefixChecker;
import app.text.StringUtils;

public abstract class ModsScanner {

    /**
     * Extensions are compared after lower-casing, without the dot.
     */
    public static final Set MOD_EXTENSIONS = CollectionsUtils.setOf("jar", "zip", "litemod");
    /** The same set under the name the save job reads. */
    public static final Set ENTRIES = MOD_EXTENSIONS;

    /**
     * depth is the nesting level: at 0 subfolders are entered with depth 1, and at 1 they fall
     * through because isFile is false. prefix is the relative path so far and ends in '/' below
     * the top. Example: mods/sub/a.jar is recorded as 'sub/a.jar'.
     */
    public static void collectModFiles(File file, String prefix, int depth, ArrayList sink) {
        File[] files = file.listFiles();
        // listFiles gives null when the folder is missing or unreadable; treating that as empty
        // makes a missing mods folder yield no entries.
        if (files == null) {
            files = new File[0];
        }
        for (File child : files) {
            String name = child.getName();
            Intrinsics.checkNotNull(name);
            // Hidden names beginning with '.' are skipped, files and folders alike.
            if (!StringPrefixChecker.startsWith(name, ".", false)) {
                String relativePath = LauncherUtils.concat(prefix, name);
                if (!child.isDirectory() || depth != 0) {
                    if (child.isFile()) {
                        // The extension is the text after the last dot, lower-cased, so 'Mod.JAR'
                        // counts; a name with no dot yields the empty default and is skipped.
                        String extension = StringUtils.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                        if (MOD_EXTENSIONS.contains(extension)) {
                            String lowerName = name.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                            // Names starting with these two prefixes, in any case, are left out of
                            // both the scan and the saved list.
                            if (!StringPrefixChecker.startsWith(lowerName, "cydeno-", false) && !StringPrefixChecker.startsWith(lowerName, "customskinloader", false)) {
                                long createdMillis;
                                try {
                                    // Creation time is preferred; if reading the attributes
                                    // throws, the last-modified time is used.
                                    createdMillis = Files.readAttributes(child.toPath(), BasicFileAttributes.class).creationTime().toMillis();
                                } catch (Exception unused) {
                                    createdMillis = child.lastModified();
                                }
                                // Each entry pairs the relative path with its timestamp in epoch
                                // milliseconds.
                                sink.add(new EnvVariable(relativePath, Long.valueOf(createdMillis)));
                            }
                        }
                    }
                } else {
                    // only one level of subfolders is scanned
                    collectModFiles(child, LauncherUtils.concat(relativePath, "/"), depth + 1, sink);
                }
            }
        }
    }

    /**
     * installedAt is the install time in epoch milliseconds; zero or negative means unknown.
     */
    public static boolean isModsOutdated(File file, long installedAt) {
        ArrayList arrayList = new ArrayList();
        collectModFiles(new File(file, "mods"), "", 0, arrayList);
        // Sorting by path keeps the order the same between scans whatever order listFiles returns.
        List mods = CollectionsKt.sortedWith(arrayList, new ModFileNameComparator());
        File manifestFile = new File(file, "cydeno-pack-mods.json");
        Set manifest = null;
        // A missing file, or one that fails to read or decode, leaves manifest null, so the
        // timestamp check is used instead.
        if (manifestFile.isFile()) {
            try {
                manifest = CollectionsKt.toSet((Iterable) Defaults.defaultValue.decodeFromString(VoiceUtils.mapSerializer(StringSerializer.INSTANCE), FileUtils.readText(manifestFile)));
            } catch (Exception unused) {
            }
        }
        // With a saved list, only set equality decides: adding, removing or renaming any scanned
        // file makes the mods outdated, and timestamps are ignored.
        if (manifest != null) {
            ArrayList names = new ArrayList(CollectionUtils.collectionSizeOrDefault(mods, 10));
            Iterator it = mods.iterator();
            while (it.hasNext()) {
                names.add((String) ((EnvVariable) it.next()).first);
            }
            return !manifest.equals(CollectionsKt.toSet(names));
        }
        // With no saved list and no known install time, the mods are treated as changed.
        if (installedAt <= 0) {
            return true;
        }
        // two seconds of tolerance for file timestamps
        long threshold = installedAt + 2000;
        // An empty or missing mods folder counts as unchanged in this branch.
        if (mods.isEmpty()) {
            return false;
        }
        Iterator it2 = mods.iterator();
        while (it2.hasNext()) {
            if (((Number) ((EnvVariable) it2.next()).second).longValue() > threshold) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the current scan as the baseline for isModsOutdated, so later checks return false
     * until the set of scanned paths changes.
     */
    public static void writeModsManifest(File file) {
        ArrayList arrayList = new ArrayList();
        collectModFiles(new File(file, "mods"), "", 0, arrayList);
        List mods = CollectionsKt.sortedWith(arrayList, new ModFileNameComparator());
        ArrayList names = new ArrayList(CollectionUtils.collectionSizeOrDefault(mods, 10));
        Iterator it = mods.iterator();
        while (it.hasNext()) {
            names.add((String) ((EnvVariable) it.next()).first);
        }
        AppUiHelpers.writeText(new File(file, "cydeno-pack-mods.json"), Defaults.defaultValue.encodeToString(VoiceUtils.mapSerializer(StringSerializer.INSTANCE), names));
    }

    /**
     * Only origins whose source is 'cydeno-catalog' and whose slug is valid are tracked; any other
     * origin, or a null one, gives an all-false state with no stored choice.
     */
    public static PackAutoUpdate checkModpackState(File file, String profileId, PackOrigin packOrigin) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        if (packOrigin != null) {
            PackSource modrinth = PackSource.MODRINTH;
            if (Intrinsics.areEqual(packOrigin.source, "cydeno-catalog") && ChallengeUtils.isValidSlug(packOrigin.slug)) {
                String ownerProfileId = packOrigin.profileId;
                // An origin naming a different, non-empty profile id belongs to another profile;
                // an empty owner id counts as this profile.
                boolean foreignProfile = ownerProfileId.length() > 0 && !ownerProfileId.equals(profileId);
                // The stored auto-update choice is dropped for a foreign profile.
                Boolean autoUpdate = foreignProfile ? null : packOrigin.autoUpdate;
                boolean modsOutdated = isModsOutdated(file, packOrigin.installedAt);
                // Auto-update is on when the owner is this profile and either the stored choice is
                // true or, with no choice stored, the mods are unchanged. Example: no stored
                // choice and an edited mods folder gives false.
                return new PackAutoUpdate(true, !foreignProfile && (autoUpdate != null ? autoUpdate.booleanValue() : !modsOutdated), modsOutdated, foreignProfile, autoUpdate);
            }
        }
        return new PackAutoUpdate(false, false, false, false, null);
    }

    /** The pack's auto-update state, under the name the update offer reads it by. */
    public static PackAutoUpdate readAutoUpdate(File file, String profileId, PackOrigin packOrigin) {
        return checkModpackState(file, profileId, packOrigin);
    }

    /** Whether the user changed the pack's mods since it was installed. */
    public static boolean isLayoutEdited(File file, long installedAt) {
        return isModsOutdated(file, installedAt);
    }
}
