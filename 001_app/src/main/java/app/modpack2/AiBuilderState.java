/*
 * Immutable snapshot of the AI builder sheet: whether it is open, the prompt, an optional quota,
 * whether a build is running, an optional error, the returned plan, a title and the set `off`.
 * copy$default builds a changed state by taking each argument only where its mask bit is clear and
 * keeping the old value otherwise. getFilteredPlan turns the plan into an AiInstall. It runs
 * shaders, mods and resource packs through one ExcludingFilter built from `off`, and adds the
 * shader loader to the mods when any shaders remain. equals and hashCode cover the eight
 * constructor fields; `visible` only mirrors `open`.
 */
package app.modpack2;

import app.catalog.AiInstall;
import app.catalog.AiMod;
import app.catalog.AiModUtils;
import app.catalog.AiPlan;
import app.catalog.AiQuota;
import app.catalog.SortComparator;
import app.cosmetics2.ExcludingFilter;
import app.launcher4.LauncherUtils;
import app.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AiBuilderState {
    public final boolean building;
    public final String error;
    public final boolean open;
    /** Whether the builder sheet is open, under the name the catalog screen reads. */
    public final boolean visible;
    /**
     * Never null, since the constructor checks it; the short constructor starts it as an empty
     * set. Its contents decide what getFilteredPlan filters out.
     */
    public final Set off;
    /**
     * Null until a plan exists; getFilteredPlan returns null in that case.
     */
    public final AiPlan plan;
    public final String prompt;
    /**
     * May be null; equals and hashCode allow for that.
     */
    public final AiQuota quota;
    public final String title;

    public AiBuilderState(boolean open, String prompt, AiQuota quota, boolean building, String error, AiPlan plan, String title, Set off) {
        Intrinsics.e(prompt, "prompt");
        Intrinsics.e(title, "title");
        Intrinsics.e(off, "off");
        this.open = open;
        // Copied once at construction, so it can only follow a change to `open` through a new
        // instance such as one from copy$default.
        this.visible = this.open;
        this.prompt = prompt;
        this.quota = quota;
        this.building = building;
        this.error = error;
        this.plan = plan;
        this.title = title;
        this.off = off;
    }

    /**
     * Mask bits: 1 open, 2 prompt, 4 quota, 8 building, 16 error, 32 plan, 64 title, 128 off. A
     * set bit keeps the existing value. For example, i = 254 keeps every field except `open`,
     * which takes z.
     */
    public static AiBuilderState copy$default(AiBuilderState aiBuilderState, boolean z, String str, AiQuota aiQuota, boolean z2, String str2, AiPlan aiPlan, String str3, Set set, int i) {
        boolean z3 = (i & 1) != 0 ? aiBuilderState.open : z;
        String str4 = (i & 2) != 0 ? aiBuilderState.prompt : str;
        AiQuota aiQuota2 = (i & 4) != 0 ? aiBuilderState.quota : aiQuota;
        boolean z4 = (i & 8) != 0 ? aiBuilderState.building : z2;
        String str5 = (i & 16) != 0 ? aiBuilderState.error : str2;
        AiPlan aiPlan2 = (i & 32) != 0 ? aiBuilderState.plan : aiPlan;
        String str6 = (i & 64) != 0 ? aiBuilderState.title : str3;
        Set set2 = (i & 128) != 0 ? aiBuilderState.off : set;
        aiBuilderState.getClass();
        Intrinsics.e(str4, "prompt");
        Intrinsics.e(str6, "title");
        Intrinsics.e(set2, "off");
        return new AiBuilderState(z3, str4, aiQuota2, z4, str5, aiPlan2, str6, set2);
    }

    /**
     * Returns null without a plan. Otherwise the result holds the filtered mods (plus the shader
     * loader if needed) ordered with SortComparator(0), the filtered resource packs, and the
     * filtered shaders, in that argument order.
     */
    public AiInstall getFilteredPlan() {
        AiPlan aiPlan = this.plan;
        if (aiPlan == null) {
            return null;
        }
        AiModUtils aiModUtils = AiModUtils.INSTANCE;
        Set set = this.off;
        Intrinsics.e(set, "off");
        ExcludingFilter excludingFilter = new ExcludingFilter(set, 1);
        List list = (List) excludingFilter.l(aiPlan.shaders);
        List list2 = (List) excludingFilter.l(aiPlan.mods);
        // Shaders need their loader among the mods; add it unless it is already listed.
        if (!list.isEmpty()) {
            AiMod aiMod = aiPlan.shaderLoader;
            if (aiMod != null) {
                // Matches on projectId rather than on the whole AiMod, so an entry for the same
                // project counts even if its other fields differ. This keeps the loader from
                // appearing twice.
                boolean alreadyListed = false;
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    if (((AiMod) iterator.next()).projectId.equals(aiMod.projectId)) {
                        alreadyListed = true;
                        break;
                    }
                }
                if (!alreadyListed) {
                    list2 = CollectionsKt.H1(list2, aiMod);
                }
            }
        }
        // The shader list built above is reused here, so the loader check and the install see the
        // same filtered shaders.
        return new AiInstall(CollectionsKt.L1(list2, new SortComparator(0)), (List) excludingFilter.l(aiPlan.resourcepacks), list);
    }

    /** The filtered plan under the name the install action reads it by. */
    public AiInstall toFilteredPlan() {
        return getFilteredPlan();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiBuilderState)) {
            return false;
        }
        AiBuilderState aiBuilderState = (AiBuilderState) obj;
        boolean z = aiBuilderState.open;
        boolean z2 = this.open;
        if (z2 != z) {
            return false;
        }
        // `visible` is left out of the comparison because it always equals `open`, which is
        // compared above.
        if (!Intrinsics.a(this.prompt, aiBuilderState.prompt) || !Intrinsics.a(this.quota, aiBuilderState.quota) || this.building != aiBuilderState.building || !Intrinsics.a(this.error, aiBuilderState.error) || !Intrinsics.a(this.plan, aiBuilderState.plan) || !Intrinsics.a(this.title, aiBuilderState.title) || !Intrinsics.a(this.off, aiBuilderState.off)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in declaration order with the factor 31; a null quota, error or plan
     * adds 0.
     */
    public int hashCode() {
        int i = Boolean.hashCode(this.open) * 31;
        int iD = A2.E0_2.d(this.prompt, i, 31);
        AiQuota aiQuota = this.quota;
        int iD2 = LauncherUtils.hashBoolean((iD + (aiQuota == null ? 0 : aiQuota.hashCode())) * 31, 31, this.building);
        String str = this.error;
        int iHashCode2 = (iD2 + (str == null ? 0 : str.hashCode())) * 31;
        AiPlan aiPlan = this.plan;
        int iHashCode3 = (iHashCode2 + (aiPlan != null ? aiPlan.hashCode() : 0)) * 31;
        return this.off.hashCode() + A2.E0_2.d(this.title, iHashCode3, 31);
    }

    public String toString() {
        return "AiBuilderState(open=" + this.open + ", prompt=" + this.prompt + ", quota=" + this.quota + ", building=" + this.building + ", error=" + this.error + ", plan=" + this.plan + ", title=" + this.title + ", off=" + this.off + ")";
    }

    /**
     * Starting state: sheet closed, empty prompt and title, not building, no error or plan, and an
     * empty `off` set. The quota is kept only when bit 4 of i is clear, so i = 4 gives a null
     * quota.
     */
    public AiBuilderState(AiQuota aiQuota, int i) {
        this(false, "", (i & 4) != 0 ? null : aiQuota, false, null, null, "", EmptySet.INSTANCE);
    }

    /** copy$default under the name some callers use. */
    public static AiBuilderState copy(AiBuilderState aiBuilderState, boolean z, String str, AiQuota aiQuota, boolean z2, String str2, AiPlan aiPlan, String str3, Set set, int i) {
        return copy$default(aiBuilderState, z, str, aiQuota, z2, str2, aiPlan, str3, set, i);
    }
}
