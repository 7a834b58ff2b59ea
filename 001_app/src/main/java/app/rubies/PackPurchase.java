/*
 * Holds four decoded values about a pack purchase: a pack string, two long amounts and a kopecks
 * value kept as a double. Any field the mask marks absent falls back to an empty string or zero.
 * equals and hashCode both treat kopecks through Double's own compare and hash, so the two stay
 * consistent for every double value.
 */
package app.rubies;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;

import net.cydeno.launcher.core.rubies.PackPurchase$Companion;

public final class PackPurchase {

    public static final PackPurchase$Companion Companion = new PackPurchase$Companion();

    public final String pack;

    public final long rubies;

    public final double kopecks;

    public final long balance;

    // Конструктор десериализации: бит в mask отмечает поле, пришедшее из данных.
    public PackPurchase(int mask, String pack, long rubies, double kopecks, long balance) {
        super();
        // Mask 1 + 2 = 3 keeps pack and rubies, leaving kopecks at 0.0 and balance at 0.
        if ((mask & 1) == 0) {
            this.pack = "";
        } else {
            this.pack = pack;
        }
        if ((mask & 2) == 0) {
            this.rubies = 0L;
        } else {
            this.rubies = rubies;
        }
        if ((mask & 4) == 0) {
            this.kopecks = 0.0;
        } else {
            this.kopecks = kopecks;
        }
        if ((mask & 8) == 0) {
            this.balance = 0L;
        } else {
            this.balance = balance;
        }
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) return true;
        if (!(p instanceof PackPurchase)) return false;
        PackPurchase packPurchase = (PackPurchase) p;
        if (!p2.k_2.a(this.pack, packPurchase.pack)) return false;
        if (this.rubies != packPurchase.rubies) return false;
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Double.hashCode below; switching to == would let equal objects hash differently
        // for those values.
        if (Double.compare(this.kopecks, packPurchase.kopecks) != 0) return false;
        if (this.balance != packPurchase.balance) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = pack.hashCode() * 31;
        result = LauncherUtils.hashLong(rubies, result, 31);
        // Uses Double.hashCode for kopecks, consistent with the Double.compare test in equals.
        result = (Double.hashCode(kopecks) + result) * 31;
        return Long.hashCode(balance) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PackPurchase(pack=").append(pack).append(", rubies=").append(rubies)
                .append(", kopecks=").append(kopecks).append(", balance=");
        // The balance value and the closing parenthesis go through HashUtil.appendLongAndBuild,
        // which takes the builder as its last argument.
        return HashUtil.appendLongAndBuild(balance, ")", builder);
    }
}
