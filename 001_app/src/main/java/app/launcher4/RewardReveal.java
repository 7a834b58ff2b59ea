/*
 * Immutable value pairing a serial number and kicker text with two untyped lists, cards and
 * chests, all required non-null, with field-by-field equality, hashing and text.
 */
package app.launcher4;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RewardReveal {

    public final long serial;
    public final String kicker;
    public final List cards;
    public final List chests;

    /**
     * The lists are stored as given, not copied, so a caller changing its list afterwards also
     * changes this value and its hash.
     */
    public RewardReveal(long serial, String kicker, List cards, List chests) {
        Intrinsics.checkNotNullParameter(kicker, "kicker");
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(chests, "chests");
        this.serial = serial;
        this.kicker = kicker;
        this.cards = cards;
        this.chests = chests;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof RewardReveal)) return false;
        RewardReveal other = (RewardReveal) that;
        if (this.serial != other.serial) return false;
        if (!Intrinsics.areEqual(this.kicker, other.kicker)) return false;
        if (!Intrinsics.areEqual(this.cards, other.cards)) return false;
        if (!Intrinsics.areEqual(this.chests, other.chests)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // chests' hash is added last without a further multiply, after serial, kicker and cards
        // are folded in that order.
        return this.chests.hashCode() + A2.E0_2.e(cards, A2.E0_2.d(kicker, Long.hashCode(this.serial) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "RewardReveal(serial=" + serial + ", kicker=" + kicker + ", cards=" + cards + ", chests=" + chests + ")";
    }

}
