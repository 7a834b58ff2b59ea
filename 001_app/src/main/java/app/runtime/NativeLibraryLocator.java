/*
 * Finds which known native libraries are present in an installed SDL directory. locateLibraries
 * turns the fixed key-to-file-name map into candidate File paths under sdl.dir, then keeps only
 * the entries whose path is an existing regular file.
 */
package app.runtime;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class NativeLibraryLocator {
    public static final Object libraryNames = MapsKt.mapOf(new Pair("shaderc", "libshaderc.so"),
            new Pair("spvc", "libspirv-cross.so"));
    /**
     * Case-insensitive. The two captured groups are the one-to-four-digit numbers around the dot,
     * and the rest of the name may not contain a slash or backslash before .jar.
     */
    public static final Regex versionPattern = new Regex("(?i)angelica-(\\d{1,4})\\.(\\d{1,4})[^/\\\\]*\\.jar");

    // maps each known library key to its file in the SDL directory, keeping only files that exist
    public static LinkedHashMap<String, File> locateLibraries(InstalledSdl sdl) {
        Intrinsics.checkNotNullParameter(sdl, "sdl");
        Object names = NativeLibraryLocator.libraryNames;
        int capacity = MapsKt.mapCapacity(((Map) names).size());
        LinkedHashMap candidates = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) names).entrySet()) {
            Object key = entry.getKey();
            String fileName = (String) entry.getValue();
            File dir = sdl.dir;
            candidates.put(key, new File(dir, fileName));
        }
        LinkedHashMap existing = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) candidates.entrySet()) {
            // isFile is false for a directory or a missing path, so the result can be empty but
            // never holds an absent file.
            if (((File) entry.getValue()).isFile()) {
                existing.put(entry.getKey(), entry.getValue());
            }
        }
        return existing;
    }
}
