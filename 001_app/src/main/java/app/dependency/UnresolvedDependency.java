/*
 * Records a dependency that could not be resolved: its project id and title, who required it and a
 * problem text. All four strings are non-null, checked at construction, and every field takes part
 * in equality and hashing.
 */
package app.dependency;

import kotlin.jvm.Intrinsics;

// A required dependency that could not be resolved, with the reason.
public final class UnresolvedDependency {

    public final String projectId;
    public final String title;
    public final String requiredBy;
    public final String problem;

    /**
     * Any null argument throws before assignment.
     */
    public UnresolvedDependency(String projectId, String title, String requiredBy, String problem) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(requiredBy, "requiredBy");
        Intrinsics.checkNotNullParameter(problem, "problem");
        this.projectId = projectId;
        this.title = title;
        this.requiredBy = requiredBy;
        this.problem = problem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnresolvedDependency)) return false;
        UnresolvedDependency that = (UnresolvedDependency) other;
        // Equality covers requiredBy and problem too, so one project missing for two requirers, or
        // for two reasons, yields distinct values that a set keeps apart.
        if (!Intrinsics.areEqual(this.projectId, that.projectId)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.requiredBy, that.requiredBy)) return false;
        if (!Intrinsics.areEqual(this.problem, that.problem)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((projectId*31 + title)*31 + requiredBy)*31 + problem over each String's
        // hashCode, with int overflow wrapping silently.
        int result = this.projectId.hashCode();
        result = (31 * result) + this.title.hashCode();
        result = (31 * result) + this.requiredBy.hashCode();
        result = (31 * result) + this.problem.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("UnresolvedDependency(projectId=").append(this.projectId).append(", title=").append(this.title).append(", requiredBy=").append(this.requiredBy).append(", problem=").append(this.problem).append(")").toString();
    }
}
