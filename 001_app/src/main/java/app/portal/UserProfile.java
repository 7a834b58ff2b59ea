/*
 * Holds the account details that fetchCurrentUser and changeNickname both decode through
 * Companion.serializer(), so a profile read and the reply to a nickname change produce the same
 * type. The deserializing constructor maps seventeen seen bits, 1 through 65536, one to each
 * field. It resolves every absent element and then hands off to the main constructor. equals,
 * hashCode and toString cover all seventeen fields, and toString labels the value AccountDetails
 * rather than the class name.
 */
package app.portal;

import net.cydeno.launcher.core.portal.AccountDetails$Companion;

/**
 * The launcher account's details (GET /users/me): names, e-mail, nickname change rules, linked
 * Discord and Telegram, ban. Every element is optional; see the deserializing constructor.
 */
public final class UserProfile {
    /**
     * The serializer source for the GET /users/me reply and the POST /users/me/nickname reply.
     */
    public static final AccountDetails$Companion Companion = new AccountDetails$Companion();

    /**
     * AccountTask stores this returned value, not the draft it sent, into the saved launcher
     * account and the confirmation message. Whatever the server sends back here is therefore what
     * the account takes.
     */
    public final String nickname;
    public final String displayName;
    public final String email;
    public final boolean emailVerified;
    public final boolean emailIsSynthetic;
    public final boolean twoFactorEnabled;
    public final boolean nicknameCanChange;
    /**
     * Kept as the server's text and never parsed in this type; it is "" when absent.
     */
    public final String nicknameNextChangeAt;
    /**
     * It is 0 when absent, which cannot be told apart from a cooldown the server reports as zero
     * days.
     */
    public final int nicknameCooldownDays;
    public final String publicSlug;
    public final String avatarUrl;
    /**
     * discordLinked and discordUsername are separate elements with separate seen bits. A reply can
     * therefore mark the account linked while the username stays "".
     */
    public final boolean discordLinked;
    public final String discordUsername;
    /**
     * The same holds for the Telegram pair: telegramLinked can be true with telegramUsername "".
     */
    public final boolean telegramLinked;
    public final String telegramUsername;
    /**
     * banned and banReason are read independently, so a ban can arrive with an empty reason.
     */
    public final boolean banned;
    public final String banReason;

    public UserProfile(String nickname, String displayName, String email, boolean emailVerified, boolean emailIsSynthetic, boolean twoFactorEnabled, boolean nicknameCanChange, String nicknameNextChangeAt, int nicknameCooldownDays, String publicSlug, String avatarUrl, boolean discordLinked, String discordUsername, boolean telegramLinked, String telegramUsername, boolean banned, String banReason) {
        p2.k_2.e(nickname, "nickname");
        p2.k_2.e(displayName, "displayName");
        p2.k_2.e(email, "email");
        p2.k_2.e(nicknameNextChangeAt, "nicknameNextChangeAt");
        p2.k_2.e(publicSlug, "publicSlug");
        p2.k_2.e(avatarUrl, "avatarUrl");
        p2.k_2.e(discordUsername, "discordUsername");
        p2.k_2.e(telegramUsername, "telegramUsername");
        p2.k_2.e(banReason, "banReason");
        this.nickname = nickname;
        this.displayName = displayName;
        this.email = email;
        this.emailVerified = emailVerified;
        this.emailIsSynthetic = emailIsSynthetic;
        this.twoFactorEnabled = twoFactorEnabled;
        this.nicknameCanChange = nicknameCanChange;
        this.nicknameNextChangeAt = nicknameNextChangeAt;
        this.nicknameCooldownDays = nicknameCooldownDays;
        this.publicSlug = publicSlug;
        this.avatarUrl = avatarUrl;
        this.discordLinked = discordLinked;
        this.discordUsername = discordUsername;
        this.telegramLinked = telegramLinked;
        this.telegramUsername = telegramUsername;
        this.banned = banned;
        this.banReason = banReason;
    }

    /**
     * Deserializing constructor: bit i of seen marks element i as read. Absent strings are "",
     * absent flags false except nicknameCanChange (true), an absent cooldown 0.
     */
    public UserProfile(int seen, String nickname, String displayName, String email, boolean emailVerified, boolean emailIsSynthetic, boolean twoFactorEnabled, boolean nicknameCanChange, String nicknameNextChangeAt, int nicknameCooldownDays, String publicSlug, String avatarUrl, boolean discordLinked, String discordUsername, boolean telegramLinked, String telegramUsername, boolean banned, String banReason) {
        // Example: seen = 321 (bits 1, 64 and 256) with nickname "Alex", nicknameCanChange false
        // and cooldown 30 keeps those three values. Every other string becomes "" and every other
        // flag false, whatever was passed for them. Any argument whose bit is clear is ignored
        // this way.
        this((seen & 1) == 0 ? "" : nickname,
                (seen & 2) == 0 ? "" : displayName,
                (seen & 4) == 0 ? "" : email,
                (seen & 8) != 0 && emailVerified,
                (seen & 16) != 0 && emailIsSynthetic,
                (seen & 32) != 0 && twoFactorEnabled,
                (seen & 64) == 0 || nicknameCanChange,
                (seen & 128) == 0 ? "" : nicknameNextChangeAt,
                (seen & 256) == 0 ? 0 : nicknameCooldownDays,
                (seen & 512) == 0 ? "" : publicSlug,
                (seen & 1024) == 0 ? "" : avatarUrl,
                (seen & 2048) != 0 && discordLinked,
                (seen & 4096) == 0 ? "" : discordUsername,
                (seen & 8192) != 0 && telegramLinked,
                (seen & 16384) == 0 ? "" : telegramUsername,
                (seen & 32768) != 0 && banned,
                (seen & 65536) == 0 ? "" : banReason);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile other = (UserProfile) obj;
        // Strings are compared by content and every field takes part. Two replies that differ only
        // in nicknameNextChangeAt, for example before and after a nickname change, are therefore
        // unequal.
        return nickname.equals(other.nickname)
                && displayName.equals(other.displayName)
                && email.equals(other.email)
                && emailVerified == other.emailVerified
                && emailIsSynthetic == other.emailIsSynthetic
                && twoFactorEnabled == other.twoFactorEnabled
                && nicknameCanChange == other.nicknameCanChange
                && nicknameNextChangeAt.equals(other.nicknameNextChangeAt)
                && nicknameCooldownDays == other.nicknameCooldownDays
                && publicSlug.equals(other.publicSlug)
                && avatarUrl.equals(other.avatarUrl)
                && discordLinked == other.discordLinked
                && discordUsername.equals(other.discordUsername)
                && telegramLinked == other.telegramLinked
                && telegramUsername.equals(other.telegramUsername)
                && banned == other.banned
                && banReason.equals(other.banReason);
    }

    @Override
    public int hashCode() {
        // Folds the same seventeen fields that equals compares, in the same order, with a 31
        // multiplier, so equal details hash alike.
        int hash = nickname.hashCode();
        hash = hash * 31 + displayName.hashCode();
        hash = hash * 31 + email.hashCode();
        hash = hash * 31 + Boolean.hashCode(emailVerified);
        hash = hash * 31 + Boolean.hashCode(emailIsSynthetic);
        hash = hash * 31 + Boolean.hashCode(twoFactorEnabled);
        hash = hash * 31 + Boolean.hashCode(nicknameCanChange);
        hash = hash * 31 + nicknameNextChangeAt.hashCode();
        hash = hash * 31 + Integer.hashCode(nicknameCooldownDays);
        hash = hash * 31 + publicSlug.hashCode();
        hash = hash * 31 + avatarUrl.hashCode();
        hash = hash * 31 + Boolean.hashCode(discordLinked);
        hash = hash * 31 + discordUsername.hashCode();
        hash = hash * 31 + Boolean.hashCode(telegramLinked);
        hash = hash * 31 + telegramUsername.hashCode();
        hash = hash * 31 + Boolean.hashCode(banned);
        hash = hash * 31 + banReason.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        // Prints every field, email and banReason included, under the label AccountDetails.
        return "AccountDetails(nickname=" + nickname
                + ", displayName=" + displayName
                + ", email=" + email
                + ", emailVerified=" + emailVerified
                + ", emailIsSynthetic=" + emailIsSynthetic
                + ", twoFactorEnabled=" + twoFactorEnabled
                + ", nicknameCanChange=" + nicknameCanChange
                + ", nicknameNextChangeAt=" + nicknameNextChangeAt
                + ", nicknameCooldownDays=" + nicknameCooldownDays
                + ", publicSlug=" + publicSlug
                + ", avatarUrl=" + avatarUrl
                + ", discordLinked=" + discordLinked
                + ", discordUsername=" + discordUsername
                + ", telegramLinked=" + telegramLinked
                + ", telegramUsername=" + telegramUsername
                + ", banned=" + banned
                + ", banReason=" + banReason + ")";
    }
}
