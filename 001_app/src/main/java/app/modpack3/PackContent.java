/*
 * Value object that pairs a PackPlan with a tree list, a work folder that may be null and an
 * ownLaunch flag. A mask constructor and copyWith$default fill in omitted arguments, from defaults
 * or from an existing instance.
 */
package app.modpack3;

import app.coroutines.HashUtil;
import app.collections.EmptyLists;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PackContent {
    public final PackPlan plan;
    public final List trees;
    public final File workDir;
    public final boolean ownLaunch;

    public PackContent(PackPlan plan, List trees, File workDir, boolean ownLaunch) {
        // Only trees is checked here; plan and workDir pass through unchecked.
        Intrinsics.checkNotNullParameter(trees, "trees");
        this.plan = plan;
        this.trees = trees;
        this.workDir = workDir;
        this.ownLaunch = ownLaunch;
    }

    public PackContent(PackPlan plan, List trees, int mask) {
        // Bit 1 of mask (value 2) swaps trees for the shared empty list; workDir is always null
        // and ownLaunch always false.
        this(plan, (mask & 2) != 0 ? (List) EmptyLists.EMPTY : trees, (File) null, false);
    }

    public static PackContent copyWith$default(PackContent packContent,
            PackPlan plan, File workDir, boolean ownLaunch, int i) {
        // Bit 0 keeps the existing plan and bit 3 (value 8) the existing ownLaunch; trees always
        // comes from packContent and workDir always from the argument. Example: mask 9 with a new
        // workDir keeps plan and ownLaunch and replaces only workDir.
        if ((i & 1) != 0) plan = packContent.plan;
        List trees = packContent.trees;
        ownLaunch = (i & 8) != 0 ? packContent.ownLaunch : ownLaunch;
        // The check runs after the defaults are applied, so a null plan argument passes when bit 0
        // pulls a non-null plan from packContent.
        Intrinsics.checkNotNullParameter(plan, "plan");
        Intrinsics.checkNotNullParameter(trees, "trees");
        return new PackContent(plan, trees, workDir, ownLaunch);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PackContent)) return false;
        PackContent that = (PackContent) other;
        return Intrinsics.areEqual(this.plan, that.plan)
                && Intrinsics.areEqual(this.trees, that.trees)
                && Intrinsics.areEqual(this.workDir, that.workDir)
                && this.ownLaunch == that.ownLaunch;
    }

    public final int hashCode() {
        int h = this.plan.hashCode() * 31;
        h = HashUtil.mixList(this.trees, h, 31);
        h += this.workDir == null ? 0 : this.workDir.hashCode();
        return Boolean.hashCode(this.ownLaunch) + h * 31;
    }

    public final String toString() {
        return "PackContent(plan=" + this.plan + ", trees=" + this.trees + ", workDir="
                + this.workDir + ", ownLaunch=" + this.ownLaunch + ")";
    }
}
