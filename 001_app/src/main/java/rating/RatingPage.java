/*
 * Holds one page of rated servers together with a total count, built from deserialized input in
 * which a presence mask decides which values are kept; equality and hashing use both fields.
 */
package rating;

import app.collections.EmptyLists;
import app.zendatro.ArraySerializer;
import kotlin.jvm.Intrinsics;
import app.serialization.ValueSerializer;

import java.util.List;

import net.cydeno.launcher.core.rating.RatedServer$$serializer;
import net.cydeno.launcher.core.rating.RatingPage$Companion;

public final class RatingPage {
    public static final RatingPage$Companion Companion = new RatingPage$Companion();
    /** The serializer, as Kotlin callers ask the class for it. */
    public static J2.a_2<RatingPage> serializer() {
        return Companion.serializer();
    }
    /**
     * Slot 0 reads servers as an array through RatedServer$$serializer; slot 1, total, needs none.
     */
    public static final J2.a_2[] serializers = {new ArraySerializer(RatedServer$$serializer.INSTANCE), null};
    public final List servers;
    public final int total;

    // Deserialization constructor: each bit of seen marks a property that was present.
    public RatingPage(List servers, int seen, int total) {
        // The argument order is servers, seen, total. Bit 0 keeps servers and bit 1 keeps total,
        // so seen = 1 yields the list with total 0, and seen = 0 yields the shared empty list.
        this.servers = (seen & 1) == 0 ? EmptyLists.INSTANCE : servers;
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public final int hashCode() {
        return this.servers.hashCode() * 31 + Integer.hashCode(this.total);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingPage)) {
            return false;
        }
        RatingPage ratingPage = (RatingPage)other;
        if (!Intrinsics.areEqual(this.servers, ratingPage.servers)) {
            return false;
        }
        return this.total == ratingPage.total;
    }

    @Override
    public final String toString() {
        return "RatingPage(servers=" + this.servers + ", total=" + this.total + ")";
    }
}
