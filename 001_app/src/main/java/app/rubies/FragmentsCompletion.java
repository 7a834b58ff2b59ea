/*
 * Holds the outcome of a completion as a balance, a price and a list of granted items, filled by a
 * constructor that puts defaults in place of absent fields. Equality, hashing and text form all
 * cover those same three fields.
 */
package app.rubies;

import app.collections.EmptyLists;
import app.zendatro.ArraySerializer;

import java.util.List;

import app.launcher4.LauncherUtils;

import net.cydeno.launcher.core.rubies.FragmentsCompletion$Companion;
import net.cydeno.launcher.core.rubies.RubyItem$$serializer;

public final class FragmentsCompletion {
    public static final FragmentsCompletion$Companion Companion = new FragmentsCompletion$Companion();
    /**
     * There is one slot per field, in constructor bit order. The two longs need no serializer, and
     * the third slot, matching bit 4, decodes granted as an array of RubyItem.
     */
    public static final J2.a_2[] fieldSerializers = {null, null, new ArraySerializer(RubyItem$$serializer.INSTANCE)};
    public final long balance;
    public final List granted;
    public final long price;

    /**
     * Each bit of seen marks a field present in the input: bit 1 balance, bit 2 price, bit 4
     * granted. A missing field falls back to 0 or the shared empty list, so seen = 3 keeps both
     * numbers and leaves granted empty.
     */
    public FragmentsCompletion(int seen, long balance, long price, List list) {
        if ((seen & 1) == 0) {
            this.balance = 0L;
        } else {
            this.balance = balance;
        }
        if ((seen & 2) == 0) {
            this.price = 0L;
        } else {
            this.price = price;
        }
        if ((seen & 4) == 0) {
            this.granted = EmptyLists.EMPTY;
        } else {
            this.granted = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FragmentsCompletion)) {
            return false;
        }
        FragmentsCompletion fragmentsCompletion = (FragmentsCompletion) obj;
        if (this.balance != fragmentsCompletion.balance) {
            return false;
        }
        if (this.price != fragmentsCompletion.price) {
            return false;
        }
        return p2.k_2.a(this.granted, fragmentsCompletion.granted);
    }

    @Override
    public final int hashCode() {
        return this.granted.hashCode() + LauncherUtils.hashLong(this.price, Long.hashCode(this.balance) * 31, 31);
    }

    @Override
    public final String toString() {
        return "FragmentsCompletion(balance=" + this.balance + ", price=" + this.price + ", granted=" + this.granted + ")";
    }
}
