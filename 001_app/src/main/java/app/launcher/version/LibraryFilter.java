/*
 * Classifies a library coordinate by its first two colon-separated parts, testing that key against
 * "org.lwjgl:" and then against VersionManager.ignoredLibraryPrefixes.
 */
package app.launcher.version;

import java.util.List;

public final class LibraryFilter {

    public static boolean isLwjglLibrary(String name) {
        p2.k_2.e(name, "name");
        // Reduce "group:artifact:version..." to "group:artifact"
        List parts = x2.n_2.i0(name, new char[] { ':' }, 0, 6);
        String key;
        if (parts.size() >= 2) {
            key = parts.get(0) + ":" + parts.get(1);
        } else {
            // A name that yields fewer than two parts is tested whole.
            key = name;
        }

        if (x2.u_2.E(key, "org.lwjgl:", false)) {
            return true;
        }

        return VersionManager.ignoredLibraryPrefixes.contains(key);
    }
}
