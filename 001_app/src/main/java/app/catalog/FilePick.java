/*
 * Holds the result of FilePicker.pickBestFile: the chosen build, whether it met the requested
 * version and loader, and the versions list.
 */
package app.catalog;

import app.launcher4.LauncherUtils;

import java.util.List;

/**
 * Result of [pickBestFile]: which build wins, whether it fits the request, and version choices.
 */
public final class FilePick {
    public final FileInfo file;
    /**
     * False when no file matched the game version, in which case file is a fallback: the first
     * loader match, or else the head file.
     */
    public final boolean fits;
    /**
     * Built from every ordered file of the project, not only from the matching ones.
     */
    public final List versions;

    public FilePick(FileInfo file, boolean fits, List versions) {
        this.file = file;
        this.fits = fits;
        this.versions = versions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilePick)) {
            return false;
        }
        FilePick filePick = (FilePick) obj;
        return this.file.equals(filePick.file)
                && this.fits == filePick.fits
                && this.versions.equals(filePick.versions);
    }

    public final int hashCode() {
        return this.versions.hashCode() + LauncherUtils.hashBoolean(this.file.hashCode() * 31, 31, this.fits);
    }

    public final String toString() {
        return "CydenoFilePick(file=" + this.file + ", fits=" + this.fits + ", versions=" + this.versions + ")";
    }
}
