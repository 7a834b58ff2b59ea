/*
 * Encodes and decodes ChestDrop values through one shared INSTANCE with twelve elements: kind,
 * amount, rarity, a RubyItem, a ChestVariant, two flags and several counters. serialize walks
 * indices 0 to 11 in order and writes each element that is not at its default (empty string, zero,
 * false or null) or that output.z asks for. The nested item and variant go through
 * RubyItem$$serializer and ChestVariant$$serializer. deserialize accepts elements in any order and
 * keeps a 12-bit mask of those seen. It passes that mask and all twelve values to the ChestDrop
 * constructor, and childSerializers lists element serializers in the same index order.
 */
package net.cydeno.launcher.core.rubies;

import J2.d_2;

import L2.e_2;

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

import p2.k_2;

import app.rubies.ChestDrop;
import app.rubies.ChestVariant;
import app.rubies.RubyItem;

@c_2
public final class ChestDrop$$serializer implements y_2 {
    public static final ChestDrop$$serializer INSTANCE = new ChestDrop$$serializer();
    private static final e_2 descriptor;

    static {
        // Names are added in index order, from 0 for kind to 11 for topUp. The index literals in
        // serialize, the switch cases in deserialize and the childSerializers array all depend on
        // this order.
        Q_2 $pluginGeneratedSerialDescriptor = new Q_2("net.cydeno.launcher.core.rubies.ChestDrop", INSTANCE, 12);
        $pluginGeneratedSerialDescriptor.m("kind", true);
        $pluginGeneratedSerialDescriptor.m("amount", true);
        $pluginGeneratedSerialDescriptor.m("rarity", true);
        $pluginGeneratedSerialDescriptor.m("item", true);
        $pluginGeneratedSerialDescriptor.m("variant", true);
        $pluginGeneratedSerialDescriptor.m("duplicate", true);
        $pluginGeneratedSerialDescriptor.m("shards", true);
        $pluginGeneratedSerialDescriptor.m("rubies", true);
        $pluginGeneratedSerialDescriptor.m("have", true);
        $pluginGeneratedSerialDescriptor.m("need", true);
        $pluginGeneratedSerialDescriptor.m("completed", true);
        $pluginGeneratedSerialDescriptor.m("topUp", true);
        descriptor = $pluginGeneratedSerialDescriptor;
    }

    private ChestDrop$$serializer() {
    }

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (ChestDrop) value);
    }

    public final void serialize(M2.c_2 encoder, ChestDrop value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 descriptor2 = getDescriptor();
        w_2 output = encoder.a(descriptor2);
        // Elements holding their default value are written only when the encoder asks for defaults
        boolean encodeKind = output.z(descriptor2);
        String kind = value.kind;
        if (encodeKind || !k_2.a(kind, "")) {
            output.x(descriptor2, 0, kind);
        }
        boolean encodeAmount = output.z(descriptor2);
        long amount = value.amount;
        if (encodeAmount || amount != 0L) {
            // Each element type has its own writer: x for strings, u for longs, t for ints, o for
            // booleans and v for the nested item and variant. Only t takes the index before the
            // value, with the descriptor last.
            output.u(descriptor2, 1, amount);
        }
        boolean encodeRarity = output.z(descriptor2);
        String rarity = value.rarity;
        if (encodeRarity || !k_2.a(rarity, "")) {
            output.x(descriptor2, 2, rarity);
        }
        boolean encodeItem = output.z(descriptor2);
        RubyItem item = value.item;
        // item and variant default to null, so a non-null object is always written. A null one is
        // written only when z returns true.
        if (encodeItem || item != null) {
            output.v(descriptor2, 3, RubyItem$$serializer.INSTANCE, item);
        }
        boolean encodeVariant = output.z(descriptor2);
        ChestVariant variant = value.variant;
        if (encodeVariant || variant != null) {
            output.v(descriptor2, 4, ChestVariant$$serializer.INSTANCE, variant);
        }
        boolean encodeDuplicate = output.z(descriptor2);
        boolean duplicate = value.duplicate;
        // For the two boolean flags, duplicate and completed, true is always written. false is
        // written only when z returns true.
        if (encodeDuplicate || duplicate) {
            output.o(descriptor2, 5, duplicate);
        }
        boolean encodeShards = output.z(descriptor2);
        long shards = value.shards;
        if (encodeShards || shards != 0L) {
            output.u(descriptor2, 6, shards);
        }
        boolean encodeRubies = output.z(descriptor2);
        long rubies = value.rubies;
        if (encodeRubies || rubies != 0L) {
            output.u(descriptor2, 7, rubies);
        }
        boolean encodeHave = output.z(descriptor2);
        int have = value.have;
        if (encodeHave || have != 0) {
            output.t(8, have, descriptor2);
        }
        boolean encodeNeed = output.z(descriptor2);
        int need = value.need;
        if (encodeNeed || need != 0) {
            output.t(9, need, descriptor2);
        }
        boolean encodeCompleted = output.z(descriptor2);
        boolean completed = value.completed;
        if (encodeCompleted || completed) {
            output.o(descriptor2, 10, completed);
        }
        boolean encodeTopUp = output.z(descriptor2);
        long topUp = value.topUp;
        if (encodeTopUp || topUp != 0L) {
            output.u(descriptor2, 11, topUp);
        }
        output.y(descriptor2);
    }

    @Override
    public final ChestDrop deserialize(b_2 decoder) {
        k_2.e(decoder, "decoder");
        e_2 descriptor2 = getDescriptor();
        M2.a_2 beginStructure = decoder.a(descriptor2);
        // mask gets bit 2^k for element k, so bits 1 through 2048 cover indices 0 to 11. A drop
        // carrying only kind and amount decodes to mask 3, and one carrying all twelve to 4095.
        int mask = 0;
        boolean duplicate = false;
        int have = 0;
        int need = 0;
        boolean completed = false;
        // Locals start at null, 0 or false. Those values reach the constructor for any element the
        // input leaves out.
        String kind = null;
        String rarity = null;
        RubyItem rubyItem = null;
        ChestVariant chestVariant = null;
        long amount = 0L;
        long shards = 0L;
        long rubies = 0L;
        long topUp = 0L;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.r(descriptor2);
            // The decoder picks the order. -1 ends the loop, and an index outside 0 to 11 falls to
            // default and throws d_2 with that index.
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    kind = beginStructure.n(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    // amount, shards, rubies and topUp are read as longs through i. have and need
                    // use B, and the two flags use p.
                    amount = beginStructure.i(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    rarity = beginStructure.n(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    rubyItem = (RubyItem) beginStructure.z(descriptor2, 3, RubyItem$$serializer.INSTANCE, rubyItem);
                    mask |= 8;
                    break;
                case 4:
                    chestVariant = (ChestVariant) beginStructure.z(descriptor2, 4, ChestVariant$$serializer.INSTANCE, chestVariant);
                    mask |= 16;
                    break;
                case 5:
                    duplicate = beginStructure.p(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    shards = beginStructure.i(descriptor2, 6);
                    mask |= 64;
                    break;
                case 7:
                    rubies = beginStructure.i(descriptor2, 7);
                    mask |= 128;
                    break;
                case 8:
                    have = beginStructure.B(descriptor2, 8);
                    mask |= 256;
                    break;
                case 9:
                    need = beginStructure.B(descriptor2, 9);
                    mask |= 512;
                    break;
                case 10:
                    completed = beginStructure.p(descriptor2, 10);
                    mask |= 1024;
                    break;
                case 11:
                    topUp = beginStructure.i(descriptor2, 11);
                    mask |= 2048;
                    break;
                default:
                    throw new d_2(decodeElementIndex);
            }
        }
        beginStructure.l(descriptor2);
        // mask comes first here, unlike in RatingPage and VersionFacet, and the values then follow
        // in index order from kind to topUp.
        return new ChestDrop(mask, kind, amount, rarity, rubyItem, chestVariant, duplicate, shards, rubies, have, need, completed, topUp);
    }

    @Override
    public final J2.a_2[] childSerializers() {
        // childSerializers passes item and variant through m0.c_2.t0. serialize and deserialize
        // instead pass the bare INSTANCE objects to v and z.
        J2.a_2 wrapNullable = m0.c_2.t0(RubyItem$$serializer.INSTANCE);
        J2.a_2 wrapNullable2 = m0.c_2.t0(ChestVariant$$serializer.INSTANCE);
        J2.a_2 stringSerializer = b0_2.a;
        J2.a_2 longSerializer = J_2.a;
        J2.a_2 intSerializer = D_2.a;
        // Entries follow index order. f_2.a sits at 5 and 10, the duplicate and completed flags,
        // and J_2.a at 1, 6, 7 and 11, the long elements.
        return new J2.a_2[]{stringSerializer, longSerializer, stringSerializer, wrapNullable, wrapNullable2, f_2.a, longSerializer, longSerializer, intSerializer, intSerializer, f_2.a, longSerializer};
    }
}
