package app.modpack2;

import app.profile.ContentFile;
import java.util.Objects;

/** A content file already in the profile, with the version it came from. */
public final class InstalledFile {
    public final ContentFile file;
    public final String versionId;

    public InstalledFile(ContentFile file, String versionId) {
        this.file = file;
        this.versionId = versionId;
    }

    /** Equal when the file and the version are. */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InstalledFile)) return false;
        InstalledFile o = (InstalledFile) other;
        return Objects.equals(file, o.file) && Objects.equals(versionId, o.versionId);
    }

    /**
     * Both components are dereferenced, so file and versionId must be non-null to hash.
     */
    @Override
    public int hashCode() {
        return file.hashCode() * 31 + versionId.hashCode();
    }

    @Override
    public String toString() {
        return "InstalledFile(file=" + file + ", versionId=" + versionId + ")";
    }
}
