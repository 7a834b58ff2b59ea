/*
 * Carries a catalog version response with id, projectId and versionNumber; the constructor reads a
 * seen mask and substitutes "" for each field whose bit is clear, ignoring the argument passed for
 * it.
 */
package app.dependency;

import kotlin.jvm.Intrinsics;

import net.cydeno.launcher.core.content.CatalogLookup$VersionFileResponse$Companion;

// Catalog version response; fields not present in the response default to "".
public final class VersionFileResponse {

    public static final CatalogLookup$VersionFileResponse$Companion Companion = new CatalogLookup$VersionFileResponse$Companion();

    public final String id;
    public final String projectId;
    public final String versionNumber;

    /**
     * Bits 1, 2 and 4 select id, projectId and versionNumber. For seen = 6 (2 + 4), id becomes ""
     * while projectId and versionNumber come from the arguments; seen = 0 gives three empty
     * strings.
     */
    public VersionFileResponse(int seen, String id, String projectId, String versionNumber) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.projectId = "";
        } else {
            this.projectId = projectId;
        }
        if ((seen & 4) == 0) {
            this.versionNumber = "";
        } else {
            this.versionNumber = versionNumber;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VersionFileResponse)) return false;
        VersionFileResponse that = (VersionFileResponse) other;
        // Compares all three strings; two responses built with different masks still compare equal
        // if the resulting strings match.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.projectId, that.projectId)) return false;
        if (!Intrinsics.areEqual(this.versionNumber, that.versionNumber)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = (31 * result) + this.projectId.hashCode();
        result = (31 * result) + this.versionNumber.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("VersionFileResponse(id=").append(this.id).append(", projectId=").append(this.projectId).append(", versionNumber=").append(this.versionNumber).append(")").toString();
    }
}
