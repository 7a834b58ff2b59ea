package app.modpack2;

import app.catalog.DownloadOptions;
import app.dependency.DependencyPlan;
import java.util.Objects;

/**
 * The one dependency sheet: the plan, the profile it goes to and the kind of content.
 */
public final class DependencyAsk {
    public final DependencyPlan plan;
    /** The dependencies still to install, as the dialog lists them. */
    public final java.util.List items;
    public final String profileId;
    public final DownloadOptions kind;

    public DependencyAsk(DependencyPlan plan, String profileId, DownloadOptions kind) {
        this.plan = plan;
        this.items = plan.missing;
        this.profileId = profileId;
        this.kind = kind;
    }

    /** Equal when the plan, the profile and the kind are. */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DependencyAsk)) return false;
        DependencyAsk o = (DependencyAsk) other;
        return Objects.equals(plan, o.plan) && Objects.equals(profileId, o.profileId) && Objects.equals(kind, o.kind);
    }

    /**
     * All three components are dereferenced, so plan, profileId and kind must be non-null to hash.
     */
    @Override
    public int hashCode() {
        int result = plan.hashCode();
        result = result * 31 + profileId.hashCode();
        result = result * 31 + kind.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DependencyAsk(plan=" + plan + ", profileId=" + profileId + ", kind=" + kind + ")";
    }
}
