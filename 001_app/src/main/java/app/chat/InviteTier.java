/*
 * Holds one invite tier as an immutable value: a friends count, a number of plus days, an optional
 * chest and chest name, and reached and granted flags. equals, hashCode and toString cover all six
 * fields.
 */
package app.chat;

import app.launcher4.LauncherUtils;
import app.motion.IntHashCombiner;
import app.ui6.ComposeLayoutKt;
import kotlin.jvm.internal.Intrinsics;

public final class InviteTier {
    public final int friends;
    public final int plusDays;
    public final String chest;
    public final String chestName;
    public final boolean reached;
    public final boolean granted;

    /**
     * Nothing is checked: chest and chestName may be null, and the counts take any int, including
     * zero or negative.
     */
    public InviteTier(int friends, int plusDays, String chest, String chestName, boolean reached, boolean granted) {
        this.friends = friends;
        this.plusDays = plusDays;
        this.chest = chest;
        this.chestName = chestName;
        this.reached = reached;
        this.granted = granted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteTier)) {
            return false;
        }
        InviteTier inviteTier = (InviteTier) obj;
        // The first differing field returns false; granted is compared last and decides the result
        // when all others match.
        if (this.friends != inviteTier.friends || this.plusDays != inviteTier.plusDays || !Intrinsics.areEqual(this.chest, inviteTier.chest) || !Intrinsics.areEqual(this.chestName, inviteTier.chestName) || this.reached != inviteTier.reached) {
            return false;
        }
        return this.granted == inviteTier.granted;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.friends) * 31;
        int hashPlusDays = IntHashCombiner.combine(this.plusDays, hashCode, 31);
        String chest = this.chest;
        // chest and chestName add 0 to the hash when null, matching equals, where two nulls count
        // as equal.
        int hashChest = (hashPlusDays + (chest == null ? 0 : chest.hashCode())) * 31;
        String chestName = this.chestName;
        int hashBoolean = LauncherUtils.hashBoolean((hashChest + (chestName != null ? chestName.hashCode() : 0)) * 31, 31, this.reached);
        return Boolean.hashCode(this.granted) + hashBoolean;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InviteTier(friends=");
        sb.append(this.friends);
        sb.append(", plusDays=");
        sb.append(this.plusDays);
        sb.append(", chest=");
        sb.append(this.chest);
        sb.append(", chestName=");
        sb.append(this.chestName);
        sb.append(", reached=");
        sb.append(this.reached);
        sb.append(", granted=");
        return ComposeLayoutKt.appendBoolean(sb, this.granted, ")");
    }
}
