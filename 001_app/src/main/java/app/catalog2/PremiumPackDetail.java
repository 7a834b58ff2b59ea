/*
 * Immutable value for one pack's detail page: the pack plus its screenshots, video, included
 * items, plans, patch notes, update time, subscription and bundle offers, and a partner name. The
 * constructor rejects null for the four lists but lets pack and the other values be null, and it
 * fixes location and region to null. equals, hashCode and toString cover the ten constructor
 * arguments and leave out location and region, since those never vary.
 */
package app.catalog2;

import app.coroutines.HashUtil;

import kotlin.jvm.Intrinsics;

import java.util.List;

public final class PremiumPackDetail {
    public final PremiumPack pack;
    /**
     * Raw lists: nothing here checks element types; the constructor only guarantees the four lists
     * are non-null.
     */
    public final List screenshots;
    public final String videoUrl;
    public final List includes;
    public final List plans;
    public final List patches;
    public final String updatedAt;
    /**
     * subscription and bundle may each be null; when present, they compare and hash through
     * PremiumSubscription's own equals and hashCode.
     */
    public final PremiumSubscription subscription;
    public final PremiumSubscription bundle;
    public final String partnerName;
    /** The server's location and region the pack row's hint falls back to: the page carries neither, so they stay null. */
    public final String location;
    public final String region;

    /**
     * The list references are stored as passed, not copied.
     */
    public PremiumPackDetail(PremiumPack pack, List screenshots, String videoUrl, List includes, List plans, List patches, String updatedAt, PremiumSubscription subscription, PremiumSubscription bundle, String partnerName) {
        Intrinsics.checkNotNullParameter(screenshots, "screenshots");
        Intrinsics.checkNotNullParameter(includes, "includes");
        Intrinsics.checkNotNullParameter(plans, "plans");
        Intrinsics.checkNotNullParameter(patches, "patches");
        this.pack = pack;
        this.screenshots = screenshots;
        this.videoUrl = videoUrl;
        this.includes = includes;
        this.plans = plans;
        this.patches = patches;
        this.updatedAt = updatedAt;
        this.subscription = subscription;
        this.bundle = bundle;
        this.partnerName = partnerName;
        this.location = null;
        this.region = null;
    }

    /**
     * Compares the fields in declaration order with null-safe areEqual; the lists compare through
     * their own equals, so element order counts for standard lists.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumPackDetail)) {
            return false;
        }
        PremiumPackDetail premiumPackDetail = (PremiumPackDetail) obj;
        if (!Intrinsics.areEqual(this.pack, premiumPackDetail.pack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenshots, premiumPackDetail.screenshots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrl, premiumPackDetail.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.includes, premiumPackDetail.includes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plans, premiumPackDetail.plans)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patches, premiumPackDetail.patches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, premiumPackDetail.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscription, premiumPackDetail.subscription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bundle, premiumPackDetail.bundle)) {
            return false;
        }
        return Intrinsics.areEqual(this.partnerName, premiumPackDetail.partnerName);
    }

    /**
     * Hash order mirrors equals: pack first, lists folded through HashUtil.combineList with factor
     * 31, and 0 added for each null scalar.
     */
    public final int hashCode() {
        int hash = this.pack.hashCode() * 31;
        int combineList = HashUtil.combineList(this.screenshots, hash, 31);
        String videoUrlValue = this.videoUrl;
        int hashCode = (combineList + (videoUrlValue == null ? 0 : videoUrlValue.hashCode())) * 31;
        int combineList2 = HashUtil.combineList(this.includes, hashCode, 31);
        int combineList3 = HashUtil.combineList(this.plans, combineList2, 31);
        int combineList4 = HashUtil.combineList(this.patches, combineList3, 31);
        String updatedAtValue = this.updatedAt;
        int hashCode2 = (combineList4 + (updatedAtValue == null ? 0 : updatedAtValue.hashCode())) * 31;
        PremiumSubscription subscriptionValue = this.subscription;
        int hashCode3 = (hashCode2 + (subscriptionValue == null ? 0 : subscriptionValue.hashCode())) * 31;
        PremiumSubscription bundleValue = this.bundle;
        int hashCode4 = (hashCode3 + (bundleValue == null ? 0 : bundleValue.hashCode())) * 31;
        String partnerNameValue = this.partnerName;
        return hashCode4 + (partnerNameValue != null ? partnerNameValue.hashCode() : 0);
    }

    /**
     * Prints the whole pack through its own toString; location and region are not included.
     */
    public final String toString() {
        return "PremiumPackDetail(pack=" + this.pack + ", screenshots=" + this.screenshots + ", videoUrl=" + this.videoUrl + ", includes=" + this.includes + ", plans=" + this.plans + ", patches=" + this.patches + ", updatedAt=" + this.updatedAt + ", subscription=" + this.subscription + ", bundle=" + this.bundle + ", partnerName=" + this.partnerName + ")";
    }
}
