/*
 * Immutable value of a game profile: uuid, name, model, skin and cape URLs, account nick, public
 * slug and a name-conflict flag. equals and hashCode use all eight fields, and toString prints
 * each as name=value.
 */
package skins;

import A2.E0_2;

import app.ui6.ComposeLayoutKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GameProfile {

    @NotNull
    public final String uuid;

    @NotNull
    public final String name;

    @NotNull
    public final String model;

    @NotNull
    public final String skinUrl;

    @NotNull
    public final String capeUrl;

    @NotNull
    public final String accountNick;

    @NotNull
    public final String publicSlug;
    public final boolean nameConflict;

    /**
     * All seven strings are null-checked, each throwing with its own parameter name; empty strings
     * pass and are stored unchanged.
     */
    public GameProfile(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull String str4, @NotNull String str5, @NotNull String str6, @NotNull String str7, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "uuid");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(str3, "model");
        Intrinsics.checkNotNullParameter(str4, "skinUrl");
        Intrinsics.checkNotNullParameter(str5, "capeUrl");
        Intrinsics.checkNotNullParameter(str6, "accountNick");
        Intrinsics.checkNotNullParameter(str7, "publicSlug");
        this.uuid = str;
        this.name = str2;
        this.model = str3;
        this.skinUrl = str4;
        this.capeUrl = str5;
        this.accountNick = str6;
        this.publicSlug = str7;
        this.nameConflict = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameProfile)) {
            return false;
        }
        GameProfile gameProfile = (GameProfile) obj;
        // Every one of the eight fields must match, so two profiles with the same uuid but a
        // different skinUrl or nameConflict are unequal.
        return Intrinsics.areEqual(this.uuid, gameProfile.uuid) && Intrinsics.areEqual(this.name, gameProfile.name) && Intrinsics.areEqual(this.model, gameProfile.model) && Intrinsics.areEqual(this.skinUrl, gameProfile.skinUrl) && Intrinsics.areEqual(this.capeUrl, gameProfile.capeUrl) && Intrinsics.areEqual(this.accountNick, gameProfile.accountNick) && Intrinsics.areEqual(this.publicSlug, gameProfile.publicSlug) && this.nameConflict == gameProfile.nameConflict;
    }

    public final int hashCode() {
        // uuid's hash times 31 seeds nested E0_2.d calls over name, model, skinUrl, capeUrl,
        // accountNick and publicSlug in that order. Boolean.hashCode(nameConflict), 1231 for true
        // and 1237 for false, is added outermost.
        return Boolean.hashCode(this.nameConflict) + E0_2.d(this.publicSlug, E0_2.d(this.accountNick, E0_2.d(this.capeUrl, E0_2.d(this.skinUrl, E0_2.d(this.model, E0_2.d(this.name, this.uuid.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // appendBoolean receives the builder, nameConflict and the closing parenthesis to finish
        // the text.
        return ComposeLayoutKt.appendBoolean(new StringBuilder("GameProfile(uuid=").append(this.uuid).append(", name=").append(this.name).append(", model=")
                .append(this.model).append(", skinUrl=").append(this.skinUrl).append(", capeUrl=").append(this.capeUrl).append(", accountNick=")
                .append(this.accountNick).append(", publicSlug=").append(this.publicSlug).append(", nameConflict="), this.nameConflict, ")");
    }
}
