/*
 * Result of one update attempt: the UpdateCandidate that was tried, the name of the installed file
 * and an error text. candidate and error must be non-null; installedName may be null.
 */
package app.dependency;

import kotlin.jvm.Intrinsics;

// Result of updating one candidate: the installed file name and the error text.
public final class UpdateOutcome {

    public final UpdateCandidate candidate;
    public final String installedName;
    public final String error;

    public UpdateOutcome(UpdateCandidate candidate, String installedName, String error) {
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        Intrinsics.checkNotNullParameter(error, "error");
        this.candidate = candidate;
        // installedName is stored without a null check.
        this.installedName = installedName;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateOutcome)) return false;
        UpdateOutcome that = (UpdateOutcome) other;
        if (!Intrinsics.areEqual(this.candidate, that.candidate)) return false;
        if (!Intrinsics.areEqual(this.installedName, that.installedName)) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.candidate.hashCode();
        // A null installedName contributes 0, matching areEqual's treatment of two nulls as equal.
        result = (31 * result) + (this.installedName == null ? 0 : this.installedName.hashCode());
        result = (31 * result) + this.error.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("UpdateOutcome(candidate=").append(this.candidate).append(", installedName=").append(this.installedName).append(", error=").append(this.error).append(")").toString();
    }
}
