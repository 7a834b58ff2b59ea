/*
 * Immutable result of one diagnostic check: whether it passed, its title and detail text, and the
 * PendingCall offered as its fix, which is PendingCall.NONE when the four-argument constructor is
 * used.
 */
package app.cosmetics3;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

/** One check in a skin diagnosis. */

public final class SkinCheck {
    public final String id;
    public final String title;
    public final String detail;
    public final boolean ok;
    public final PendingCall fix;

    /**
     * Only detail and fix are null-checked. id and title are stored as given.
     */
    public SkinCheck(String str, String str2, String str3, boolean z, PendingCall downloadOk2) {
        Intrinsics.checkNotNullParameter(str3, "detail");
        Intrinsics.checkNotNullParameter(downloadOk2, "fix");
        this.id = str;
        this.title = str2;
        this.detail = str3;
        this.ok = z;
        this.fix = downloadOk2;
    }

    public SkinCheck(String str, String str2, String str3, boolean z) {
        this(str, str2, str3, z, PendingCall.NONE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkinCheck)) {
            return false;
        }
        SkinCheck skinCheck = (SkinCheck) other;
        // fix is compared by reference with ==, and the other fields by value.
        return Intrinsics.areEqual(this.id, skinCheck.id) && Intrinsics.areEqual(this.title, skinCheck.title) && Intrinsics.areEqual(this.detail, skinCheck.detail) && this.ok == skinCheck.ok && this.fix == skinCheck.fix;
    }

    @Override
    public int hashCode() {
        // Folds id, title, detail, ok and fix in the same order that equals compares them.
        int iD = HashUtil.hashString(this.detail, HashUtil.hashString(this.title, this.id.hashCode() * 31, 31), 31);
        return this.fix.hashCode() + LauncherUtils.hashBoolean(iD, 31, this.ok);
    }

    @Override
    public String toString() {
        return "SkinCheck(id=" + this.id + ", title=" + this.title + ", detail=" + this.detail + ", ok=" + this.ok + ", fix=" + this.fix + ")";
    }
}
