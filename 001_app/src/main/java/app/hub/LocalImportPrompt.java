/*
 * Value object for a pending import of a local file into a profile, together with the staged copy
 * of that file on disk. Equality, hashing and text form cover all six fields, so two prompts match
 * only when profile, file name, kind, warnings, candidate and staged file all agree. discard is
 * the one method with a side effect.
 */
package app.hub;

import app.catalog.DownloadOptions;
import app.dependency.LocalFileCandidate;
import app.coroutines.HashUtil;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;

public final class LocalImportPrompt {

    public final String profileId;
    public final String fileName;
    public final DownloadOptions kind;
    public final Object warnings;
    public final LocalFileCandidate candidate;
    public final File staging;

    /**
     * Only profileId is checked for null here. Warnings arrive as a List but are kept in an Object
     * field.
     */
    public LocalImportPrompt(String profileId, String fileName, DownloadOptions kind, List warnings, LocalFileCandidate candidate, File staging) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.profileId = profileId;
        this.fileName = fileName;
        this.kind = kind;
        this.warnings = warnings;
        this.candidate = candidate;
        this.staging = staging;
    }

    /** Deletes the staged copy of a prompt that was dismissed. */
    public final void discard() {
        app.io.FileUtils.delete(this.staging);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalImportPrompt)) {
            return false;
        }
        LocalImportPrompt localImportPrompt = (LocalImportPrompt) other;
        // Kind is compared with ==, so both prompts must hold the very same DownloadOptions
        // instance, and two nulls also count as equal.
        if (Intrinsics.areEqual(this.profileId, localImportPrompt.profileId) && this.fileName.equals(localImportPrompt.fileName) && this.kind == localImportPrompt.kind && this.warnings.equals(localImportPrompt.warnings) && this.candidate.equals(localImportPrompt.candidate) && this.staging.equals(localImportPrompt.staging)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from the combined profileId and fileName hash, then folds in kind (0 when null),
        // warnings, candidate and staging in that order. The running total is multiplied by 31
        // before each addition.
        int hash = HashUtil.combine(this.fileName, this.profileId.hashCode() * 31, 31);
        DownloadOptions downloadOptions = this.kind;
        return this.staging.hashCode() + ((this.candidate.hashCode() + ((this.warnings.hashCode() + ((hash + (downloadOptions == null ? 0 : downloadOptions.hashCode())) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "LocalImportPrompt(profileId=" + this.profileId + ", fileName=" + this.fileName + ", kind=" + this.kind + ", warnings=" + this.warnings + ", candidate=" + this.candidate + ", staging=" + this.staging + ")";
    }
}
