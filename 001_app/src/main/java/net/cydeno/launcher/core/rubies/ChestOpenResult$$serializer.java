/*
 * Converts ChestOpenResult values to and from a structured format as eleven named elements,
 * chestId through pityLeft, at fixed indices 0 to 10. The static descriptor registers these names
 * in index order. The deserialize loop, the serialize calls and childSerializers all refer to
 * elements by those same indices, so all four must stay in step when an element is added, removed
 * or moved. Decoding gathers the values and a presence mask in one loop, then builds the result
 * with a single constructor call. Encoding walks the elements in index order and checks each one
 * against its default before writing it.
 */
package net.cydeno.launcher.core.rubies;

import J2.d_2;

import L2.e_2;

import M2.a_2;
import M2.b_2;

import N2.D_2;
import N2.J_2;
import N2.O_2;
import N2.Q_2;
import N2.b0_2;
import N2.f_2;
import N2.y_2;

import P2.w_2;

import b2.c_2;

import app.collections.v_2;

import java.util.List;

import p2.k_2;

import app.rubies.ChestOpenResult;
import app.rubies.PityLeft;
import app.rubies.RubyItem;

@c_2
public final class ChestOpenResult$$serializer implements y_2 {
    /**
     * This field is declared before the static block. Static initializers run in source order, so
     * the instance is already set when the descriptor below is built with it.
     */
    public static final ChestOpenResult$$serializer INSTANCE = new ChestOpenResult$$serializer();
    private static final e_2 descriptor;

    static {
        // The count 11 must match the number of names registered below. Each name's position in
        // that list is its element index.
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("net.cydeno.launcher.core.rubies.ChestOpenResult", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.m("chestId", true);
        pluginGeneratedSerialDescriptor.m("tier", true);
        pluginGeneratedSerialDescriptor.m("hits", true);
        pluginGeneratedSerialDescriptor.m("drops", true);
        pluginGeneratedSerialDescriptor.m("rarity", true);
        pluginGeneratedSerialDescriptor.m("item", true);
        pluginGeneratedSerialDescriptor.m("duplicate", true);
        pluginGeneratedSerialDescriptor.m("rubies", true);
        pluginGeneratedSerialDescriptor.m("shards", true);
        pluginGeneratedSerialDescriptor.m("pity", true);
        pluginGeneratedSerialDescriptor.m("pityLeft", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ChestOpenResult deserialize(b_2 decoder) {
        k_2.e(decoder, "decoder");
        e_2 desc = getDescriptor();
        a_2 beginStructure = decoder.a(desc);
        // This array is taken from ChestOpenResult, so the drops element is read with the same
        // serializer that serialize and childSerializers use for index 3.
        J2.a_2[] serializers = ChestOpenResult.childSerializers;
        boolean reading = true;
        // Each local starts at null, 0 or false and keeps that value if its element never appears.
        // The mask passed with these values records which ones were actually read.
        String chestId = null;
        String tier = null;
        // one bit per element that was present in the input
        int mask = 0;
        int hits = 0;
        List list = null;
        String rarity = null;
        RubyItem rubyItem = null;
        long rubies = 0L;
        long shards = 0L;
        boolean duplicate = false;
        boolean pity = false;
        PityLeft pityLeft = null;
        while (reading) {
            // Elements may arrive in any order. An index of -1 ends the loop, and any index
            // outside 0 to 10 falls to the default branch.
            int decodeElementIndex = beginStructure.r(desc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    chestId = beginStructure.n(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    tier = beginStructure.n(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    hits = beginStructure.B(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The list read so far is passed along with the serializer, so a repeated
                    // drops element receives the earlier value.
                    list = (List) beginStructure.o(desc, 3, serializers[3], list);
                    mask |= 8;
                    break;
                case 4:
                    rarity = beginStructure.n(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    // item and pityLeft go through z rather than o. They are the two elements that
                    // serialize compares with null.
                    rubyItem = (RubyItem) beginStructure.z(desc, 5, RubyItem$$serializer.INSTANCE, rubyItem);
                    mask |= 32;
                    break;
                case 6:
                    duplicate = beginStructure.p(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    rubies = beginStructure.i(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    shards = beginStructure.i(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    pity = beginStructure.p(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    pityLeft = (PityLeft) beginStructure.z(desc, 10, PityLeft$$serializer.INSTANCE, pityLeft);
                    mask |= 1024;
                    break;
                default:
                    // An index with no case here raises d_2 carrying that index rather than being
                    // ignored.
                    throw new d_2(decodeElementIndex);
            }
        }
        beginStructure.l(desc);
        // Example: input holding only chestId and hits gives mask 1 | 4 = 5. tier and drops stay
        // null, rubies stays 0 and pity stays false.
        return new ChestOpenResult(mask, chestId, tier, hits, list, rarity, rubyItem, duplicate, rubies, shards, pity, pityLeft);
    }

    @Override
    public J2.a_2[] typeParametersSerializers() {
        // Returns the shared O_2.b array, which does not depend on any state of this serializer.
        return O_2.b;
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (ChestOpenResult) value);
    }

    public final void serialize(M2.c_2 encoder, ChestOpenResult value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 desc = getDescriptor();
        w_2 beginStructure = encoder.a(desc);
        ChestOpenResult$Companion companion = ChestOpenResult.Companion;
        // elements holding their default value are written only when the format asks for defaults
        boolean encodeChestId = beginStructure.z(desc);
        String chestId = value.chestId;
        // Example: with chestId "" and z returning false, neither side of the condition holds, so
        // element 0 is left out of the output.
        if (encodeChestId || !k_2.a(chestId, "")) {
            beginStructure.x(desc, 0, chestId);
        }
        boolean encodeTier = beginStructure.z(desc);
        String tier = value.tier;
        if (encodeTier || !k_2.a(tier, "")) {
            beginStructure.x(desc, 1, tier);
        }
        boolean encodeHits = beginStructure.z(desc);
        int hits = value.hits;
        if (encodeHits || hits != 0) {
            beginStructure.t(2, hits, desc);
        }
        boolean encodeDrops = beginStructure.z(desc);
        List list = value.drops;
        // drops is compared with v_2.d rather than null, so a list equal to that shared value is
        // treated as the default and omitted unless z asks.
        if (encodeDrops || !k_2.a(list, v_2.d)) {
            beginStructure.w(desc, 3, ChestOpenResult.childSerializers[3], list);
        }
        boolean encodeRarity = beginStructure.z(desc);
        String rarity = value.rarity;
        if (encodeRarity || !k_2.a(rarity, "")) {
            beginStructure.x(desc, 4, rarity);
        }
        boolean encodeItem = beginStructure.z(desc);
        RubyItem rubyItem = value.item;
        // For the nullable item and pityLeft the default is null, so any non-null value is
        // written.
        if (encodeItem || rubyItem != null) {
            beginStructure.v(desc, 5, RubyItem$$serializer.INSTANCE, rubyItem);
        }
        boolean encodeDuplicate = beginStructure.z(desc);
        boolean duplicate = value.duplicate;
        // The booleans duplicate and pity default to false, so each is written only when it is
        // true or when z asks.
        if (encodeDuplicate || duplicate) {
            beginStructure.o(desc, 6, duplicate);
        }
        boolean encodeRubies = beginStructure.z(desc);
        long rubies = value.rubies;
        // rubies and shards default to 0L. A skipped 0 means the matching mask bit stays clear
        // when this output is decoded again.
        if (encodeRubies || rubies != 0L) {
            beginStructure.u(desc, 7, rubies);
        }
        boolean encodeShards = beginStructure.z(desc);
        long shards = value.shards;
        if (encodeShards || shards != 0L) {
            beginStructure.u(desc, 8, shards);
        }
        boolean encodePity = beginStructure.z(desc);
        boolean pity = value.pity;
        if (encodePity || pity) {
            beginStructure.o(desc, 9, pity);
        }
        boolean encodePityLeft = beginStructure.z(desc);
        PityLeft pityLeft = value.pityLeft;
        if (encodePityLeft || pityLeft != null) {
            beginStructure.v(desc, 10, PityLeft$$serializer.INSTANCE, pityLeft);
        }
        // This is called once after index 10, even when no element was written.
        beginStructure.y(desc);
    }

    private ChestOpenResult$$serializer() {
    }

    @Override
    public final J2.a_2[] childSerializers() {
        J2.a_2 drops = ChestOpenResult.childSerializers[3];
        // item and pityLeft are wrapped by m0.c_2.t0, which matches their null defaults in
        // serialize.
        J2.a_2 wrapNullable = m0.c_2.t0(RubyItem$$serializer.INSTANCE);
        J2.a_2 wrapNullable2 = m0.c_2.t0(PityLeft$$serializer.INSTANCE);
        b0_2 stringSerializer = b0_2.a;
        // Entries follow element order 0 to 10: the string serializer at 0, 1 and 4, D_2.a for
        // hits, f_2.a at both boolean positions and J_2.a at both long positions.
        return new J2.a_2[]{stringSerializer, stringSerializer, D_2.a, drops, stringSerializer, wrapNullable, f_2.a, J_2.a, J_2.a, f_2.a, wrapNullable2};
    }
}
