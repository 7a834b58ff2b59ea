/*
 * Immutable profile card for one friend: status text, current presence and server, and play
 * statistics with the most recent build, server and play time. It holds data only. equals,
 * hashCode and toString each walk all fourteen fields in declaration order, and nullable values
 * match when both are null and hash as 0.
 */
package app.chat;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FriendProfileCard {

    public final String userId;
    public final String nickname;
    public final String text;
    public final boolean online;
    public final boolean playing;
    public final String serverIp;
    public final String serverName;
    public final String build;
    /**
     * Play totals and last-session details are all nullable, so a card with no history can carry
     * null in each of them.
     */
    public final Long totalSeconds;
    public final Long sessions;
    public final String lastBuild;
    public final String lastServer;
    public final String lastServerName;
    public final Long lastPlayedAt;

    /**
     * Only userId, nickname and text are checked for null. Positional parameters follow field
     * order: z is online, z2 is playing, str to str3 are serverIp, serverName and build, l is
     * totalSeconds, l2 is sessions, str4 to str6 are lastBuild, lastServer and lastServerName, and
     * l3 is lastPlayedAt.
     */
    public FriendProfileCard(String userId, String nickname, String text, boolean z, boolean z2, String str, String str2, String str3, Long l, Long l2, String str4, String str5, String str6, Long l3) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(text, "text");
        this.userId = userId;
        this.nickname = nickname;
        this.text = text;
        this.online = z;
        this.playing = z2;
        this.serverIp = str;
        this.serverName = str2;
        this.build = str3;
        this.totalSeconds = l;
        this.sessions = l2;
        this.lastBuild = str4;
        this.lastServer = str5;
        this.lastServerName = str6;
        this.lastPlayedAt = l3;
    }

    /**
     * Returns true at once for the same object and false for any other type, then returns false at
     * the first field that differs. Strings and Longs go through Intrinsics.areEqual; the two
     * booleans are compared with !=.
     */
    public final boolean equals(Object obj) {
        String str;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendProfileCard)) {
            return false;
        }

        str = ((FriendProfileCard) obj).userId;
        if (!Intrinsics.areEqual(this.userId, str)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.nickname, ((FriendProfileCard) obj).nickname)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.text, ((FriendProfileCard) obj).text)) {
            return false;
        }
        if (this.online != ((FriendProfileCard) obj).online) {
            return false;
        }
        if (this.playing != ((FriendProfileCard) obj).playing) {
            return false;
        }

        if (!Intrinsics.areEqual(this.serverIp, ((FriendProfileCard) obj).serverIp)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.serverName, ((FriendProfileCard) obj).serverName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.build, ((FriendProfileCard) obj).build)) {
            return false;
        }

        // areEqual compares Long values with equals, not by reference, so two separate boxes
        // holding the same number match.
        if (!Intrinsics.areEqual(this.totalSeconds, ((FriendProfileCard) obj).totalSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessions, ((FriendProfileCard) obj).sessions)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.lastBuild, ((FriendProfileCard) obj).lastBuild)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.lastServer, ((FriendProfileCard) obj).lastServer)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.lastServerName, ((FriendProfileCard) obj).lastServerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPlayedAt, (((FriendProfileCard) obj).lastPlayedAt))) {
            return false;
        }
        return true;
    }

    /**
     * Built as a running int. userId, nickname, text, online and playing are combined through
     * HashUtil.mixHash and LauncherUtils.mixBoolean. Each later field adds its hash, or 0 when
     * null, and the total is multiplied by 31 before the next field; lastPlayedAt is added without
     * a final multiply.
     */
    public final int hashCode() {
        String str;
        String str2;
        String str3;
        int iD = LauncherUtils.mixBoolean(LauncherUtils.mixBoolean(HashUtil.mixHash(this.text, HashUtil.mixHash(this.nickname, this.userId.hashCode() * 31, 31), 31), 31, this.online), 31, this.playing);
        str = this.serverIp;
        int hashCode = (iD + (str == null ? 0 : str.hashCode())) * 31;
        str2 = this.serverName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        str3 = this.build;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;

        Long l = this.totalSeconds;
        int hashCode4 = (hashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.sessions;
        int hashCode5 = (hashCode4 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str4 = this.lastBuild;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.lastServer;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.lastServerName;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Long l3 = this.lastPlayedAt;
        return hashCode8 + (l3 != null ? l3.hashCode() : 0);
    }

    /**
     * Prints FriendProfileCard(...) with every field as name=value; a null field shows as the text
     * null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("FriendProfileCard(userId=");
        sb.append(this.userId);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", playing=");
        sb.append(this.playing);
        sb.append(", serverIp=");
        sb.append(this.serverIp);
        sb.append(", serverName=");
        sb.append(this.serverName);
        sb.append(", build=");
        sb.append(this.build);
        sb.append(", totalSeconds=");
        sb.append(this.totalSeconds);
        sb.append(", sessions=");
        sb.append(this.sessions);
        sb.append(", lastBuild=");
        sb.append(this.lastBuild);
        sb.append(", lastServer=");
        sb.append(this.lastServer);
        sb.append(", lastServerName=");
        sb.append(this.lastServerName);
        sb.append(", lastPlayedAt=");
        sb.append(this.lastPlayedAt);
        sb.append(")");
        return sb.toString();
    }
}
