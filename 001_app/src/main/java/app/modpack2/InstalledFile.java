package app.modpack2;

import app.profile.ContentFile;

/** A content file already in the profile, with the version it came from. */
public record InstalledFile(ContentFile file, String versionId) {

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
