/*
 * Static helpers for the catalog. They check slugs in plain text and in https links, clean titles,
 * URL-encode text, turn facet elements into FacetCount lists, choose one FileInfo for a version
 * and loader, and prepare the project list for display by marking premium cards and pinning an
 * "arcania" card first. The methods keep no state and do not call each other, except that
 * urlEncode goes through sneakyThrow. isValidSlug runs the same SLUG_PATTERN check that
 * extractSlugFromUrl applies to the segment it returns.
 */
package app.catalog;

import app.cydeno.ui.ComposeUtils;
import app.voice.VoiceUtils;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogUtils {

    public static boolean isValidSlug(String slug) {
        return CatalogApi.SLUG_PATTERN.e(slug);
    }

    /** What the wallet lacks for a price: at least 0, null while the balance is unknown. */
    public static Long shortfallKopecks(long priceKopecks, Long balanceKopecks) {
        return PurchaseUtils.subtractClamped(priceKopecks, balanceKopecks);
    }

    /**
     * The passes run in a fixed order: download, then plugin, then game-version suffix. Each
     * pattern sees the title left by the pass before it, so reordering them changes what each one
     * is given.
     */
    public static String normalizeTitle(String title) {
        // Strip each suffix once; a strip that would leave nothing is ignored.
        String after = x2.n_2.w0(CatalogApi.DOWNLOAD_SUFFIX_PATTERN.f(title, "")).toString();
        if (after.length() != 0) title = after;
        after = x2.n_2.w0(CatalogApi.PLUGIN_SUFFIX_PATTERN.f(title, "")).toString();
        if (after.length() != 0) title = after;
        after = x2.n_2.w0(CatalogApi.GAME_VERSION_SUFFIX_PATTERN.f(title, "")).toString();
        return after.length() != 0 ? after : title;
    }

    /**
     * Form encoding in UTF-8, so a space becomes "+" and "&" becomes "%26": "a b&c" gives
     * "a+b%26c".
     */
    public static String urlEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (Throwable e) {
            // The checked exception from encode is rethrown as it is, not wrapped, so callers see
            // its original type.
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds FacetCount entries in input order. Elements that are not O2.y_2, or whose "value"
     * text is empty, are skipped rather than kept as blanks.
     */
    public static ArrayList parseFacets(O2.n_2 array) {
        Iterable elements = array instanceof O2.e_2 ? (O2.e_2) array : null;
        if (elements == null) {
            // Input that is not an O2.e_2 is read through c2.v_2.d instead of throwing.
            elements = c2.v_2.d;
        }
        ArrayList result = new ArrayList();
        for (O2.n_2 element : (Iterable<O2.n_2>) elements) {
            O2.y_2 obj = element instanceof O2.y_2 ? (O2.y_2) element : null;
            FacetCount facet = null;
            if (obj != null) {
                String value = app.collections.A_2.I(obj, "value");
                if (value.length() <= 0) {
                    value = null;
                }
                if (value != null) {
                    Long count = app.collections.A_2.C((O2.y_2) element, "count");
                    // A missing count becomes 0. The int cast narrows a long count, so values
                    // beyond int range wrap: 4294967297 becomes 1.
                    facet = new FacetCount(value, count != null ? (int) count.longValue() : 0);
                }
            }
            if (facet != null) {
                result.add(facet);
            }
        }
        return result;
    }

    /**
     * Filters files by the target version and target loader taken from the two lists. It then
     * prefers the first mirrored match, then c2.n_2.w1 of the matches, then c2.n_2.w1 of all
     * files, so a choice is still attempted when nothing matches.
     */
    public static FileInfo pickLatestFile(ArrayList files, List versions, List loaders) {
        String targetVersion = (String) c2.n_2.w1(versions);
        // An empty target switches that filter off rather than matching nothing.
        if (targetVersion == null) targetVersion = "";
        String targetLoader = (String) c2.n_2.w1(loaders);
        if (targetLoader == null) targetLoader = "";
        ArrayList matching = new ArrayList();
        for (Object obj : files) {
            FileInfo file = (FileInfo) obj;
            if (targetVersion.length() != 0 && !file.gameVersions.contains(targetVersion)) continue;
            // Loader rule: a file with no loaders listed fits any loader. Otherwise it must list
            // the target, and a "quilt" target also accepts a file listing "fabric". Example:
            // target "quilt" keeps loaders ["fabric"]; target "forge" skips it.
            if (targetLoader.length() == 0) {
                // matches
            } else if (targetLoader.equals("vanilla")) {
                continue;
            } else if (!file.loaders.isEmpty()
                    && !file.loaders.contains(targetLoader)
                    && (!targetLoader.equals("quilt") || !file.loaders.contains("fabric"))) {
                continue;
            }
            matching.add(obj);
        }
        // Prefer mirrored downloads.
        FileInfo choice = null;
        // Mirroring outranks list position: the first mirrored match wins even when an unmirrored
        // match comes before it.
        for (Object obj : matching) {
            FileInfo file = (FileInfo) obj;
            if (file.mirrored) {
                choice = file;
                break;
            }
        }
        if (choice == null) {
            choice = (FileInfo) c2.n_2.w1(matching);
        }
        if (choice == null) {
            choice = (FileInfo) c2.n_2.w1(files);
        }
        return choice;
    }

    /**
     * Returns a slug only for an https link whose host passes HOST_PATTERN and whose chosen path
     * segment passes SLUG_PATTERN. Every other case gives null.
     */
    public static String extractSlugFromUrl(String text) {
        Object parsed;
        try {
            parsed = new URI(x2.n_2.w0(text).toString());
        } catch (Throwable e) {
            parsed = VoiceUtils.wrapException(e);
        }
        // A b2.k_2 in place of a URI ends the lookup with null.
        URI uri = parsed instanceof b2.k_2 ? null : (URI) parsed;
        if (uri == null) return null;
        // The scheme test ignores case, so "HTTPS" passes and "http" does not. Text with no scheme
        // also fails, because getScheme gives null.
        if (!"https".equalsIgnoreCase(uri.getScheme())) return null;
        x2.k_2 hostPattern = CatalogApi.HOST_PATTERN;
        String host = uri.getHost();
        // A URI without a host is tested as the empty string instead of null.
        String hostText = host == null ? "" : host;
        if (!hostPattern.e(hostText)) return null;
        String path = uri.getPath();
        if (path == null) path = "";
        Iterable segments = x2.n_2.i0(path, new char[]{'/'}, 0, 6);
        // Empty segments are dropped before indexing, so a leading, doubled or trailing slash does
        // not shift which segment is taken.
        ArrayList nonEmpty = new ArrayList();
        for (Object obj : segments) {
            if (((String) obj).length() > 0) nonEmpty.add(obj);
        }
        String slug = (String) c2.n_2.x1(1, nonEmpty);
        if (slug == null) return null;
        return CatalogApi.SLUG_PATTERN.e(slug) ? slug : null;
    }

    /**
     * The query does not filter the list. It only decides whether an "arcania" card missing from
     * projects may be taken from the premium list.
     */
    public static ArrayList filterProjects(String query, ArrayList projects, List premium) {
        // Cards found in the premium list are marked premium; the "arcania" card goes first.
        int capacity = app.collections.A_2.j0(c2.p_2.h1(premium, 10));
        LinkedHashMap bySlug = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : premium) {
            // Keyed by slug, so a later premium entry with the same slug replaces an earlier one.
            bySlug.put(((CydenoCard) obj).slug, obj);
        }
        ArrayList list = new ArrayList(c2.p_2.h1(projects, 10));
        for (Object obj : projects) {
            String slug = ((CydenoCard) obj).slug;
            if (bySlug.containsKey(slug)) {
                // The rebuilt card copies every field from the project itself, not from the
                // premium entry, and forces only the 13th constructor argument to true. The
                // constructor's argument order differs from the order in which the fields are read
                // here.
                CydenoCard project = (CydenoCard) obj;
                slug = project.slug;
                String title = project.title;
                String summary = project.summary;
                String author = project.author;
                List versions = project.versions;
                List loaders = project.loaders;
                FileDownload pricing = project.pricing;
                boolean ownLaunch = project.ownLaunch;
                String cover = project.cover;
                String icon = project.icon;
                long downloads = project.downloads;
                boolean launcherOnly = project.launcherOnly;
                Long priceKopecks = project.priceKopecks;
                obj = new CydenoCard(slug, title, summary, cover, icon, author, downloads, versions, loaders, launcherOnly, pricing, priceKopecks, true, ownLaunch);
            }
            list.add(obj);
        }
        String normalizedQuery = x2.n_2.w0(query).toString();
        normalizedQuery = normalizedQuery.toLowerCase(Locale.ROOT);
        // After lower-casing, queries shorter than two characters count as no query: "A" becomes
        // null, while "Ab" is kept as "ab".
        if (normalizedQuery.length() < 2) normalizedQuery = null;

        CydenoCard server = null;
        for (Object obj : list) {
            if (Intrinsics.areEqual(((CydenoCard) obj).slug, "arcania")) {
                server = (CydenoCard) obj;
                break;
            }
        }
        // Falls back to the premium "arcania" card. With no query it is taken outright; otherwise
        // it is taken only when x2.n_2.H accepts its lower-cased title and summary, joined by a
        // space, against the query.
        if (server == null) {
            CydenoCard backup = (CydenoCard) bySlug.get("arcania");
            if (backup != null) {
                if (normalizedQuery == null) {
                    server = backup;
                } else {
                    String hay = (backup.title + " " + backup.summary).toLowerCase(Locale.ROOT);
                    if (x2.n_2.H(hay, normalizedQuery, false)) server = backup;
                }
            }
        }
        // With no "arcania" card, the marked list comes back in its original order.
        if (server == null) return list;

        List head = ComposeUtils.singleItemList(server);
        ArrayList tail = new ArrayList();
        // Every "arcania" entry is dropped from the tail, so duplicates collapse into the single
        // pinned head card.
        for (Object obj : list) {
            if (!Intrinsics.areEqual(((CydenoCard) obj).slug, "arcania")) tail.add(obj);
        }
        return c2.n_2.G1(head, tail);
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
