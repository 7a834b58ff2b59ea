package app.ui3;

import app.launcher4.LauncherUtils;

import app.modpack3.MirroredPackFile;
import app.modpack3.PackAutoUpdate;
import app.modpack3.PackUpdateOffer;

/**
 * Immutable update state for one profile. equals and hashCode cover all six fields.
 */
public final class PackUpdateState {
    public final boolean asking;
    public final PackAutoUpdate autoUpdate;
    public final boolean edited;
    public final MirroredPackFile mirror;
    public final PackUpdateOffer offer;
    public final String profileId;

    public PackUpdateState(String profileId, PackUpdateOffer offer, PackAutoUpdate autoUpdate, boolean z, boolean z2, MirroredPackFile mirroredPackFile) {
        p2.k_2.e(profileId, "profileId");
        this.profileId = profileId;
        this.offer = offer;
        this.autoUpdate = autoUpdate;
        this.edited = z;
        this.asking = z2;
        this.mirror = mirroredPackFile;
    }

    /**
     * Each mask bit picks a default: 1 gives an empty profileId, 2 a null offer, 4 a null
     * autoUpdate, 8 false, 32 a null mirror. asking is always false here.
     */
    public PackUpdateState(String profileId, PackUpdateOffer offer, PackAutoUpdate autoUpdate, boolean z, MirroredPackFile mirroredPackFile, int mask) {
        this((mask & 1) != 0 ? "" : profileId, (mask & 2) != 0 ? null : offer, (mask & 4) != 0 ? null : autoUpdate, (mask & 8) != 0 ? false : z, false, (mask & 32) != 0 ? null : mirroredPackFile);
    }

    /**
     * profileId, edited and mirror are always carried over. offer is kept only when bit 2 is set
     * and otherwise becomes null. Bits 4 and 16 keep autoUpdate and asking, or take the arguments
     * when clear. For example, i = 22 returns an equal copy.
     */
    public static PackUpdateState copy(PackUpdateState construct, PackAutoUpdate autoUpdate, boolean z, int i) {
        String profileId = construct.profileId;
        PackUpdateOffer offer = (i & 2) != 0 ? construct.offer : null;
        PackAutoUpdate autoUpdate2 = (i & 4) != 0 ? construct.autoUpdate : autoUpdate;
        boolean edited = construct.edited;
        boolean z2 = (i & 16) != 0 ? construct.asking : z;
        MirroredPackFile mirroredPackFile = construct.mirror;
        construct.getClass();
        p2.k_2.e(profileId, "profileId");
        return new PackUpdateState(profileId, offer, autoUpdate2, edited, z2, mirroredPackFile);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PackUpdateState)) {
            return false;
        }
        PackUpdateState packUpdateState = (PackUpdateState) o;
        if (!p2.k_2.a(this.profileId, packUpdateState.profileId) || !p2.k_2.a(this.offer, packUpdateState.offer) || !p2.k_2.a(this.autoUpdate, packUpdateState.autoUpdate) || this.edited != packUpdateState.edited || this.asking != packUpdateState.asking || !p2.k_2.a(this.mirror, packUpdateState.mirror)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier; null fields add 0, matching equals, which treats two nulls
        // as equal.
        int i = this.profileId.hashCode() * 31;
        PackUpdateOffer packUpdateOffer = this.offer;
        int iHashCode = (i + (packUpdateOffer == null ? 0 : packUpdateOffer.hashCode())) * 31;
        PackAutoUpdate packAutoUpdate = this.autoUpdate;
        int iHashBoolean = LauncherUtils.hashBoolean(LauncherUtils.hashBoolean((iHashCode + (packAutoUpdate == null ? 0 : packAutoUpdate.hashCode())) * 31, 31, this.edited), 31, this.asking);
        MirroredPackFile mirroredPackFile = this.mirror;
        return iHashBoolean + (mirroredPackFile != null ? mirroredPackFile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PackUpdateState(profileId=" + this.profileId + ", offer=" + this.offer + ", auto=" + this.autoUpdate + ", edited=" + this.edited + ", asking=" + this.asking + ", mirror=" + this.mirror + ")";
    }
}
