/*
 * Models one server entry of a rating listing as read by a serializer. The 24-property constructor
 * takes a presence mask, fills each property absent from the input with a default, and then
 * derives label and highlighted. The static serializers array follows the property order and
 * supplies element serializers only for the three string lists. displayAddress and
 * displayShortDesc fall back to another field when the preferred one is blank and tidy the text
 * for display. equals, hashCode and toString cover the 24 deserialized properties but not the two
 * derived ones.
 */
package rating;

import app.collections.EmptyLists;
import app.zendatro.ArraySerializer;
import app.zendatro.StringSerializer;
import kotlin.jvm.Intrinsics;
import app.serialization.ValueSerializer;
import app.text.StringPrefixChecker;
import app.text.StringUtils;

import java.util.List;

import net.cydeno.launcher.core.rating.RatedServer$Companion;

public final class RatedServer {
    public static final RatedServer$Companion Companion = new RatedServer$Companion();
    /**
     * Non-null: when absent from the input it becomes the empty string, as do slug, host,
     * shortDesc, motd, license, address, aiDescription, description and accessType.
     */
    public final String name;
    public final String slug;
    public final String host;
    /**
     * Absent numbers are 0 here and in avgOnline and votes30d; absent booleans (running,
     * onlineApprox, onOwnHosting) are false.
     */
    public final int online;
    public final boolean running;
    public final int avgOnline;
    public final String shortDesc;
    public final String motd;
    public final String license;
    /**
     * Nullable: absent means null, as for bannerUrl, websiteUrl, discordInviteUrl and
     * bedrockAddress; hashCode counts null as 0.
     */
    public final String logoUrl;
    public final String bannerUrl;
    /**
     * Absent means the shared EmptyLists.INSTANCE, as for versionMajors and screenshots; each of
     * the three is serialized as an array of strings.
     */
    public final List categories;
    public final List versionMajors;
    public final String address;
    public final boolean onlineApprox;
    public final String aiDescription;
    public final String description;
    public final List screenshots;
    public final String websiteUrl;
    public final String discordInviteUrl;
    public final int votes30d;
    public final String accessType;
    public final String bedrockAddress;
    public final boolean onOwnHosting;
    // Read by the server list: the row's chip (the name's first letter, in the accent colours for a
    // server on the launcher's own hosting).
    public final String label;
    /**
     * Copy of onOwnHosting taken in the constructor; like label it is left out of equals, hashCode
     * and toString, which stays consistent because both are computed from compared fields.
     */
    public final boolean highlighted;
    /**
     * One slot per constructor property in order, index 0 name through 23 onOwnHosting; only slots
     * 11, 12 and 17, the categories, versionMajors and screenshots lists, hold a serializer, and
     * the rest are null.
     */
    public static final ValueSerializer[] serializers;

    static {
        // The assignment inside the first ArraySerializer lets all three list slots share
        // StringSerializer.INSTANCE as their element serializer.
        StringSerializer elementSerializer;
        serializers = new ValueSerializer[]{null, null, null, null, null, null, null, null, null, null, null,
                new ArraySerializer(elementSerializer = StringSerializer.INSTANCE),
                new ArraySerializer(elementSerializer), null, null, null, null,
                new ArraySerializer(elementSerializer), null, null, null, null, null, null};
    }

    // Deserialization constructor: each bit of seen marks a property that was present, absent ones get defaults.
    public RatedServer(int seen, String name, String slug, String host, int online, boolean running, int avgOnline,
            String shortDesc, String motd, String license, String logoUrl, String bannerUrl, List categories,
            List versionMajors, String address, boolean onlineApprox, String aiDescription, String description,
            List screenshots, String websiteUrl, String discordInviteUrl, int votes30d, String accessType,
            String bedrockAddress, boolean onOwnHosting) {
        // Bit i of seen stands for the i-th property after seen, from bit 0 (name) to 0x800000
        // (onOwnHosting). With seen = 0x3 only name and slug are taken: host becomes "", online 0,
        // logoUrl null and every list empty. Arguments for absent properties are ignored.
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((seen & 4) == 0) {
            this.host = "";
        } else {
            this.host = host;
        }
        if ((seen & 8) == 0) {
            this.online = 0;
        } else {
            this.online = online;
        }
        if ((seen & 0x10) == 0) {
            this.running = false;
        } else {
            this.running = running;
        }
        if ((seen & 0x20) == 0) {
            this.avgOnline = 0;
        } else {
            this.avgOnline = avgOnline;
        }
        if ((seen & 0x40) == 0) {
            this.shortDesc = "";
        } else {
            this.shortDesc = shortDesc;
        }
        if ((seen & 0x80) == 0) {
            this.motd = "";
        } else {
            this.motd = motd;
        }
        if ((seen & 0x100) == 0) {
            this.license = "";
        } else {
            this.license = license;
        }
        if ((seen & 0x200) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
        if ((seen & 0x400) == 0) {
            this.bannerUrl = null;
        } else {
            this.bannerUrl = bannerUrl;
        }
        // One empty-list instance serves categories, versionMajors and screenshots whenever their
        // bits 0x800, 0x1000 and 0x20000 are clear.
        int categoriesBit = seen & 0x800;
        java.util.List emptyList = EmptyLists.INSTANCE;
        if (categoriesBit == 0) {
            this.categories = emptyList;
        } else {
            this.categories = categories;
        }
        if ((seen & 0x1000) == 0) {
            this.versionMajors = emptyList;
        } else {
            this.versionMajors = versionMajors;
        }
        if ((seen & 0x2000) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((seen & 0x4000) == 0) {
            this.onlineApprox = false;
        } else {
            this.onlineApprox = onlineApprox;
        }
        if ((0x8000 & seen) == 0) {
            this.aiDescription = "";
        } else {
            this.aiDescription = aiDescription;
        }
        if ((0x10000 & seen) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((0x20000 & seen) == 0) {
            this.screenshots = emptyList;
        } else {
            this.screenshots = screenshots;
        }
        if ((0x40000 & seen) == 0) {
            this.websiteUrl = null;
        } else {
            this.websiteUrl = websiteUrl;
        }
        if ((0x80000 & seen) == 0) {
            this.discordInviteUrl = null;
        } else {
            this.discordInviteUrl = discordInviteUrl;
        }
        if ((0x100000 & seen) == 0) {
            this.votes30d = 0;
        } else {
            this.votes30d = votes30d;
        }
        if ((0x200000 & seen) == 0) {
            this.accessType = "";
        } else {
            this.accessType = accessType;
        }
        if ((0x400000 & seen) == 0) {
            this.bedrockAddress = null;
        } else {
            this.bedrockAddress = bedrockAddress;
        }
        if ((seen & 0x800000) == 0) {
            this.onOwnHosting = false;
        } else {
            this.onOwnHosting = onOwnHosting;
        }
        // Runs after every field is set, so it sees the defaulted name: an absent or empty name
        // gives "", and "alpha" gives "A". toUpperCase here uses the default locale.
        this.label = this.name.isEmpty() ? "" : this.name.substring(0, 1).toUpperCase();
        this.highlighted = this.onOwnHosting;
    }

    public final String displayAddress() {
        // A blank address (empty or only whitespace) falls back to host, and the chosen value is
        // trimmed afterwards: address "  " with host " h " gives "h"; if both are blank the result
        // is "".
        return StringUtils.trim(StringUtils.isBlank(this.address) ? this.host : this.address).toString();
    }

    /** displayAddress under the name the server list's join check calls. */
    public final String address() {
        return displayAddress();
    }

    public final String displayShortDesc() {
        // A blank shortDesc falls back to aiDescription, even when that is blank too.
        String string = StringUtils.isBlank(this.shortDesc) ? this.aiDescription : this.shortDesc;
        // Line feeds become spaces before trimming, so "Survival\nPvP\n" becomes "Survival PvP".
        // Only '\n' is replaced.
        return StringUtils.trim(StringPrefixChecker.replace(string, '\n', ' ')).toString();
    }

    @Override
    public final int hashCode() {
        // Combines the 24 deserialized properties in declaration order as n * 31 + next. The five
        // nullable strings add 0 when null, while the other strings and the lists are hashed
        // directly, so they must not be null.
        int n = this.name.hashCode();
        n = n * 31 + this.slug.hashCode();
        n = n * 31 + this.host.hashCode();
        n = n * 31 + Integer.hashCode(this.online);
        n = n * 31 + Boolean.hashCode(this.running);
        n = n * 31 + Integer.hashCode(this.avgOnline);
        n = n * 31 + this.shortDesc.hashCode();
        n = n * 31 + this.motd.hashCode();
        n = n * 31 + this.license.hashCode();
        n = n * 31 + (this.logoUrl == null ? 0 : this.logoUrl.hashCode());
        n = n * 31 + (this.bannerUrl == null ? 0 : this.bannerUrl.hashCode());
        n = n * 31 + this.categories.hashCode();
        n = n * 31 + this.versionMajors.hashCode();
        n = n * 31 + this.address.hashCode();
        n = n * 31 + Boolean.hashCode(this.onlineApprox);
        n = n * 31 + this.aiDescription.hashCode();
        n = n * 31 + this.description.hashCode();
        n = n * 31 + this.screenshots.hashCode();
        n = n * 31 + (this.websiteUrl == null ? 0 : this.websiteUrl.hashCode());
        n = n * 31 + (this.discordInviteUrl == null ? 0 : this.discordInviteUrl.hashCode());
        n = n * 31 + Integer.hashCode(this.votes30d);
        n = n * 31 + this.accessType.hashCode();
        n = n * 31 + (this.bedrockAddress == null ? 0 : this.bedrockAddress.hashCode());
        return n * 31 + Boolean.hashCode(this.onOwnHosting);
    }

    @Override
    public final boolean equals(Object other) {
        // Checks the same properties as hashCode in the same order and stops at the first
        // difference; Intrinsics.areEqual accepts null on either side, and lists are compared with
        // their own equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatedServer)) {
            return false;
        }
        RatedServer ratedServer = (RatedServer)other;
        if (!Intrinsics.areEqual(this.name, ratedServer.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, ratedServer.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, ratedServer.host)) {
            return false;
        }
        if (this.online != ratedServer.online) {
            return false;
        }
        if (this.running != ratedServer.running) {
            return false;
        }
        if (this.avgOnline != ratedServer.avgOnline) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortDesc, ratedServer.shortDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.motd, ratedServer.motd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.license, ratedServer.license)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, ratedServer.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerUrl, ratedServer.bannerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, ratedServer.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionMajors, ratedServer.versionMajors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, ratedServer.address)) {
            return false;
        }
        if (this.onlineApprox != ratedServer.onlineApprox) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aiDescription, ratedServer.aiDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ratedServer.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenshots, ratedServer.screenshots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.websiteUrl, ratedServer.websiteUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discordInviteUrl, ratedServer.discordInviteUrl)) {
            return false;
        }
        if (this.votes30d != ratedServer.votes30d) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessType, ratedServer.accessType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bedrockAddress, ratedServer.bedrockAddress)) {
            return false;
        }
        return this.onOwnHosting == ratedServer.onOwnHosting;
    }

    @Override
    public final String toString() {
        // Prints the deserialized properties in declaration order and leaves out label and
        // highlighted.
        return new StringBuilder("RatedServer(name=").append(this.name).append(", slug=").append(this.slug)
                .append("").append(this.host).append(", online=").append(this.online).append("")
                .append(this.running).append(", avgOnline=").append(this.avgOnline)
                .append(", shortDesc=").append(this.shortDesc).append(", motd=").append(this.motd)
                .append(", license=").append(this.license).append(", logoUrl=").append(this.logoUrl)
                .append(", bannerUrl=").append(this.bannerUrl).append(", categories=").append(this.categories)
                .append(", versionMajors=").append(this.versionMajors).append(", address=").append(this.address)
                .append(", onlineApprox=").append(this.onlineApprox).append(", aiDescription=")
                .append(this.aiDescription).append(", description=").append(this.description)
                .append(", screenshots=").append(this.screenshots).append(", websiteUrl=").append(this.websiteUrl)
                .append(", discordInviteUrl=").append(this.discordInviteUrl).append("").append(this.votes30d)
                .append(", accessType=").append(this.accessType).append(", bedrockAddress=")
                .append(this.bedrockAddress).append(", onOwnHosting=").append(this.onOwnHosting).append(")")
                .toString();
    }
}
