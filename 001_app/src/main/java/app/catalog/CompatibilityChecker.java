/*
 * Decides whether a set of loader names and game versions can be launched. Names are trimmed,
 * lowercased and kept only when they match an id from LoaderVersionResolver.loaders. Each kept
 * loader is then checked against the game versions through LaunchCompatibility.
 */
package app.catalog;

import app.collections.CollectionUtils;
import app.modpack3.LaunchCompatibility;
import app.modpack3.AccountKind;
import app.text.StringUtils;
import forge.installer.LoaderType;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CompatibilityChecker {
    /** The loaders a modpack search asks for when none is chosen: every loader the app installs. */
    public static final List<LoaderType> defaultLoaders = java.util.List.of(LoaderType.FABRIC, LoaderType.QUILT, LoaderType.FORGE, LoaderType.NEOFORGE);

    // True when a known loader is listed and either no game versions are given
    // or one of them resolves to null for that loader.
    public static boolean isCompatible(List loaders, List gameVersions) {
        Intrinsics.checkNotNullParameter(loaders, "loaders");
        Intrinsics.checkNotNullParameter(gameVersions, "gameVersions");
        // An empty loader list counts as compatible without any lookup.
        if (loaders.isEmpty()) {
            return true;
        }
        // Known ids come from LoaderVersionResolver.loaders, not from defaultLoaders.
        Iterable<LoaderType> iterable = LoaderVersionResolver.loaders;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (LoaderType loaderType : iterable) {
            arrayList.add(loaderType.id);
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(loaders, 10));
        Iterator it = loaders.iterator();
        while (it.hasNext()) {
            // Locale.ROOT keeps the lowercasing independent of the device language, so " Fabric "
            // is compared as "fabric".
            String lowerCase = StringUtils.trim((String) it.next()).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            arrayList2.add(lowerCase);
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (arrayList.contains((String) next)) {
                arrayList3.add(next);
            }
        }
        // A non-empty list in which no name matches a known id, such as one holding only unknown
        // loaders, is incompatible.
        if (arrayList3.isEmpty()) {
            return false;
        }
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            String str = (String) it3.next();
            // With no game versions, the first known loader already decides the result as true.
            if (!gameVersions.isEmpty()) {
                if (gameVersions.isEmpty()) {
                    continue;
                } else {
                    Iterator it4 = gameVersions.iterator();
                    while (it4.hasNext()) {
                        String str2 = (String) it4.next();
                        LaunchCompatibility launchCompatibility = LaunchCompatibility.INSTANCE;
                        // The check always uses the plain account kind and the current own-launch
                        // setting, so the answer can change when that setting does.
                        if (LaunchCompatibility.resolveLaunchKind(str, str2, AccountKind.PLAIN, LaunchCompatibility.isOwnLaunchEnabled()) == null) {
                            return true;
                        }
                    }
                    continue;
                }
            }
            return true;
        }
        // Reached only when every pairing of a known loader with a game version resolved to a
        // non-null launch kind.
        return false;
    }
}
