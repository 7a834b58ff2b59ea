/*
 * Immutable snapshot of a cosmetics mod install: which file is installed and whether it is
 * enabled, which file and variant are available, and a status with a reason. An empty
 * installedFile stands for no installed file. copy$default builds a changed snapshot, replacing
 * only the fields whose mask bit is clear and carrying the rest over from the source.
 */
package app.cosmetics3;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

/** The state of one profile's cosmetics mod. */

public final class CosmeticsModState {
    public final String profileId;
    public final String gameVersion;
    public final String loaderId;
    public final CosmeticsModStatus status;
    public final String installedFile;
    public final boolean installedEnabled;
    public final String availableFile;
    public final String variantId;
    public final String modVersion;
    public final String reason;

    /**
     * Every string except loaderId must be non-null or the check throws. loaderId may be null, and
     * status is not checked here, though copy$default does check it.
     */
    public CosmeticsModState(String str, String str2, String str3, CosmeticsModStatus a2, String str4, boolean z, String str5, String str6, String str7, String str8) {
        Intrinsics.checkNotNullParameter(str, "profileId");
        Intrinsics.checkNotNullParameter(str2, "gameVersion");
        Intrinsics.checkNotNullParameter(str4, "installedFile");
        Intrinsics.checkNotNullParameter(str5, "availableFile");
        Intrinsics.checkNotNullParameter(str6, "variantId");
        Intrinsics.checkNotNullParameter(str7, "modVersion");
        Intrinsics.checkNotNullParameter(str8, "reason");
        this.profileId = str;
        this.gameVersion = str2;
        this.loaderId = str3;
        this.status = a2;
        this.installedFile = str4;
        this.installedEnabled = z;
        this.availableFile = str5;
        this.variantId = str6;
        this.modVersion = str7;
        this.reason = str8;
    }

    /**
     * Each mask bit is one shifted by the field's position in constructor order: 8 status, 64
     * availableFile, 128 variantId, 256 modVersion, 512 reason. A set bit keeps the source value
     * and ignores the argument, while a clear bit takes the argument. For example, a mask of 456
     * (8+64+128+256) replaces only reason with str4. profileId, gameVersion, loaderId,
     * installedFile and installedEnabled always come from the source.
     */
    public static CosmeticsModState copy$default(CosmeticsModState cosmeticsModState, CosmeticsModStatus a2, String str, String str2, String str3, String str4, int i) {
        String str5 = cosmeticsModState.profileId;
        String str6 = cosmeticsModState.gameVersion;
        String str7 = cosmeticsModState.loaderId;
        if ((i & 8) != 0) {
            a2 = cosmeticsModState.status;
        }
        CosmeticsModStatus a22 = a2;
        String str8 = cosmeticsModState.installedFile;
        boolean z = cosmeticsModState.installedEnabled;
        if ((i & 64) != 0) {
            str = cosmeticsModState.availableFile;
        }
        String str9 = str;
        if ((i & 128) != 0) {
            str2 = cosmeticsModState.variantId;
        }
        String str10 = str2;
        if ((i & 256) != 0) {
            str3 = cosmeticsModState.modVersion;
        }
        String str11 = str3;
        if ((i & 512) != 0) {
            str4 = cosmeticsModState.reason;
        }
        // The checks run after the mask is applied, so any argument that replaces a field must be
        // non-null, including status.
        Intrinsics.checkNotNullParameter(str5, "profileId");
        Intrinsics.checkNotNullParameter(str6, "gameVersion");
        Intrinsics.checkNotNullParameter(a22, "status");
        Intrinsics.checkNotNullParameter(str8, "installedFile");
        Intrinsics.checkNotNullParameter(str9, "availableFile");
        Intrinsics.checkNotNullParameter(str10, "variantId");
        Intrinsics.checkNotNullParameter(str11, "modVersion");
        Intrinsics.checkNotNullParameter(str4, "reason");
        return new CosmeticsModState(str5, str6, str7, a22, str8, z, str9, str10, str11, str4);
    }

    /**
     * Tests length rather than null because installedFile is required to be non-null. A
     * whitespace-only name still counts as a file.
     */
    public final boolean getHasInstalledFile() {
        return this.installedFile.length() > 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CosmeticsModState)) {
            return false;
        }
        CosmeticsModState cosmeticsModState = (CosmeticsModState) other;
        // loaderId is compared null-safely, and status is compared by reference with ==.
        return Intrinsics.areEqual(this.profileId, cosmeticsModState.profileId) && Intrinsics.areEqual(this.gameVersion, cosmeticsModState.gameVersion) && Intrinsics.areEqual(this.loaderId, cosmeticsModState.loaderId) && this.status == cosmeticsModState.status && Intrinsics.areEqual(this.installedFile, cosmeticsModState.installedFile) && this.installedEnabled == cosmeticsModState.installedEnabled && Intrinsics.areEqual(this.availableFile, cosmeticsModState.availableFile) && Intrinsics.areEqual(this.variantId, cosmeticsModState.variantId) && Intrinsics.areEqual(this.modVersion, cosmeticsModState.modVersion) && Intrinsics.areEqual(this.reason, cosmeticsModState.reason);
    }

    @Override
    public int hashCode() {
        // Starts from profileId and folds each field in constructor order, matching the fields
        // equals compares.
        int iD = HashUtil.hashString(this.gameVersion, this.profileId.hashCode() * 31, 31);
        return this.reason.hashCode() + HashUtil.hashString(this.modVersion, HashUtil.hashString(this.variantId, HashUtil.hashString(this.availableFile, LauncherUtils.hashBoolean(HashUtil.hashString(this.installedFile, (this.status.hashCode() + HashUtil.hashString(this.loaderId, iD, 31)) * 31, 31), 31, this.installedEnabled), 31), 31), 31);
    }

    @Override
    public String toString() {
        return LauncherUtils.appendAndToString(new StringBuilder("CosmeticsModState(profileId=").append(this.profileId).append(", gameVersion=").append(this.gameVersion)
                .append(", loaderId=").append(this.loaderId).append(", status=").append(this.status).append(", installedFile=").append(this.installedFile)
                .append(", installedEnabled=").append(this.installedEnabled).append(", availableFile=").append(this.availableFile).append(", variantId=")
                .append(this.variantId).append(", modVersion=").append(this.modVersion).append(", reason="), this.reason, ")");
    }
}
