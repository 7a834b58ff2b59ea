/*
 * Decides which server build to launch against a list of wanted version ids. Matching has two
 * tiers. Exact string equality is tried first, then equality of the first two dot parts via
 * normalizeVersion, so 1.20.4 counts as 1.20. pickBuild tests the server's build and then the
 * others through versionMatches. collectVersions and filterSupported clean up the raw version and
 * build lists. findMatchingVersion applies the same two tiers to plain id lists.
 */
package app.launcher4;

import app.coroutines.HashUtil;
import app.profile.BuildInfo;
import forge.installer.LoaderType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/** Matching of server builds against the wanted game versions. */
public abstract class BuildVersionUtils {

    /**
     * Whole-string match of digits joined by single dots: 1 and 1.20.4 pass, while 1.20-pre1, 1..2
     * and a trailing dot fail.
     */
    public static final Regex versionPattern = new Regex("^\\d+(\\.\\d+)*$");

    /** Range of versions such as `1.20-1.20.4` (hyphen, en dash or em dash). */
    public static final Regex rangePattern = new Regex("\\d+\\.\\d+(\\.\\d+)?\\s*[-–—]\\s*\\d+\\.\\d+(\\.\\d+)?");

    /** Version wildcard (`.x` / `.X` / `.*`). */
    public static final Regex wildcardPattern = new Regex("\\.([xX*])(?!\\w)");

    /** Short version id such as `1.20.1` or `1.20`. */
    public static final Regex shortVersionPattern = new Regex("\\d{1,4}\\.\\d{1,2}(\\.\\d{1,3})?");

    /**
     * Checks wanted in order for an exact hit first. Only if none is found does it return the
     * first available id whose two-part form equals a wanted one, and then it returns the
     * available id. Example: available [1.20.1] and wanted [1.20.4] have no exact hit, both
     * normalize to 1.20, so 1.20.1 comes back. No hit at all gives the empty string.
     */
    public static final String findMatchingVersion(ArrayList<String> available, List<String> wanted) {
        for (String id : wanted) {
            if (available.contains(id)) return id;
        }

        for (String id : wanted) {
            Iterator<String> iterator = available.iterator();
            Object match = null;
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (normalizeVersion((String) next).equals(normalizeVersion(id))) {
                        match = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (match != null) return (String) match;
        }

        return "";
    }

    /** Keeps only the first two parts of a version id (`1.20.4` → `1.20`). */
    public static final String normalizeVersion(String version) {
        String v = HashUtil.orDefault(version, "version", version);
        List parts = x2.n_2.i0(v, new char[]{'.'}, 0, 6);
        return parts.size() > 2 ? c2.n_2.A1(
                CollectionsKt.take(parts, 2), ".", null, null, null, 62) : v;
    }

    /** Picks the build to launch: the server's own build if its version is wanted, otherwise
     *  another build with a wanted version; [BuildMismatch] if none fits. */
    public static final BuildChoice pickBuild(String serverVersion, ArrayList<BuildInfo> builds, List<String> wanted) {
        Intrinsics.checkNotNullParameter(wanted, "wanted");
        // With no builds there is nothing to pick; the result carries the first wanted id, or an
        // empty id if wanted is empty too.
        if (builds.isEmpty()) {
            String first = (String) CollectionsKt.firstOrNull(wanted);
            return new CreateEvent(first == null ? "" : first);
        }

        Object exact = null;
        // The server's build is found by comparing id, not version, with serverVersion. If none
        // matches, the first build is used, and the emptiness check above guarantees it exists.
        Iterator<BuildInfo> iterator = builds.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((BuildInfo) next).id, serverVersion)) {
                    exact = next;
                    break;
                }
            } else {
                break;
            }
        }
        BuildInfo exactBuild = (BuildInfo) exact;
        BuildInfo server = exactBuild != null ? exactBuild : (BuildInfo) CollectionsKt.first(builds);

        // No wanted version is known: the build can only be recommended.
        if (wanted.isEmpty()) return new UnknownBuild(server);

        // A server build that matches wins even if another build matches wanted exactly.
        if (versionMatches(server.version, wanted)) return new Launch(server);

        Object fallback = null;
        // The fallback first looks for a build whose trimmed version is literally in wanted, then
        // for one that passes versionMatches. Example: builds with versions 1.19.2 (the server's)
        // and 1.20.1, and wanted [1.20]. The server fails, there is no literal hit, and 1.20.1
        // then matches 1.20 on its first two parts.
        if (!wanted.isEmpty()) {
            Iterator<BuildInfo> iterator2 = builds.iterator();
            while (true) {
                if (iterator2.hasNext()) {
                    Object next2 = iterator2.next();
                    if (wanted.contains(StringsKt.trim(((BuildInfo) next2).version).toString())) {
                        fallback = next2;
                        break;
                    }
                } else {
                    break;
                }
            }
            BuildInfo exactFallback = (BuildInfo) fallback;
            if (exactFallback == null) {
                Iterator<BuildInfo> iterator3 = builds.iterator();
                while (true) {
                    if (iterator3.hasNext()) {
                        Object next3 = iterator3.next();
                        if (versionMatches(((BuildInfo) next3).version, wanted)) {
                            fallback = next3;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                fallback = (BuildInfo) fallback;
            } else {
                fallback = exactFallback;
            }
        }
        if (fallback != null) return new BuildSwitch((BuildInfo) fallback);
        // No build has a wanted version.
        return new BuildMismatch(server);
    }

    /** Keeps only vanilla and Fabric builds. */
    public static final ArrayList<BuildInfo> filterSupported(List<BuildInfo> profiles) {
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        // Builds a new list in input order without changing profiles; any other loader, including
        // null, is dropped.
        ArrayList list = new ArrayList();
        for (Object element : profiles) {
            LoaderType loaderType = ((BuildInfo) element).loader;
            if (loaderType == LoaderType.VANILLA || loaderType == LoaderType.FABRIC) {
                list.add(element);
            }
        }
        return list;
    }

    /**
     * Each id is trimmed before every check, so allowed is compared against the trimmed form.
     * Example: reported [" 1.20.1", "1.20.1", "1.20-pre"] with an empty allowed set gives
     * [1.20.1].
     */
    public static final ArrayList<String> collectVersions(List<String> reported, Set allowed) {
        Intrinsics.checkNotNullParameter(reported, "reported");
        ArrayList list = new ArrayList();
        for (Object o : reported) {
            String id = StringsKt.trim((String) o).toString();
            // Only plain version ids, each once.
            if (!versionPattern.matches(id) || list.contains(id)) continue;
            // If allowed versions are given, keep only those.
            if (!allowed.isEmpty() && !allowed.contains(id)) continue;
            list.add(id);
        }
        return list;
    }

    /**
     * An empty wanted list accepts any version, even a blank one, because that check comes before
     * trimming. Otherwise a blank version never matches. A hit is either exact equality with the
     * trimmed version or equal two-part forms, so 1.20.4 matches wanted [1.20.1].
     */
    public static final boolean versionMatches(String buildVersion, List<String> wanted) {
        Intrinsics.checkNotNullParameter(buildVersion, "buildVersion");
        Intrinsics.checkNotNullParameter(wanted, "wanted");
        if (wanted.isEmpty()) return true;
        String version = StringsKt.trim(buildVersion).toString();
        if (version.length() == 0) return false;
        if (!wanted.isEmpty()) {
            for (Object element : wanted) {
                if (!Intrinsics.areEqual(element, version)
                        && !normalizeVersion((String) element).equals(normalizeVersion(version))) continue;
                return true;
            }
        }
        return false;
    }

}
