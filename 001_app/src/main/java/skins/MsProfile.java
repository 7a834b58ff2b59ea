/*
 * Immutable value of an account profile: uuid, nick, skin URL, a slim flag and a list of MsCape
 * entries. equals, hashCode and toString cover all five fields.
 */
package skins;

import A2.E0_2;

import app.launcher4.LauncherUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Account profile with its skin and capes. capes holds the List given
 * to the constructor, so equality and hashing follow List rules, order included.
 */
public final class MsProfile {

    @NotNull
    public final String uuid;

    @NotNull
    public final String nick;

    @NotNull
    public final String skinUrl;
    public final boolean slim;

    @NotNull
    public final List<MsCape> capes;

    /**
     * Only skinUrl is null-checked; uuid and nick are stored as given.
     */
    public MsProfile(@NotNull String str, @NotNull String str2, @NotNull String str3, boolean z2, @NotNull List<MsCape> list) {
        Intrinsics.checkNotNullParameter(str3, "skinUrl");
        this.uuid = str;
        this.nick = str2;
        this.skinUrl = str3;
        this.slim = z2;
        this.capes = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MsProfile)) {
            return false;
        }
        MsProfile msProfile = (MsProfile) obj;
        // uuid and nick call equals on this instance's own values, so those two must be non-null;
        // skinUrl goes through areEqual and slim compares by value.
        return this.uuid.equals(msProfile.uuid) && this.nick.equals(msProfile.nick) && Intrinsics.areEqual(this.skinUrl, msProfile.skinUrl) && this.slim == msProfile.slim && this.capes.equals(msProfile.capes);
    }

    public final int hashCode() {
        // uuid's hash times 31 seeds the calls over nick and skinUrl, slim enters through
        // hashBoolean, and the capes list's hash is added outermost.
        return this.capes.hashCode() + LauncherUtils.hashBoolean(E0_2.d(this.skinUrl, E0_2.d(this.nick, this.uuid.hashCode() * 31, 31), 31), 31, this.slim);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MsProfile(uuid=");
        sb.append(this.uuid);
        sb.append(", nick=");
        sb.append(this.nick);
        sb.append(", skinUrl=");
        sb.append(this.skinUrl);
        sb.append(", slim=");
        sb.append(this.slim);
        sb.append(", capes=");
        sb.append(this.capes);
        sb.append(")");
        return sb.toString();
    }
}
