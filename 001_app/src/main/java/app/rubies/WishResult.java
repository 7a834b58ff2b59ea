/*
 * Wraps one list, wishlist, as read by kotlinx.serialization. The seen0 constructor falls back to
 * an empty list when the input lacks it. equals, hashCode and toString all go through that list,
 * so two results are equal exactly when their lists are.
 */
package app.rubies;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import net.cydeno.launcher.core.rubies.WishResult$Companion;

public final class WishResult {
    /**
     * The single slot pairs with wishlist and describes it to the serializer as an ArrayList of
     * strings.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};
    public static final WishResult$Companion Companion = new WishResult$Companion();
    /** The serializer, as Kotlin callers ask the class for it. */
    public static kotlinx.serialization.KSerializer<WishResult> serializer() {
        return Companion.serializer();
    }
    public final List wishlist;

    // Bit 1 of seen0 marks whether the wishlist was read.
    public WishResult(int seen0, List wishlist2) {
        // With seen0 = 0, wishlist is EmptyList, whose hashCode is 1, so such a result hashes to
        // 1.
        if ((seen0 & 1) == 0) {
            this.wishlist = EmptyList.INSTANCE;
        } else {
            this.wishlist = wishlist2;
        }
    }

    @Override
    public final String toString() {
        return "WishResult(wishlist=" + this.wishlist + ")";
    }

    @Override
    public final int hashCode() {
        return this.wishlist.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wishlist, ((WishResult) obj).wishlist)) {
            return false;
        }
        return true;
    }
}
