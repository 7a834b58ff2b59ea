/*
 * Result of planning dependencies for one title: missing DependencyNode entries, satisfied
 * strings, UnresolvedDependency entries and a truncated flag. The lists are stored as the
 * references passed in, so later changes made through the caller's lists show up here.
 */
package app.dependency;

import app.launcher4.LauncherUtils;

import app.ui6.ComposeLayoutKt;

import java.util.ArrayList;

// План: каких узлов не хватает, какие уже есть, какие не удалось разрешить.

public final class DependencyPlan {
    public final String title;
    public final ArrayList<DependencyNode> missing;
    public final ArrayList<String> satisfied;
    public final ArrayList<UnresolvedDependency> unresolved;
    /**
     * Nothing here sets or reads this flag other than equals, hashCode and toString.
     */
    public final boolean truncated;

    public DependencyPlan(String str, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, boolean z) {
        p2.k_2.e(str, "title");
        p2.k_2.e(arrayList, "missing");
        p2.k_2.e(arrayList2, "satisfied");
        p2.k_2.e(arrayList3, "unresolved");
        this.title = str;
        this.missing = arrayList;
        this.satisfied = arrayList2;
        this.unresolved = arrayList3;
        this.truncated = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DependencyPlan)) {
            return false;
        }
        DependencyPlan dependencyPlan = (DependencyPlan) obj;
        // ArrayList equality depends on order, so two plans with the same entries in a different
        // order are not equal.
        return p2.k_2.a(this.title, dependencyPlan.title) && p2.k_2.a(this.missing, dependencyPlan.missing) && p2.k_2.a(this.satisfied, dependencyPlan.satisfied) && p2.k_2.a(this.unresolved, dependencyPlan.unresolved) && this.truncated == dependencyPlan.truncated;
    }

    public final int hashCode() {
        // Hashes title, then each list in turn with factor 31, and adds the truncated flag last,
        // covering the same fields equals compares.
        return Boolean.hashCode(this.truncated) + LauncherUtils.hashList(this.unresolved, LauncherUtils.hashList(this.satisfied, LauncherUtils.hashList(this.missing, this.title.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DependencyPlan(title=");
        sb.append(this.title);
        sb.append(", missing=");
        sb.append(this.missing);
        sb.append(", satisfied=");
        sb.append(this.satisfied);
        sb.append(", unresolved=");
        sb.append(this.unresolved);
        sb.append(", truncated=");
        return ComposeLayoutKt.appendBoolean(sb, this.truncated, ")");
    }
}
