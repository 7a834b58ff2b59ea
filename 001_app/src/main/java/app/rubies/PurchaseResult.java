/*
 * Immutable purchase result: a long balance and a list granted, built from a presence bitmask,
 * with equality, hashing and text over both fields.
 */
package app.rubies;

import J2.a_2;

import N2.c_2;

import app.collections.v_2;

import p2.k_2;

import java.util.List;

import net.cydeno.launcher.core.rubies.PurchaseResult$Companion;
import net.cydeno.launcher.core.rubies.RubyItem$$serializer;

public final class PurchaseResult {

    public static final PurchaseResult$Companion Companion = new PurchaseResult$Companion();

    /**
     * One slot per field in declaration order. balance has null, and granted's slot wraps
     * RubyItem's serializer in c_2.
     */
    public static final a_2[] serializers = {null, new c_2(RubyItem$$serializer.INSTANCE)};
    public final long balance;
    public final List granted;

    // Deserialization constructor: each bit of seen marks a field that was present.
    public PurchaseResult(int seen, long balance, List granted) {
        if ((seen & 1) == 0) {
            this.balance = 0;
        } else {
            this.balance = balance;
        }
        if ((seen & 2) == 0) {
            this.granted = v_2.d;
        } else {
            this.granted = granted;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseResult)) {
            return false;
        }
        PurchaseResult purchaseResult = (PurchaseResult) obj;
        if (this.balance != purchaseResult.balance) {
            return false;
        }
        if (!k_2.a(this.granted, purchaseResult.granted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls granted.hashCode() directly, so granted must not be null. The result is balance's
        // Long hash times 31 plus that list hash.
        return this.granted.hashCode() + (Long.hashCode(this.balance) * 31);
    }

    @Override
    public final String toString() {
        return "PurchaseResult(balance=" + this.balance + ", granted=" + this.granted + ")";
    }
}
