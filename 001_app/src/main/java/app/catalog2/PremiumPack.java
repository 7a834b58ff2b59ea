/*
 * Immutable value holding one premium or catalog pack as the lists deliver it, plus the aliases
 * and derived flags that the pack cards, rows and sheets read. The main constructor rejects a null
 * id, title or source and stores the 21 inputs. It then fills the aliases by copying references,
 * and derives catalogId, paid, subscriptionOnly and purchasable from source, slug and price. The
 * mask constructor and copy$default both go through that constructor, so the derived fields are
 * recomputed on every new instance. Equality, hashing and toString cover only the 21 inputs.
 */
package app.catalog2;

import app.coroutines.HashUtil;

import app.launcher4.LauncherUtils;

import kotlin.jvm.Intrinsics;

/**
 * All fields are final and set once in the main constructor; featured and groupId are fixed at
 * their declarations.
 */
public final class PremiumPack {
    /**
     * Never null: the constructor rejects a null id, and both equals and hashCode read it first.
     */
    public final String id;
    public final String title;
    public final String slug;
    public final String tagline;
    /** The tagline under the name the pack sheet reads. */
    public final String description;
    public final String coverUrl;
    public final String artworkUrl;
    public final String iconUrl;
    /** The cover under the names the pack cards and sheets read. */
    public final String imageUrl;
    public final Integer modsCount;
    public final String mcVersion;
    /** The game version under the name the pack rows read. */
    public final String version;
    public final String loader;
    public final Integer online;
    public final String ageRating;
    public final boolean inSubscription;
    /**
     * Price in kopecks; null, zero and negative values all mean no price, because paid is true
     * only for a positive value.
     */
    public final Long priceKopecks;
    public final boolean owned;
    public final Long downloads;
    public final boolean hasServer;
    public final String author;
    /**
     * Never null, because the constructor checks it; CATALOG here sets catalogId and is one of the
     * three conditions that can turn purchasable off.
     */
    public final PackSource source;
    public final boolean acceptsKeys;
    public final boolean accessRequired;
    public final boolean ownLaunch;
    /**
     * Primitive, so a pack with no size carries 0 rather than null; the mask constructor forces 0
     * when bit 1048576 is set.
     */
    public final long sizeBytes;
    /** The pack's id in the catalog: catalog packs are listed under their slug (see CatalogApi). */
    public final String catalogId;
    /** The page video the pack sheet loads; the premium list carries none, so it stays null. */
    public final String videoUrl;
    /** The age rating under the name the pack cards show as the badge beside the title. */
    public final String badge;
    /** The age rating as the pack sheet's label badge; whether the pack has a price; whether only the subscription opens it. */
    public final String label;
    public final boolean paid;
    public final boolean subscriptionOnly;
    /** Whether the pack is sold at all: catalog packs with a slug install without a purchase step (see PackHelper.getAction). */
    public final boolean purchasable;
    /** Genre, duration, category and location hint the pack cards and rows show: the premium list carries none, so they stay null (the cards fall back to the tagline, author and the details' location). */
    public final String genre;
    public final String duration;
    public final String category;
    public final String locationHint;
    /** The hub's featured mark and the pack's group (its key among the hub's packs, else its id): the lists carry neither, so they stay unset. */
    public final boolean featured = false;
    public final String groupId = null;

    /**
     * Argument order matters: the mask constructor and copy$default pass values by position, and
     * each mask bit is 1 shifted by the parameter's zero-based index (modsCount, at index 5, is
     * bit 32).
     */
    public PremiumPack(String id, String title, String slug, String tagline, String coverUrl,
                       Integer modsCount, String mcVersion, String loader, Integer online, String ageRating,
                       boolean inSubscription, Long priceKopecks, boolean owned, Long downloads, boolean hasServer, String author,
                       PackSource source, boolean acceptsKeys, boolean accessRequired, boolean ownLaunch, long sizeBytes) {
        // A null id, title or source throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.title = title;
        this.slug = slug;
        this.tagline = tagline;
        // Each alias copies a field that is already assigned, so it must come after that field;
        // description, artworkUrl, iconUrl, imageUrl and version can never differ from tagline,
        // coverUrl and mcVersion.
        this.description = this.tagline;
        this.coverUrl = coverUrl;
        this.artworkUrl = this.coverUrl;
        this.iconUrl = this.coverUrl;
        this.imageUrl = this.coverUrl;
        this.modsCount = modsCount;
        this.mcVersion = mcVersion;
        this.version = this.mcVersion;
        this.loader = loader;
        this.online = online;
        this.ageRating = ageRating;
        this.inSubscription = inSubscription;
        this.priceKopecks = priceKopecks;
        this.owned = owned;
        this.downloads = downloads;
        this.hasServer = hasServer;
        this.author = author;
        this.source = source;
        this.acceptsKeys = acceptsKeys;
        this.accessRequired = accessRequired;
        this.ownLaunch = ownLaunch;
        this.sizeBytes = sizeBytes;
        // Only CATALOG packs get a catalogId, and that value is their slug, which may itself be
        // null.
        this.catalogId = source == PackSource.CATALOG ? this.slug : null;
        this.videoUrl = null;
        this.badge = this.ageRating;
        this.label = this.ageRating;
        // Example: priceKopecks 19900 gives paid true, while 0, a negative value or null gives
        // false.
        this.paid = priceKopecks != null && priceKopecks > 0L;
        // A pack in the subscription with a positive price is not subscriptionOnly; with a null or
        // 0 price and inSubscription true, it is.
        this.subscriptionOnly = inSubscription && !this.paid;
        // purchasable is false only when all three hold: source is CATALOG, slug is non-null, and
        // x2.n_2.V(slug) returns false. Any other source, or a null slug, leaves it true.
        this.purchasable = !(source == PackSource.CATALOG && slug != null && !x2.n_2.V(slug));
        this.genre = null;
        this.duration = null;
        this.category = null;
        this.locationHint = null;
    }

    /**
     * Each set mask bit replaces one argument before delegating: nullable values become null,
     * flags become false and sizeBytes becomes 0. Only bits 32, 256, 512, 1024, 2048, 4096, 16384,
     * 131072, 262144 and 1048576 are read; slug, tagline, downloads, author, ownLaunch and the
     * other arguments pass through whatever the mask. Example: mask 6144 (2048 + 4096) sets
     * priceKopecks to null and owned to false, so paid comes out false.
     */
    public PremiumPack(String id, String title, String slug, String tagline, String coverUrl, Integer modsCount, String mcVersion, String loader, Integer online, String ageRating, boolean inSubscription, Long priceKopecks, boolean owned, Long downloads, boolean hasServer, String author, PackSource source, boolean acceptsKeys, boolean accessRequired, boolean ownLaunch, long sizeBytes, int mask) {
        this(id, title, slug, tagline, coverUrl, (mask & 32) != 0 ? null : modsCount, mcVersion, loader, (mask & 256) != 0 ? null : online, (mask & 512) != 0 ? null : ageRating, (mask & 1024) != 0 ? false : inSubscription, (mask & 2048) != 0 ? null : priceKopecks, (mask & 4096) != 0 ? false : owned, downloads, (mask & 16384) != 0 ? false : hasServer, author, source, (131072 & mask) != 0 ? false : acceptsKeys, (262144 & mask) != 0 ? false : accessRequired, ownLaunch, (mask & 1048576) != 0 ? 0L : sizeBytes);
    }

    /**
     * Builds a modified copy: for each field it reads, a set mask bit keeps the original's value
     * and a clear bit takes the argument. id, source and accessRequired are always taken from the
     * original. Example: mask 2 keeps the old title, and mask 0 uses the arguments as given.
     */
    public static PremiumPack copy$default(PremiumPack premiumPack, String title, String slug, String tagline, String coverUrl, Integer modsCount, String mcVersion, String loader, Integer online, String ageRating, boolean inSubscription, Long priceKopecks, boolean owned, Long downloads, boolean hasServer, String author, boolean acceptsKeys, boolean ownLaunch, long sizeBytes, int mask) {
        String newTitle = (mask & 2) != 0 ? premiumPack.title : title;
        String newSlug = (mask & 4) != 0 ? premiumPack.slug : slug;
        String newTagline = (mask & 8) != 0 ? premiumPack.tagline : tagline;
        String newCoverUrl = (mask & 16) != 0 ? premiumPack.coverUrl : coverUrl;
        Integer newModsCount = (mask & 32) != 0 ? premiumPack.modsCount : modsCount;
        Integer newOnline = (mask & 256) != 0 ? premiumPack.online : online;
        String newAgeRating = (mask & 512) != 0 ? premiumPack.ageRating : ageRating;
        boolean newInSubscription = (mask & 1024) != 0 ? premiumPack.inSubscription : inSubscription;
        Long newPriceKopecks = (mask & 2048) != 0 ? premiumPack.priceKopecks : priceKopecks;
        boolean newOwned = (mask & 4096) != 0 ? premiumPack.owned : owned;
        Long newDownloads = (mask & 8192) != 0 ? premiumPack.downloads : downloads;
        boolean newHasServer = (mask & 16384) != 0 ? premiumPack.hasServer : hasServer;
        String newAuthor = (mask & 32768) != 0 ? premiumPack.author : author;
        boolean newAcceptsKeys = (131072 & mask) != 0 ? premiumPack.acceptsKeys : acceptsKeys;
        boolean newOwnLaunch = (524288 & mask) != 0 ? premiumPack.ownLaunch : ownLaunch;
        long newSizeBytes = (mask & 1048576) != 0 ? premiumPack.sizeBytes : sizeBytes;
        // Re-checks the kept id, the chosen title and the kept source for null; a null title
        // argument with bit 2 clear throws here.
        String id = premiumPack.id;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        PackSource packSource = premiumPack.source;
        Intrinsics.checkNotNullParameter(packSource, "source");
        // The copy goes through the main constructor, so paid, subscriptionOnly, catalogId,
        // purchasable and the aliases are recomputed from the new values rather than carried over.
        return new PremiumPack(id, newTitle, newSlug, newTagline, newCoverUrl, newModsCount, mcVersion, loader, newOnline, newAgeRating, newInSubscription, newPriceKopecks, newOwned, newDownloads, newHasServer, newAuthor, packSource, newAcceptsKeys, premiumPack.accessRequired, newOwnLaunch, newSizeBytes);
    }

    /**
     * Compares the 21 constructor inputs in declaration order, using null-safe Intrinsics.areEqual
     * for objects and == for the flags, sizeBytes and source. The derived fields need no
     * comparison, since they follow from these inputs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumPack)) {
            return false;
        }
        PremiumPack premiumPack = (PremiumPack) obj;
        if (!Intrinsics.areEqual(this.id, premiumPack.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, premiumPack.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, premiumPack.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagline, premiumPack.tagline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, premiumPack.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modsCount, premiumPack.modsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mcVersion, premiumPack.mcVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loader, premiumPack.loader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.online, premiumPack.online)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ageRating, premiumPack.ageRating)) {
            return false;
        }
        if (this.inSubscription != premiumPack.inSubscription) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceKopecks, premiumPack.priceKopecks)) {
            return false;
        }
        if (this.owned != premiumPack.owned) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloads, premiumPack.downloads)) {
            return false;
        }
        if (this.hasServer != premiumPack.hasServer) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, premiumPack.author)) {
            return false;
        }
        if (this.source != premiumPack.source) {
            return false;
        }
        if (this.acceptsKeys != premiumPack.acceptsKeys) {
            return false;
        }
        if (this.accessRequired != premiumPack.accessRequired) {
            return false;
        }
        if (this.ownLaunch != premiumPack.ownLaunch) {
            return false;
        }
        return this.sizeBytes == premiumPack.sizeBytes;
    }

    /**
     * Folds the same 21 fields in the same order as equals, multiplying by 31 between steps and
     * adding 0 for a null field, so equal packs always hash alike.
     */
    public final int hashCode() {
        // id is hashed without a null check, which relies on the constructor's check.
        int hash = this.id.hashCode() * 31;
        int combineString = HashUtil.combineString(this.title, hash, 31);
        String slugValue = this.slug;
        int hashCode = (combineString + (slugValue == null ? 0 : slugValue.hashCode())) * 31;
        String taglineValue = this.tagline;
        int hashCode2 = (hashCode + (taglineValue == null ? 0 : taglineValue.hashCode())) * 31;
        String coverUrlValue = this.coverUrl;
        int hashCode3 = (hashCode2 + (coverUrlValue == null ? 0 : coverUrlValue.hashCode())) * 31;
        Integer modsCountValue = this.modsCount;
        int hashCode4 = (hashCode3 + (modsCountValue == null ? 0 : modsCountValue.hashCode())) * 31;
        String mcVersionValue = this.mcVersion;
        int hashCode5 = (hashCode4 + (mcVersionValue == null ? 0 : mcVersionValue.hashCode())) * 31;
        String loaderValue = this.loader;
        int hashCode6 = (hashCode5 + (loaderValue == null ? 0 : loaderValue.hashCode())) * 31;
        Integer onlineValue = this.online;
        int hashCode7 = (hashCode6 + (onlineValue == null ? 0 : onlineValue.hashCode())) * 31;
        String ageRatingValue = this.ageRating;
        int hashBoolean = LauncherUtils.hashBoolean((hashCode7 + (ageRatingValue == null ? 0 : ageRatingValue.hashCode())) * 31, 31, this.inSubscription);
        Long priceValue = this.priceKopecks;
        int hashBoolean2 = LauncherUtils.hashBoolean((hashBoolean + (priceValue == null ? 0 : priceValue.hashCode())) * 31, 31, this.owned);
        Long downloadsValue = this.downloads;
        int hashBoolean3 = LauncherUtils.hashBoolean((hashBoolean2 + (downloadsValue == null ? 0 : downloadsValue.hashCode())) * 31, 31, this.hasServer);
        String authorValue = this.author;
        // The last step mixes in author, source and the three remaining flags, then adds
        // Long.hashCode of sizeBytes without a further multiply.
        return Long.hashCode(this.sizeBytes) + LauncherUtils.hashBoolean(LauncherUtils.hashBoolean(LauncherUtils.hashBoolean((this.source.hashCode() + ((hashBoolean3 + (authorValue != null ? authorValue.hashCode() : 0)) * 31)) * 31, 31, this.acceptsKeys), 31, this.accessRequired), 31, this.ownLaunch);
    }

    /**
     * Lists only the constructor inputs and leaves out the aliases and derived flags.
     */
    public final String toString() {
        return "PremiumPack(id=" + this.id + ", title=" + this.title + ", slug=" + this.slug + ", tagline=" + this.tagline + ", coverUrl=" + this.coverUrl + ", modsCount=" + this.modsCount + ", mcVersion=" + this.mcVersion + ", loader=" + this.loader + ", online=" + this.online + ", ageRating=" + this.ageRating + ", inSubscription=" + this.inSubscription + ", priceKopecks=" + this.priceKopecks + ", owned=" + this.owned + ", downloads=" + this.downloads + ", hasServer=" + this.hasServer + ", author=" + this.author + ", source=" + this.source + ", acceptsKeys=" + this.acceptsKeys + ", accessRequired=" + this.accessRequired + ", ownLaunch=" + this.ownLaunch + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
