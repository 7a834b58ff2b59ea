package app.modpack2;

import app.catalog.DownloadOptions;
import app.dependency.DependencyPlan;

/**
 * The one dependency sheet: the plan, the profile it goes to and the kind of content.
 */
public record DependencyAsk(DependencyPlan plan, String profileId, DownloadOptions kind) {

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
