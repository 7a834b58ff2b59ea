// Stand-in for an R8 outline class under a made-up name: the mods' game-version range test, the
// same as A_2.y0 (true or false, null when the range can't be read).
package app.collections;

public final class VersionChecks {
    private VersionChecks() {
    }

    public static Boolean matchesGameVersion(String range, String version) {
        return A_2.y0(range, version);
    }
}
