package app.collections;

/** How a file's own game version compares with a build's, for the import's warnings. */
public final class VersionChecks {
    private VersionChecks() {
    }

    /**
     * Null when the file names no game version. Otherwise true when it names the build's version
     * or a release line the build's version belongs to ("1.20" covers "1.20.1"), else false.
     */
    public static Boolean matchesGameVersion(String fileVersion, String gameVersion) {
        if (fileVersion == null || fileVersion.trim().isEmpty()) {
            return null;
        }
        String file = fileVersion.trim();
        return Boolean.valueOf(file.equals(gameVersion) || gameVersion.startsWith(file + "."));
    }
}
