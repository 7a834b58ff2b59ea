/*
 * Holds one news entry: id, title, body, publication stamp, image and link, source name and kind,
 * a wipe flag with its time, and a keyword list. Three fields are aliases set from others in every
 * constructor path: date from publishedAt, channel from sourceName and wipe from isWipe. The
 * bit-mask constructor fills unsupplied values with empty strings, false or an empty list; the
 * other constructor stores its arguments as given. equals, hashCode and toString use the eleven
 * source values and skip the aliases.
 */
package app.cabinet;

import N2.b0_2;

import app.collections.EmptyLists;

import app.coroutines.HashUtil;

import app.zendatro.ArraySerializer;

import app.launcher4.LauncherUtils;

import app.serialization.ValueSerializer;

import java.util.List;
import java.util.Objects;

import net.cydeno.launcher.core.cabinet.NewsItem$Companion;

public final class NewsItem {
    public static final NewsItem$Companion Companion = new NewsItem$Companion();
    /**
     * Eleven slots in constructor-parameter order. Only the last, keywords, carries a list
     * serializer; the ten scalar slots are null.
     */
    public static final J2.a_2[] childSerializers = {null, null, null, null, null, null, null, null, null, null, new ArraySerializer(b0_2.a)};
    public final String body;
    public final String id;
    public final String imageUrl;
    public final List keywords;
    public final String link;
    public final boolean isWipe;
    /**
     * Always equals isWipe, since both are final and set together.
     */
    public final boolean wipe;
    public final String publishedAt;
    /**
     * Always equals publishedAt.
     */
    public final String date;
    public final String sourceKind;
    public final String sourceName;
    /** The same values under the names the news card reads. */
    public final String channel;
    public final String title;
    public final String wipeAt;

    // Each bit of seen marks a field that was present; missing fields get their defaults.
    public NewsItem(int seen, String id, String title, String body, String publishedAt, String imageUrl, String link, String sourceName, String sourceKind, boolean isWipe, String wipeAt, List keywords) {
        // Bits follow parameter order, not field order: 1 id, 2 title, 4 body, 8 publishedAt, 16
        // imageUrl, 32 link, 64 sourceName, 128 sourceKind, 256 isWipe, 512 wipeAt and 1024
        // keywords. For example, seen = 1033 (1 + 8 + 1024) keeps id, publishedAt and keywords;
        // the rest become empty or false.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen & 8) == 0) {
            this.publishedAt = "";
            // The alias is copied after its source in both branches, so an unsupplied publishedAt
            // leaves date empty as well.
            this.date = this.publishedAt;
        } else {
            this.publishedAt = publishedAt;
            this.date = this.publishedAt;
        }
        if ((seen & 16) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 32) == 0) {
            this.link = "";
        } else {
            this.link = link;
        }
        if ((seen & 64) == 0) {
            this.sourceName = "";
            this.channel = this.sourceName;
        } else {
            this.sourceName = sourceName;
            this.channel = this.sourceName;
        }
        if ((seen & 128) == 0) {
            this.sourceKind = "";
        } else {
            this.sourceKind = sourceKind;
        }
        if ((seen & 256) == 0) {
            this.isWipe = false;
            this.wipe = this.isWipe;
        } else {
            this.isWipe = isWipe;
            this.wipe = this.isWipe;
        }
        if ((seen & 512) == 0) {
            this.wipeAt = "";
        } else {
            this.wipeAt = wipeAt;
        }
        if ((seen & 1024) == 0) {
            this.keywords = EmptyLists.EMPTY;
        } else {
            this.keywords = keywords;
        }
    }

    /**
     * Stores every argument as given. id and keywords must not be null, because hashCode calls
     * hashCode on them directly.
     */
    public NewsItem(String id, String title, String body, String publishedAt, String imageUrl, String link, String sourceName, String sourceKind, boolean isWipe, String wipeAt, List keywords) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.publishedAt = publishedAt;
        this.date = this.publishedAt;
        this.imageUrl = imageUrl;
        this.link = link;
        this.sourceName = sourceName;
        this.channel = this.sourceName;
        this.sourceKind = sourceKind;
        this.isWipe = isWipe;
        this.wipe = this.isWipe;
        this.wipeAt = wipeAt;
        this.keywords = keywords;
    }

    /**
     * The nested checks run in parameter order and return false at the first mismatch; the aliases
     * need no check because they follow their sources.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsItem)) {
            return false;
        }
        NewsItem other = (NewsItem) obj;
        if (Objects.equals(this.id, other.id)) {
            if (Objects.equals(this.title, other.title)) {
                if (Objects.equals(this.body, other.body)) {
                    if (Objects.equals(this.publishedAt, other.publishedAt)) {
                        if (Objects.equals(this.imageUrl, other.imageUrl)) {
                            if (Objects.equals(this.link, other.link)) {
                                if (Objects.equals(this.sourceName, other.sourceName)) {
                                    if (Objects.equals(this.sourceKind, other.sourceKind)) {
                                        if (this.isWipe == other.isWipe) {
                                            if (Objects.equals(this.wipeAt, other.wipeAt)) {
                                                if (Objects.equals(this.keywords, other.keywords)) {
                                                    return true;
                                                }
                                                return false;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Starts from id's hash times 31 and folds in the string values and isWipe, with multiplier
     * 31, in the same order as equals. It then adds keywords' hash, so records that are equal hash
     * alike.
     */
    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        int titleHash = HashUtil.combineString(this.title, hash, 31);
        int bodyHash = HashUtil.combineString(this.body, titleHash, 31);
        int publishedAtHash = HashUtil.combineString(this.publishedAt, bodyHash, 31);
        int imageUrlHash = HashUtil.combineString(this.imageUrl, publishedAtHash, 31);
        int linkHash = HashUtil.combineString(this.link, imageUrlHash, 31);
        int sourceNameHash = HashUtil.combineString(this.sourceName, linkHash, 31);
        int isWipeHash = LauncherUtils.combineBoolean(HashUtil.combineString(this.sourceKind, sourceNameHash, 31), 31, this.isWipe);
        int wipeAtHash = HashUtil.combineString(this.wipeAt, isWipeHash, 31);
        return this.keywords.hashCode() + wipeAtHash;
    }

    /**
     * Prints the eleven source values in parameter order and leaves out date, channel and wipe.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NewsItem(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", publishedAt=");
        builder.append(this.publishedAt);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", sourceName=");
        builder.append(this.sourceName);
        builder.append(", sourceKind=");
        builder.append(this.sourceKind);
        builder.append(", isWipe=");
        builder.append(this.isWipe);
        builder.append(", wipeAt=");
        builder.append(this.wipeAt);
        builder.append(", keywords=");
        return LauncherUtils.appendValueAndClose(builder, this.keywords, ")");
    }
}
