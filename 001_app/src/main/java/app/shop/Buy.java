/*
 * Pairs a shop card with the source it came from as a pending item with value equality. The
 * constructor checks both arguments for null, so equals, hashCode and toString can use them
 * without further checks.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;
import app.rubies.ShopCard;
import app.rubies.WishSource;

public final class Buy implements PendingItem {
    public final ShopCard card;
    public final WishSource source;

    public Buy(ShopCard shopCard, WishSource wishSource) {
        Intrinsics.checkNotNullParameter(shopCard, "card");
        Intrinsics.checkNotNullParameter(wishSource, "source");
        this.card = shopCard;
        this.source = wishSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Buy)) {
            return false;
        }
        Buy buy = (Buy) obj;
        // The card is compared with areEqual and the source by reference. Both must match.
        if (!Intrinsics.areEqual(this.card, buy.card) || this.source != buy.source) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.card.hashCode();
        // Example: a card hash of 2 and a source hash of 5 give 2 * 31 + 5 = 67.
        return this.source.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Buy(card=");
        sb.append(this.card);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(")");
        return sb.toString();
    }
}
