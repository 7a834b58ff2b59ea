/*
 * Describes one entry built from a RubyItem, a status, an optional ShopCard and source, a
 * returnsAt string and a cost. The only constructor rejects a null item through Intrinsics. It
 * uses a bit mask, not seen0, to drop the optional values. equals and hashCode cover all six
 * fields, and the hash counts a null card, source or returnsAt as 0.
 */
package app.rubies;

import kotlin.jvm.internal.Intrinsics;

public final class WishEntry {
    public final RubyItem item;
    public final WishStatus status;
    public final ShopCard card;
    public final WishSource source;
    public final String returnsAt;
    public final long cost;

    // Set bits of mask put card, source and cost back to their defaults; returnsAt is always left empty.
    public WishEntry(RubyItem item2, WishStatus status2, ShopCard card2, WishSource source2, long cost2, int mask) {
        Intrinsics.checkNotNullParameter(item2, "item");
        this.item = item2;
        this.status = status2;
        // With mask = 0x24, card becomes null and cost becomes 0, while source2 is kept. With mask
        // = 0, all passed values are kept.
        this.card = (mask & 4) != 0 ? null : card2;
        this.source = (mask & 8) != 0 ? null : source2;
        this.returnsAt = null;
        this.cost = (mask & 0x20) != 0 ? 0L : cost2;
    }

    @Override
    public final String toString() {
        RubyItem rubyItem = this.item;
        WishStatus restartState = this.status;
        ShopCard shopCard = this.card;
        WishSource wishSource = this.source;
        String str = this.returnsAt;
        long j = this.cost;
        return "WishEntry(item=" + rubyItem + ", status=" + restartState + ", card=" + shopCard + ", source=" + wishSource + ", returnsAt=" + str + ", cost=" + j + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.item.hashCode();
        // status.hashCode() is called without a null check, so status must be non-null before an
        // entry is hashed.
        int hashCode2 = ((hashCode * 31) + this.status.hashCode()) * 31;
        ShopCard shopCard = this.card;
        int i = 0;
        int hashCode3 = (hashCode2 + (shopCard == null ? 0 : shopCard.hashCode())) * 31;
        WishSource wishSource = this.source;
        int hashCode4 = (hashCode3 + (wishSource == null ? 0 : wishSource.hashCode())) * 31;
        String str = this.returnsAt;
        if (str != null) {
            i = str.hashCode();
        }
        return ((hashCode4 + i) * 31) + Long.hashCode(this.cost);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishEntry)) {
            return false;
        }
        WishEntry wishEntry = (WishEntry) obj;
        // status and source are compared with != (that is, by reference), while item, card and
        // returnsAt go through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.item, wishEntry.item) || this.status != wishEntry.status || !Intrinsics.areEqual(this.card, wishEntry.card) || this.source != wishEntry.source || !Intrinsics.areEqual(this.returnsAt, wishEntry.returnsAt) || this.cost != wishEntry.cost) {
            return false;
        }
        return true;
    }
}
