/*
 * Holds a claim reply made of a ruby balance and a list of granted rewards. A presence mask
 * decides which fields take the passed values and which fall back to defaults, and equality,
 * hashing and text all cover both fields.
 */
package app.rubies;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import net.cydeno.launcher.core.rubies.RubiesClient$ClaimWire$Companion;
import net.cydeno.launcher.core.rubies.RubyReward$$serializer;

public final class ClaimWire {
    public final long balance;
    public final List granted;
    /**
     * One slot per field in declaration order: balance needs no serializer, and granted is read as
     * a list of RubyReward elements.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(RubyReward$$serializer.INSTANCE)};

    /* Bits of seen mark the fields that are present; the others take their defaults. */
    public ClaimWire(int seen, long balance, List list) {
        // Example: a seen of 2 leaves bit 1 clear, so balance is 0 while granted takes list; a
        // seen of 3 takes both arguments.
        if ((seen & 1) == 0) {
            this.balance = 0L;
        } else {
            this.balance = balance;
        }
        if ((seen & 2) == 0) {
            // An absent list becomes the shared empty list rather than null, so hashCode can call
            // granted.hashCode on this path.
            this.granted = EmptyList.INSTANCE;
        } else {
            this.granted = list;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClaimWire)) {
            return false;
        }
        return this.balance == ((ClaimWire) other).balance && Intrinsics.areEqual(this.granted, ((ClaimWire) other).granted);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return  (Long.hashCode(this.balance) * 31) + this.granted.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClaimWire(balance=").append(this.balance).append(", granted=").append(this.granted).append(")");
        return sb.toString();
    }

    public static final RubiesClient$ClaimWire$Companion Companion = new RubiesClient$ClaimWire$Companion();

}
