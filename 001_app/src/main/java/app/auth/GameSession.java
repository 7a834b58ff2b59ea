/*
 * Immutable value holding a signed-in player's nick, uuid, access token, xuid and one more string
 * field. Equality, hashing and text output all cover all five fields.
 * MicrosoftAuthClient.authenticateXbox builds it through the mask constructor, which blanks fields
 * per bit.
 */
package app.auth;

import app.coroutines.HashUtil;

import app.launcher4.LauncherUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GameSession {
    public final String nick;
    public final String uuid;
    public final String accessToken;
    public final String xuid;
    public final String yggdrasil;

    /**
     * Bit 8 of mask replaces xuid with an empty string and bit 16 replaces yggdrasil. Other bits
     * are ignored. For example, mask 16 with a null yggdrasil yields "", which passes the null
     * check below.
     */
    public GameSession(int mask, String nick, String uuid, String accessToken, String xuid, String yggdrasil) {
        this(nick, uuid, accessToken, (mask & 8) != 0 ? "" : xuid, (mask & 16) != 0 ? "" : yggdrasil);
    }

    public GameSession(String nick, String uuid, String accessToken, String xuid, String yggdrasil) {
        // Each check throws if its argument is null, so every field is non-null afterwards.
        Intrinsics.checkNotNullParameter(nick, "nick");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(xuid, "xuid");
        Intrinsics.checkNotNullParameter(yggdrasil, "yggdrasil");
        this.nick = nick;
        this.uuid = uuid;
        this.accessToken = accessToken;
        this.xuid = xuid;
        this.yggdrasil = yggdrasil;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameSession)) {
            return false;
        }
        GameSession gameSession = (GameSession) obj;
        // Two sessions are equal only when all five strings match.
        if (!Intrinsics.areEqual(this.nick, gameSession.nick) || !Intrinsics.areEqual(this.uuid, gameSession.uuid) || !Intrinsics.areEqual(this.accessToken, gameSession.accessToken) || !Intrinsics.areEqual(this.xuid, gameSession.xuid) || !Intrinsics.areEqual(this.yggdrasil, gameSession.yggdrasil)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, so equal sessions hash alike.
        return this.yggdrasil.hashCode() + HashUtil.combineHash(this.xuid, HashUtil.combineHash(this.accessToken, HashUtil.combineHash(this.uuid, this.nick.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints every field, including the access token, in field order.
        StringBuilder sb = new StringBuilder("GameSession(nick=");
        sb.append(this.nick);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", xuid=");
        sb.append(this.xuid);
        sb.append(", yggdrasil=");
        return LauncherUtils.appendTwo(sb, this.yggdrasil, ")");
    }
}
