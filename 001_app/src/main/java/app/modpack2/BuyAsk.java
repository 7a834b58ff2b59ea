/*
 * Immutable state of a purchase prompt for one catalog entry: slug, title, pricing, price in
 * kopecks, the current PurchaseStep, a repriced flag, an optional balance and a busy flag.
 * copy$default always keeps slug, title and pricing, and uses mask bits 8 to 128 to choose which
 * of the other five come from its arguments. equals, hashCode and toString cover these eight
 * fields; `priceChanged` only mirrors `repriced`.
 */
package app.modpack2;

import app.catalog.FileDownload;
import app.launcher4.LauncherUtils;
import kotlin.jvm.Intrinsics;

public final class BuyAsk {
    public final boolean busy;
    /**
     * Compared by reference in equals, not through equals.
     */
    public final FileDownload pricing;
    /**
     * May be null; a null balance adds 0 to the hash.
     */
    public final Long balance;
    public final String slug;
    public final boolean repriced;
    /** The same flag under the name the purchase sheet reads. */
    public final boolean priceChanged;
    public final PurchaseStep step;
    public final long priceKopecks;
    public final String title;

    public BuyAsk(String str, String str2, FileDownload fileDownload, long j, PurchaseStep osRule, boolean z, Long l, boolean z2) {
        Intrinsics.e(str, "slug");
        Intrinsics.e(str2, "title");
        Intrinsics.e(fileDownload, "pricing");
        Intrinsics.e(osRule, "step");
        this.slug = str;
        this.title = str2;
        this.pricing = fileDownload;
        this.priceKopecks = j;
        this.step = osRule;
        this.repriced = z;
        // Copied once from `repriced`; it follows a new value only in a new instance.
        this.priceChanged = this.repriced;
        this.balance = l;
        this.busy = z2;
    }

    /**
     * Mask bits: 8 price, 16 step, 32 repriced, 64 balance, 128 busy, where a set bit keeps the
     * old value. Bits 1 to 4 have no effect because slug, title and pricing are always kept. For
     * example, i = 247 replaces only the price with j.
     */
    public static BuyAsk copy$default(BuyAsk buyAsk, long j, PurchaseStep osRule, boolean z, Long l, boolean z2, int i) {
        String str = buyAsk.slug;
        String str2 = buyAsk.title;
        FileDownload fileDownload = buyAsk.pricing;
        long j2 = (i & 8) != 0 ? buyAsk.priceKopecks : j;
        PurchaseStep step = (i & 16) != 0 ? buyAsk.step : osRule;
        boolean z3 = (i & 32) != 0 ? buyAsk.repriced : z;
        Long l2 = (i & 64) != 0 ? buyAsk.balance : l;
        boolean z4 = (i & 128) != 0 ? buyAsk.busy : z2;
        buyAsk.getClass();
        Intrinsics.e(str, "slug");
        Intrinsics.e(str2, "title");
        Intrinsics.e(fileDownload, "pricing");
        Intrinsics.e(step, "step");
        return new BuyAsk(str, str2, fileDownload, j2, step, z3, l2, z4);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyAsk)) {
            return false;
        }
        BuyAsk buyAsk = (BuyAsk) obj;
        // pricing and step are compared by reference; slug, title and balance go through
        // Intrinsics.a, which also handles a null balance.
        if (!Intrinsics.a(this.slug, buyAsk.slug) || !Intrinsics.a(this.title, buyAsk.title) || this.pricing != buyAsk.pricing || this.priceKopecks != buyAsk.priceKopecks || this.step != buyAsk.step || this.repriced != buyAsk.repriced || !Intrinsics.a(this.balance, buyAsk.balance) || this.busy != buyAsk.busy) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field in with the factor 31 in declaration order; busy is added last without a
     * further multiply.
     */
    public int hashCode() {
        int iHashCode = this.slug.hashCode() * 31;
        int iD = A2.E0_2.d(this.title, iHashCode, 31);
        int i = (this.pricing.hashCode() + iD) * 31;
        int iHashLong = LauncherUtils.hashLong(this.priceKopecks, i, 31);
        int iD2 = LauncherUtils.hashBoolean((this.step.hashCode() + iHashLong) * 31, 31, this.repriced);
        Long l = this.balance;
        int i2 = (iD2 + (l == null ? 0 : l.hashCode())) * 31;
        return Boolean.hashCode(this.busy) + i2;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BuyAsk(slug=");
        sb.append(this.slug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", pricing=");
        sb.append(this.pricing);
        sb.append(", priceKopecks=");
        sb.append(this.priceKopecks);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", repriced=");
        sb.append(this.repriced);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(")");
        return sb.toString();
    }
}
