/*
 * Holds a long shard balance and cap, an optional ShardDay, a list of WorkshopFragment entries and
 * a WorkshopShelf. The five-argument constructor stores every value as given and checks only
 * fragments for null. The seen0 constructor fills absent values with 0, 0, null, an empty list and
 * an empty WorkshopShelf. hashCode and equals cover all five fields, and hashCode treats only
 * today as nullable.
 */
package app.rubies;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import net.cydeno.launcher.core.rubies.Workshop$Companion;
import net.cydeno.launcher.core.rubies.WorkshopFragment$$serializer;

public final class Workshop {
    /**
     * The slots follow the seen0 bit order: shards, cap, today, fragments, workshop. Only slot 3,
     * fragments, names a serializer, a list of WorkshopFragment.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(WorkshopFragment$$serializer.INSTANCE), null};
    public static final Workshop$Companion Companion = new Workshop$Companion();
    public final long cap;
    public final List<WorkshopFragment> fragments;
    public final ShardDay today;
    public final long shards;
    public final WorkshopShelf workshop;

    /**
     * hashCode later calls workshop.hashCode(), so workshop2 must not be null even though it is
     * not checked here.
     */
    public Workshop(long shards2, long cap2, ShardDay today2, List fragments2, WorkshopShelf workshop2) {
        Intrinsics.checkNotNullParameter(fragments2, "fragments");
        this.shards = shards2;
        this.cap = cap2;
        this.today = today2;
        this.fragments = fragments2;
        this.workshop = workshop2;
    }

    @Override
    public final String toString() {
        long j = this.shards;
        long j2 = this.cap;
        ShardDay shardDay = this.today;
        List list = this.fragments;
        WorkshopShelf workshopShelf = this.workshop;
        return "Workshop(shards=" + j + ", cap=" + j2 + ", today=" + shardDay + ", fragments=" + list + ", workshop=" + workshopShelf + ")";
    }

    @Override
    public final int hashCode() {
        // For example, shards 10, cap 0, no today, empty fragments and a default shelf (hash 31)
        // give ((((10*31+0)*31+0)*31+1)*31)+31 = 9235272.
        return (((((((Long.hashCode(this.shards) * 31) + Long.hashCode(this.cap)) * 31) + (this.today == null ? 0 : this.today.hashCode())) * 31) + this.fragments.hashCode()) * 31) + this.workshop.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Workshop)) {
            return false;
        }
        Workshop workshop2 = (Workshop) obj;
        if (this.shards != workshop2.shards || this.cap != workshop2.cap || !Intrinsics.areEqual(this.today, workshop2.today) || !Intrinsics.areEqual(this.fragments, workshop2.fragments) || !Intrinsics.areEqual(this.workshop, workshop2.workshop)) {
            return false;
        }
        return true;
    }

    // Bits of seen0 mark the fields that were read; the others keep their defaults.
    public Workshop(int seen0, long shards2, long cap2, ShardDay today2, List fragments2, WorkshopShelf workshop2) {
        // With seen0 = 0x18 (bits 8 and 16), fragments and workshop come from the input, shards
        // and cap are 0 and today is null.
        if ((seen0 & 1) == 0) {
            this.shards = 0L;
        } else {
            this.shards = shards2;
        }
        if ((seen0 & 2) == 0) {
            this.cap = 0L;
        } else {
            this.cap = cap2;
        }
        if ((seen0 & 4) == 0) {
            this.today = null;
        } else {
            this.today = today2;
        }
        if ((seen0 & 8) == 0) {
            this.fragments = EmptyList.INSTANCE;
        } else {
            this.fragments = fragments2;
        }
        if ((seen0 & 16) == 0) {
            // A new WorkshopShelf() has an empty item list and an empty rotatesAt, so workshop is
            // non-null on this branch.
            this.workshop = new WorkshopShelf();
        } else {
            this.workshop = workshop2;
        }
    }
}
