/*
 * Bundles a profile's skin checks with its cosmetics mod state and a summary text. getPrimaryFix
 * chooses the single action to offer by scanning the checks in list order, so the order of the
 * list decides whose fix wins.
 */
package app.cosmetics3;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/** A profile's skin checks, the state of its cosmetics mod and a summary. */

public final class SkinDiagnosis {
    public final String profileId;
    public final String profileName;
    public final CosmeticsModState state;
    public final ArrayList checks;
    public final String summary;

    /**
     * Only profileId is null-checked. The list is stored by reference, so later changes to it show
     * in getPrimaryFix, equals and hashCode.
     */
    public SkinDiagnosis(String str, String str2, CosmeticsModState cosmeticsModState, ArrayList arrayList, String str3) {
        Intrinsics.checkNotNullParameter(str, "profileId");
        this.profileId = str;
        this.profileName = str2;
        this.state = cosmeticsModState;
        this.checks = arrayList;
        this.summary = str3;
    }

    /** The fix of the first failing check, or NONE when every check passes. */
    public final PendingCall getPrimaryFix() {
        Object next;
        // Stops at the first check whose ok is false. For checks [pass, fail with fix A, fail with
        // fix B], the result is A.
        Iterator it = this.checks.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (!((SkinCheck) next).ok) {
                break;
            }
        }
        SkinCheck skinCheck = (SkinCheck) next;
        PendingCall fix;
        // NONE is returned for an empty or all-passing list and also for a failing check built
        // without a fix, so the result alone cannot tell these cases apart.
        if (skinCheck != null) {
            fix = skinCheck.fix;
            if (fix != null) {
                return fix;
            }
        }
        return PendingCall.NONE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkinDiagnosis)) {
            return false;
        }
        SkinDiagnosis skinDiagnosis = (SkinDiagnosis) other;
        // checks are compared element by element in order, so the same checks in a different order
        // make two diagnoses unequal.
        return Intrinsics.areEqual(this.profileId, skinDiagnosis.profileId) && this.profileName.equals(skinDiagnosis.profileName) && this.state.equals(skinDiagnosis.state) && this.checks.equals(skinDiagnosis.checks) && this.summary.equals(skinDiagnosis.summary);
    }

    @Override
    public int hashCode() {
        return this.summary.hashCode() + LauncherUtils.hashList(this.checks, (this.state.hashCode() + HashUtil.hashString(this.profileName, this.profileId.hashCode() * 31, 31)) * 31, 31);
    }

    @Override
    public String toString() {
        return LauncherUtils.appendAndToString(new StringBuilder("SkinDiagnosis(profileId=").append(this.profileId).append(", profileName=").append(this.profileName)
                .append(", state=").append(this.state).append(", checks=").append(this.checks).append(", summary="), this.summary, ")");
    }
}
