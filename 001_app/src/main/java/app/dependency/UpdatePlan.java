/*
 * Groups the results of an update check for one DownloadOptions kind into three lists: candidates,
 * files already up to date and files not recognised. All four constructor arguments are non-null,
 * checked before assignment.
 */
package app.dependency;

import app.catalog.DownloadOptions;
import kotlin.jvm.Intrinsics;

import java.util.List;

// Update plan for one content kind: files that can be updated, files already
// up to date, and files that were not recognised.
public final class UpdatePlan {

    public final DownloadOptions kind;
    public final List candidates;
    public final List upToDate;
    public final List unrecognised;

    public UpdatePlan(DownloadOptions kind, List candidates, List upToDate, List unrecognised) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        Intrinsics.checkNotNullParameter(upToDate, "upToDate");
        Intrinsics.checkNotNullParameter(unrecognised, "unrecognised");
        this.kind = kind;
        this.candidates = candidates;
        this.upToDate = upToDate;
        this.unrecognised = unrecognised;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdatePlan)) return false;
        UpdatePlan that = (UpdatePlan) other;
        // kind is compared by reference with !=.
        if (this.kind != that.kind) return false;
        // areEqual on two Lists falls to List.equals, which compares elements in order, so the
        // same items in another order make unequal plans.
        if (!Intrinsics.areEqual(this.candidates, that.candidates)) return false;
        if (!Intrinsics.areEqual(this.upToDate, that.upToDate)) return false;
        if (!Intrinsics.areEqual(this.unrecognised, that.unrecognised)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends on the list contents, so a plan whose lists are mutated after it is put
        // in a hash set will no longer be found there.
        int result = this.kind.hashCode();
        result = (31 * result) + this.candidates.hashCode();
        result = (31 * result) + this.upToDate.hashCode();
        result = (31 * result) + this.unrecognised.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("UpdatePlan(kind=").append(this.kind).append(", candidates=").append(this.candidates).append(", upToDate=").append(this.upToDate).append(", unrecognised=").append(this.unrecognised).append(")").toString();
    }
}
