/*
 * Describes one downloadable build by its id, version label, supported game versions and loaders,
 * file name, size, sha1, mirror flag and release time. CatalogUtils.pickLatestFile and
 * FilePicker.pickBestFile read gameVersions and loaders to choose a build. pickLatestFile also
 * prefers mirrored builds, and FilePicker.releasedAtMillis parses releasedAt.
 */
package app.catalog;

import app.launcher4.LauncherUtils;
import app.util.HashCombine;

import java.util.ArrayList;

/**
 * One downloadable build of a project.
 *
 * Empty [gameVersions] or [loaders] lists put no constraint on picking.
 */
public final class FileInfo {
    public final String id;
    public final String versionNumber;
    /**
     * FilePicker.pickBestFile treats an empty list as any version. CatalogUtils.pickLatestFile
     * requires the target to be listed, so an empty list fails there.
     */
    public final ArrayList gameVersions;
    public final String primaryGameVersion;
    /**
     * Compared with loader ids. An empty list passes the loader filter in both pickers, and a list
     * containing "fabric" also satisfies a quilt request.
     */
    public final ArrayList loaders;
    public final String fileName;
    public final long size;
    public final String sha1;
    /**
     * CatalogUtils.pickLatestFile takes the first mirrored match ahead of unmirrored ones.
     */
    public final boolean mirrored;
    /**
     * FilePicker.releasedAtMillis reads this with Instant.parse and yields 0 when it cannot be
     * parsed.
     */
    public final String releasedAt;

    public FileInfo(String id, String versionNumber, ArrayList gameVersions, String primaryGameVersion, ArrayList loaders, String fileName, long size, String sha1, boolean mirrored, String releasedAt) {
        this.id = id;
        this.versionNumber = versionNumber;
        this.gameVersions = gameVersions;
        this.primaryGameVersion = primaryGameVersion;
        this.loaders = loaders;
        this.fileName = fileName;
        this.size = size;
        this.sha1 = sha1;
        this.mirrored = mirrored;
        this.releasedAt = releasedAt;
    }

    /**
     * Compares all ten fields and calls equals on each reference field, so every reference field
     * must be non-null before the object is compared or hashed.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileInfo)) {
            return false;
        }
        FileInfo fileInfo = (FileInfo) obj;
        return this.id.equals(fileInfo.id)
                && this.versionNumber.equals(fileInfo.versionNumber)
                && this.gameVersions.equals(fileInfo.gameVersions)
                && this.primaryGameVersion.equals(fileInfo.primaryGameVersion)
                && this.loaders.equals(fileInfo.loaders)
                && this.fileName.equals(fileInfo.fileName)
                && this.size == fileInfo.size
                && this.sha1.equals(fileInfo.sha1)
                && this.mirrored == fileInfo.mirrored
                && this.releasedAt.equals(fileInfo.releasedAt);
    }

    /**
     * Seeds with id's hash times 31, then folds in the remaining fields in the order equals uses,
     * with 31 at each step. A field added to equals must also be added here, since equal objects
     * must hash alike.
     */
    public final int hashCode() {
        int i = HashCombine.withString(this.versionNumber, this.id.hashCode() * 31, 31);
        int afterGameVersions = LauncherUtils.hashList(this.gameVersions, i, 31);
        int afterLoaders = LauncherUtils.hashList(this.loaders, HashCombine.withString(this.primaryGameVersion, afterGameVersions, 31), 31);
        int afterSize = LauncherUtils.hashLong(this.size, HashCombine.withString(this.fileName, afterLoaders, 31), 31);
        return this.releasedAt.hashCode() + LauncherUtils.hashBoolean(HashCombine.withString(this.sha1, afterSize, 31), 31, this.mirrored);
    }

    /**
     * The labels read CydenoFile and "version" for versionNumber.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CydenoFile(id=");
        sb.append(this.id);
        sb.append(", version=");
        sb.append(this.versionNumber);
        sb.append(", gameVersions=");
        sb.append(this.gameVersions);
        sb.append(", primaryGameVersion=");
        sb.append(this.primaryGameVersion);
        sb.append(", loaders=");
        sb.append(this.loaders);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", sha1=");
        sb.append(this.sha1);
        sb.append(", mirrored=");
        sb.append(this.mirrored);
        sb.append(", releasedAt=");
        return LauncherUtils.appendTwo(sb, this.releasedAt, ")");
    }
}
