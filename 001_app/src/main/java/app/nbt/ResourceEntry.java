package app.nbt;

/**
 * One world of a build: its folder under saves, the name from level.dat and what the world card
 * shows. The world actions (rename, copy, export, backups) name a world by its folder, which
 * folder, id and name all hold. hasLevelDat is false when no Data compound could be read and the
 * rest are defaults.
 */
public final class ResourceEntry {
    public final String folder;
    public final String id;
    public final String name;
    public final String levelName;
    public final long lastPlayed;
    public final long sizeBytes;
    public final int gameMode;
    public final boolean hardcore;
    public final String version;
    public final int difficulty;
    public final boolean allowCommands;
    public final String seed;
    public final int backupCount;
    public final boolean hasLevelDat;

    public ResourceEntry(String folder, String levelName, long lastPlayed, long sizeBytes, int gameMode, boolean hardcore, String version, int difficulty, boolean allowCommands, String seed, int backupCount, boolean hasLevelDat) {
        this.folder = folder;
        this.id = folder;
        this.name = folder;
        this.levelName = levelName;
        this.lastPlayed = lastPlayed;
        this.sizeBytes = sizeBytes;
        this.gameMode = gameMode;
        this.hardcore = hardcore;
        this.version = version;
        this.difficulty = difficulty;
        this.allowCommands = allowCommands;
        this.seed = seed;
        this.backupCount = backupCount;
        this.hasLevelDat = hasLevelDat;
    }

    public final String toString() {
        return "ResourceEntry(folder=" + this.folder + ", levelName=" + this.levelName + ", version=" + this.version + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
