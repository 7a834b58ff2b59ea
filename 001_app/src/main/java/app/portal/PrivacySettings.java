/*
 * Holds the account's six visibility flags and duo-invite choice as the privacy endpoint returns
 * them. PortalRequests decodes both the GET reply and every POST reply of savePrivacy into this
 * type through Companion.serializer(). The deserializing constructor turns absent elements into
 * defaults and then hands off to the main constructor, which stores the values. equals, hashCode
 * and toString cover all seven fields, so a refetch that returns the same settings compares equal
 * to the value already held.
 */
package app.portal;

import java.util.Arrays;
import java.util.List;
import meta.Option;
import net.cydeno.launcher.core.portal.Privacy$Companion;

/**
 * What the launcher account shows to others (GET /users/me/privacy): six visibility flags, all on
 * by default, and who may send duo invites.
 */
public final class PrivacySettings {
    /**
     * The serializer source that fetchPrivacy, updatePrivacyFlag and setDuoInvites all decode
     * their replies with.
     */
    public static final Privacy$Companion Companion = new Privacy$Companion();

    /** The duoInvites choices in the order the chips show them: the stored key and its label. */
    public static final List<Option> options = Arrays.asList(
            new Option("all", "Все"), new Option("friends", "Друзья"), new Option("none", "Никто"));

    public final boolean showActivity;
    public final boolean showFriends;
    public final boolean showPlaytime;
    public final boolean showAchievements;
    public final boolean showMarket;
    public final boolean showServers;
    /**
     * Not checked against the keys in options, so an unknown value from the server is kept as it
     * is.
     */
    public final String duoInvites;

    public PrivacySettings(boolean showActivity, boolean showFriends, boolean showPlaytime, boolean showAchievements,
                           boolean showMarket, boolean showServers, String duoInvites) {
        p2.k_2.e(duoInvites, "duoInvites");
        this.showActivity = showActivity;
        this.showFriends = showFriends;
        this.showPlaytime = showPlaytime;
        this.showAchievements = showAchievements;
        this.showMarket = showMarket;
        this.showServers = showServers;
        this.duoInvites = duoInvites;
    }

    /** Deserializing constructor: bit i of seen marks element i as read; absent flags are on, absent duoInvites "all". */
    public PrivacySettings(int seen, boolean showActivity, boolean showFriends, boolean showPlaytime, boolean showAchievements,
                           boolean showMarket, boolean showServers, String duoInvites) {
        // Example: seen = 65 (bits 1 and 64) with showActivity false and duoInvites "friends"
        // gives showActivity false and duoInvites "friends". The other five flags come out on,
        // whatever values were passed for them.
        this((seen & 1) == 0 || showActivity, (seen & 2) == 0 || showFriends, (seen & 4) == 0 || showPlaytime,
                (seen & 8) == 0 || showAchievements, (seen & 16) == 0 || showMarket, (seen & 32) == 0 || showServers,
                (seen & 64) == 0 ? "all" : duoInvites);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacySettings)) {
            return false;
        }
        PrivacySettings other = (PrivacySettings) obj;
        // duoInvites is compared by string content, so keys that differ only in case count as
        // different settings.
        return showActivity == other.showActivity && showFriends == other.showFriends && showPlaytime == other.showPlaytime
                && showAchievements == other.showAchievements && showMarket == other.showMarket
                && showServers == other.showServers && duoInvites.equals(other.duoInvites);
    }

    @Override
    public int hashCode() {
        // Folds the same seven fields that equals compares with a 31 multiplier, so equal settings
        // hash alike.
        int hash = Boolean.hashCode(showActivity);
        hash = hash * 31 + Boolean.hashCode(showFriends);
        hash = hash * 31 + Boolean.hashCode(showPlaytime);
        hash = hash * 31 + Boolean.hashCode(showAchievements);
        hash = hash * 31 + Boolean.hashCode(showMarket);
        hash = hash * 31 + Boolean.hashCode(showServers);
        return hash * 31 + duoInvites.hashCode();
    }

    @Override
    public String toString() {
        // The label is "Privacy", not the class name, so logs show that word.
        return "Privacy(showActivity=" + showActivity + ", showFriends=" + showFriends + ", showPlaytime=" + showPlaytime
                + ", showAchievements=" + showAchievements + ", showMarket=" + showMarket + ", showServers=" + showServers
                + ", duoInvites=" + duoInvites + ")";
    }
}
