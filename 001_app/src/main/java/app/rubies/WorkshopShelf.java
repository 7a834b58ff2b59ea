/*
 * Holds a list of WorkshopOffer items and a rotatesAt string. The two-argument constructor rejects
 * null for either value. The no-argument constructor delegates to it with an empty string and
 * EmptyList. The seen0 constructor applies those same defaults field by field, and Workshop relies
 * on the no-argument form for its default shelf.
 */
package app.rubies;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import net.cydeno.launcher.core.rubies.WorkshopOffer$$serializer;
import net.cydeno.launcher.core.rubies.WorkshopShelf$Companion;

public final class WorkshopShelf {
    /**
     * Slot 0 describes items as a list of WorkshopOffer entries. Slot 1, for rotatesAt, is null.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(WorkshopOffer$$serializer.INSTANCE), null};
    public static final WorkshopShelf$Companion Companion = new WorkshopShelf$Companion();
    public final List<WorkshopOffer> items;
    public final String rotatesAt;

    /**
     * The parameters run rotatesAt, then items, which is the reverse of the field order and of the
     * seen0 bits.
     */
    public WorkshopShelf(String rotatesAt2, List items2) {
        Intrinsics.checkNotNullParameter(items2, "items");
        Intrinsics.checkNotNullParameter(rotatesAt2, "rotatesAt");
        this.items = items2;
        this.rotatesAt = rotatesAt2;
    }

    /**
     * These defaults hash to 1*31 + 0 = 31, since EmptyList hashes to 1 and the empty string to 0.
     */
    public WorkshopShelf() {
        this("", EmptyList.INSTANCE);
    }

    @Override
    public final String toString() {
        List list = this.items;
        String str = this.rotatesAt;
        return "WorkshopShelf(items=" + list + ", rotatesAt=" + str + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed directly, relying on the non-null checks of the two-argument
        // constructor or on the seen0 defaults.
        return (this.items.hashCode() * 31) + this.rotatesAt.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkshopShelf)) {
            return false;
        }
        WorkshopShelf workshopShelf = (WorkshopShelf) obj;
        if (!Intrinsics.areEqual(this.items, workshopShelf.items) || !Intrinsics.areEqual(this.rotatesAt, workshopShelf.rotatesAt)) {
            return false;
        }
        return true;
    }

    // Bits of seen0 mark the fields that were read; the others keep their defaults.
    public WorkshopShelf(int seen0, String rotatesAt2, List items2) {
        // With seen0 = 1, items comes from the input and rotatesAt becomes an empty string.
        this.items = (seen0 & 1) == 0 ? EmptyList.INSTANCE : items2;
        if ((seen0 & 2) == 0) {
            this.rotatesAt = "";
        } else {
            this.rotatesAt = rotatesAt2;
        }
    }
}
