/*
 * Chooses the game version and loader for a new build from a project type, its version list and
 * its loader list. Versions pass through x2.n_2.w0 and are filtered with versionPattern, then the
 * best one is picked with MultiCaseFunction(25); if no version survives, the result is null. The
 * project type then picks the loader.
 */
package app.catalog;

import app.coroutines.MultiCaseFunction;
import forge.installer.LoaderType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class NewBuildPlanner {
    /**
     * The pattern text admits two or three dot-separated number groups, such as 1.20 or 1.20.1,
     * and rejects forms like 1.20-pre1.
     */
    public static final x2.k_2 versionPattern = new x2.k_2("^\\d+\\.\\d+(\\.\\d+)?$");
    /**
     * The order here is the priority for mod projects. A project listing the ids of both NEOFORGE
     * and FORGE gets NEOFORGE.
     */
    public static final List preferredLoaders = c2.o_2.Z0(new LoaderType[]{LoaderType.FABRIC, LoaderType.NEOFORGE, LoaderType.FORGE, LoaderType.QUILT});

    /**
     * The project type str must be non-null, since its hashCode drives the switch below. The
     * versions and loaders lists are passed to p2.k_2.e.
     */
    public static NewBuildPlan planNewBuild(String str, List list, List list2) {
        String bestVersion;
        p2.k_2.e(list, "versions");
        p2.k_2.e(list2, "loaders");
        Collection destination = new ArrayList(c2.p_2.h1(list, 10));
        for (Object obj : list) {
            destination.add(x2.n_2.w0((String) obj).toString());
        }
        Collection destination2 = new ArrayList();
        for (Object obj2 : (List) destination) {
            if (versionPattern.e((String) obj2)) {
                destination2.add(obj2);
            }
        }
        Iterator it = ((List) destination2).iterator();
        if (!it.hasNext()) {
            bestVersion = null;
        } else {
            Object next = it.next();
            // A single surviving version is taken without calling the comparison.
            if (!it.hasNext()) {
                bestVersion = (String) next;
            } else {
                // Keeps the greatest version according to the comparison function.
                MultiCaseFunction multiCaseFunction = new MultiCaseFunction(25);
                Object next2 = next;
                while (true) {
                    Object next3 = it.next();
                    // The best version is replaced only on a negative comparison, so among equal
                    // versions the earliest one stays.
                    if (((Number) multiCaseFunction.invoke(next2, next3)).intValue() < 0) {
                        next2 = next3;
                    }
                    if (!it.hasNext()) {
                        break;
                    }
                }
                bestVersion = (String) next2;
            }
        }
        String str2 = bestVersion;
        if (str2 == null) {
            return null;
        }
        // Loader names are lowercased with Locale.ROOT, so the lookup below ignores the case of
        // the input names.
        Collection destination3 = new ArrayList(c2.p_2.h1(list2, 10));
        for (Object obj3 : list2) {
            String lowerCase = x2.n_2.w0((String) obj3).toString().toLowerCase(Locale.ROOT);
            p2.k_2.d(lowerCase, "toLowerCase(...)");
            destination3.add(lowerCase);
        }
        Set loaderSet = c2.n_2.U1((List) destination3);
        // Cases are keyed by String hashCode, and each case confirms with equals. A type that
        // merely shares a hash therefore still returns null.
        switch (str.hashCode()) {
            case -903579675:
                if (!str.equals("shader")) {
                    return null;
                }
                // Shader projects always get FABRIC, whatever loaders they list.
                return new NewBuildPlan(str2, LoaderType.FABRIC);
            case -383553753:
                if (str.equals("resourcepack")) {
                    return new NewBuildPlan(str2, LoaderType.VANILLA);
                }
                return null;
            case 108290:
                if (!str.equals("mod")) {
                    return null;
                }
                Object candidate;
                Iterator it22 = preferredLoaders.iterator();
                while (true) {
                    if (!it22.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it22.next();
                    if (loaderSet.contains(((LoaderType) candidate).id)) {
                        break;
                    }
                }
                LoaderType loaderType2 = (LoaderType) candidate;
                if (loaderType2 != null) {
                    return new NewBuildPlan(str2, loaderType2);
                }
                // A mod whose loaders include none of the preferred ids gets no plan, even when a
                // version was found.
                return null;
            case 1789881539:
                if (!str.equals("datapack")) {
                    return null;
                }
                // datapack leaves the switch and reaches the VANILLA plan below, the same loader
                // that resourcepack gets.
                break;
            default:
                return null;
        }
        return new NewBuildPlan(str2, LoaderType.VANILLA);
    }
}
