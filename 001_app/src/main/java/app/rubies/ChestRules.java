/*
 * Holds chest settings read by kotlinx.serialization: a list of items and two int pity counters.
 * The seen0 constructor replaces each field absent from the input with an empty list or 0, the
 * same values the no-argument constructor sets. equals, hashCode and toString all use the three
 * fields in the order items, pityAfter, pityLegendAfter.
 */
package app.rubies;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import net.cydeno.launcher.core.rubies.ChestOdds$$serializer;
import net.cydeno.launcher.core.rubies.ChestRules$Companion;

public final class ChestRules {
    /**
     * The array has one slot per field, in seen0 bit order. Only slot 0, for items, is filled, and
     * it is built around ChestOdds$$serializer. The two int fields have null slots.
     */
    public static final J2.a_2[] serializers = {new N2.c_2(ChestOdds$$serializer.INSTANCE), null, null};
    public static final ChestRules$Companion Companion = new ChestRules$Companion();
    public final List items;
    public final int pityAfter;
    public final int pityLegendAfter;

    // Bits of seen0 mark the fields that were read; the others keep their defaults.
    public ChestRules(int seen0, List items2, int pityAfter2, int pityLegendAfter2) {
        // With seen0 = 5 (bits 1 and 4), items and pityLegendAfter come from the input and
        // pityAfter falls back to 0.
        if ((seen0 & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items2;
        }
        if ((seen0 & 2) == 0) {
            this.pityAfter = 0;
        } else {
            this.pityAfter = pityAfter2;
        }
        if ((seen0 & 4) == 0) {
            this.pityLegendAfter = 0;
        } else {
            this.pityLegendAfter = pityLegendAfter2;
        }
    }

    /**
     * Gives the same result as the seen0 constructor called with seen0 = 0.
     */
    public ChestRules() {
        this.items = EmptyList.INSTANCE;
        this.pityAfter = 0;
        this.pityLegendAfter = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChestRules)) {
            return false;
        }
        ChestRules chestRules = (ChestRules) obj;
        if (!Intrinsics.areEqual(this.items, chestRules.items) || this.pityAfter != chestRules.pityAfter || this.pityLegendAfter != chestRules.pityLegendAfter) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself. An empty list (hash 1) with pityAfter 2 and
        // pityLegendAfter 3 therefore gives (1*31+2)*31+3 = 1026.
        return (((this.items.hashCode() * 31) + Integer.hashCode(this.pityAfter)) * 31) + Integer.hashCode(this.pityLegendAfter);
    }

    @Override
    public final String toString() {
        return "ChestRules(items=" + this.items + ", pityAfter=" + this.pityAfter + ", pityLegendAfter=" + this.pityLegendAfter + ")";
    }
}
