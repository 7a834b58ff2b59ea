/*
 * Immutable record of one friend: identity, presence flags and place, status text, server and
 * build details, an in-game nick, and unread and timing data. copy builds an updated record; a bit
 * mask picks which presence and message fields keep their old values, and the four identity fields
 * always carry over. equals and hashCode both cover all fifteen fields, so two records are equal
 * only when every field matches.
 */
package app.chat;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.motion.IntHashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Friend {

    public final String userId;
    public final String nickname;
    public final String displayName;
    public final String avatarUrl;
    public final boolean online;
    public final boolean playing;
    public final Place place;
    public final String text;
    public final String serverIp;
    public final String serverName;
    public final String build;
    public final String gameNick;
    /**
     * Both timestamps may be null. equals treats two nulls as a match, and hashCode adds 0 for a
     * null.
     */
    public final Long lastSeen;
    public final int unread;
    public final Long lastMessageAt;

    /**
     * Only userId, nickname, displayName and text are checked for null here. Parameters follow
     * field order: str is avatarUrl, z is online, z2 is playing, str2 to str5 are serverIp,
     * serverName, build and gameNick, l is lastSeen, i is unread and l2 is lastMessageAt.
     */
    public Friend(String userId, String nickname, String displayName, String str, boolean z, boolean z2, Place place, String text, String str2, String str3, String str4, String str5, Long l, int i, Long l2) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(text, "text");
        this.userId = userId;
        this.nickname = nickname;
        this.displayName = displayName;
        this.avatarUrl = str;
        this.online = z;
        this.playing = z2;
        this.place = place;
        this.text = text;
        this.serverIp = str2;
        this.serverName = str3;
        this.build = str4;
        this.gameNick = str5;
        this.lastSeen = l;
        this.unread = i;
        this.lastMessageAt = l2;
    }

    // Copies the friend; each bit of the mask keeps the old value of one field instead of the argument.
    public static Friend copy(Friend friend, boolean z, boolean z2, Place place, String text, String str, String str2, String str3, String str4, Long l, int i, Long l2, int i2) {
        // Mask bits: 16 online, 32 playing, 64 place, 128 text, 256 serverIp, 512 serverName, 1024
        // build, 2048 gameNick, 4096 lastSeen, 8192 unread, 16384 lastMessageAt. For example, a
        // mask of 4112 (16 + 4096) keeps the old online and lastSeen.
        boolean z3 = (i2 & 16) != 0 ? friend.online : z;
        boolean z4 = (i2 & 32) != 0 ? friend.playing : z2;
        Place place2 = (i2 & 64) != 0 ? friend.place : place;
        String str5 = (i2 & 128) != 0 ? friend.text : text;
        String str6 = (i2 & 256) != 0 ? friend.serverIp : str;
        String str7 = (i2 & 512) != 0 ? friend.serverName : str2;
        String str8 = (i2 & 1024) != 0 ? friend.build : str3;
        String str9 = (i2 & 2048) != 0 ? friend.gameNick : str4;
        Long l3 = (i2 & 4096) != 0 ? friend.lastSeen : l;
        int i3 = (i2 & 8192) != 0 ? friend.unread : i;
        Long l4 = (i2 & 16384) != 0 ? friend.lastMessageAt : l2;
        // userId, nickname, displayName and avatarUrl are always taken from the source friend, so
        // no mask changes identity; the mask decides only the other eleven fields, and bits below
        // 16 are never read.
        String userId = friend.userId;
        Intrinsics.checkNotNullParameter(userId, "userId");
        String nickname = friend.nickname;
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        String displayName = friend.displayName;
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        // These null checks run after the mask is applied. A null place or text argument therefore
        // passes when its bit (64 or 128) keeps the old value instead; for example, mask 192 with
        // both null copies the old place and text.
        Intrinsics.checkNotNullParameter(place2, "place");
        Intrinsics.checkNotNullParameter(str5, "text");
        return new Friend(userId, nickname, displayName, friend.avatarUrl, z3, z4, place2, str5, str6, str7, str8, str9, l3, i3, l4);
    }

    /**
     * Returns true at once for the same object and false for another type, then compares fields in
     * declaration order and stops at the first difference. Strings and Longs use
     * Intrinsics.areEqual, so two nulls match; booleans, unread and place use == or !=.
     */
    public final boolean equals(Object obj) {
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        String str8;
        String str9;
        Long l;
        Long l2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Friend)) {
            return false;
        }

        str = ((Friend) obj).userId;
        if (!Intrinsics.areEqual(this.userId, str)) {
            return false;
        }

        str2 = ((Friend) obj).nickname;
        if (!Intrinsics.areEqual(this.nickname, str2)) {
            return false;
        }

        str3 = ((Friend) obj).displayName;
        if (!Intrinsics.areEqual(this.displayName, str3)) {
            return false;
        }

        str4 = ((Friend) obj).avatarUrl;
        if (!Intrinsics.areEqual(this.avatarUrl, str4)) {
            return false;
        }
        if (this.online != ((Friend) obj).online) {
            return false;
        }
        if (this.playing != ((Friend) obj).playing) {
            return false;
        }
        if (this.place != ((Friend) obj).place) {
            return false;
        }

        str5 = ((Friend) obj).text;
        if (!Intrinsics.areEqual(this.text, str5)) {
            return false;
        }

        str6 = ((Friend) obj).serverIp;
        if (!Intrinsics.areEqual(this.serverIp, str6)) {
            return false;
        }

        str7 = ((Friend) obj).serverName;
        if (!Intrinsics.areEqual(this.serverName, str7)) {
            return false;
        }

        str8 = ((Friend) obj).build;
        if (!Intrinsics.areEqual(this.build, str8)) {
            return false;
        }

        str9 = ((Friend) obj).gameNick;
        if (!Intrinsics.areEqual(this.gameNick, str9)) {
            return false;
        }

        l = ((Friend) obj).lastSeen;
        if (!Intrinsics.areEqual(this.lastSeen, l)) {
            return false;
        }
        if (this.unread != ((Friend) obj).unread) {
            return false;
        }

        l2 = ((Friend) obj).lastMessageAt;
        if (!Intrinsics.areEqual(this.lastMessageAt, l2)) {
            return false;
        }
        return true;

    }

    /**
     * Folds the fifteen fields, in the same order equals uses, into one int. Each step adds a
     * field's hash and multiplies by 31; HashUtil.mixHash, LauncherUtils.mixBoolean and
     * IntHashCombiner.combine take the string, boolean and unread steps. A null field adds 0, and
     * overflow wraps as int arithmetic does.
     */
    public final int hashCode() {
        String str;
        int iD = HashUtil.mixHash(this.displayName, HashUtil.mixHash(this.nickname, this.userId.hashCode() * 31, 31), 31);
        str = this.avatarUrl;
        int iD2 = HashUtil.mixHash(this.text, (this.place.hashCode() + LauncherUtils.mixBoolean(LauncherUtils.mixBoolean((iD + (str == null ? 0 : str.hashCode())) * 31, 31, this.online), 31, this.playing)) * 31, 31);
        String str2 = this.serverIp;
        int hashCode = (iD2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.serverName;
        int hashCode2 = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.build;
        int hashCode3 = (hashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.gameNick;
        int hashCode4 = (hashCode3 + (str5 == null ? 0 : str5.hashCode())) * 31;

        Long l = this.lastSeen;
        // unread enters through IntHashCombiner.combine, and lastMessageAt is added last with no
        // multiply after it.
        int i = IntHashCombiner.combine(this.unread, (hashCode4 + (l == null ? 0 : l.hashCode())) * 31, 31);
        Long l2 = this.lastMessageAt;
        return i + (l2 != null ? l2.hashCode() : 0);
    }

    /**
     * Lists every field as name=value inside Friend(...); a null value prints as the text null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Friend(userId=");
        sb.append(this.userId);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", playing=");
        sb.append(this.playing);
        sb.append(", place=");
        sb.append(this.place);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", serverIp=");
        sb.append(this.serverIp);
        sb.append(", serverName=");
        sb.append(this.serverName);
        sb.append(", build=");
        sb.append(this.build);
        sb.append(", gameNick=");
        sb.append(this.gameNick);
        sb.append(", lastSeen=");
        sb.append(this.lastSeen);
        sb.append(", unread=");
        sb.append(this.unread);
        sb.append(", lastMessageAt=");
        sb.append(this.lastMessageAt);
        sb.append(")");
        return sb.toString();
    }
}
