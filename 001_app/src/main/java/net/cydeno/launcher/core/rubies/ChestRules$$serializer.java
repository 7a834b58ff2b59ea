/*
 * Converts ChestRules values to and from a structured format as three elements: the items list at
 * index 0 and the integers pityAfter and pityLegendAfter at 1 and 2. Decoding loops over incoming
 * indices, fills locals and a presence mask, then builds one ChestRules. Encoding writes the three
 * elements in index order, skipping each one that holds its default unless z says otherwise. The
 * descriptor names, the decode branches, the encode calls and childSerializers must all agree on
 * these indices.
 */
package net.cydeno.launcher.core.rubies;

import J2.d_2;

import L2.e_2;

import M2.a_2;
import M2.b_2;

import N2.D_2;
import N2.O_2;
import N2.Q_2;
import N2.y_2;

import P2.w_2;

import b2.c_2;

import app.collections.v_2;

import java.util.List;

import p2.k_2;

import app.rubies.ChestRules;

@c_2
public final class ChestRules$$serializer implements y_2 {
    /**
     * This is initialized before the static block, so the descriptor is created with a non-null
     * instance.
     */
    public static final ChestRules$$serializer INSTANCE = new ChestRules$$serializer();
    private static final e_2 descriptor;

    static {
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("net.cydeno.launcher.core.rubies.ChestRules", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("items", true);
        pluginGeneratedSerialDescriptor.m("pityAfter", true);
        pluginGeneratedSerialDescriptor.m("pityLegendAfter", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ChestRules deserialize(b_2 decoder) {
        k_2.e(decoder, "decoder");
        e_2 desc = getDescriptor();
        a_2 beginStructure = decoder.a(desc);
        // The list serializer comes from ChestRules itself and is shared with serialize and
        // childSerializers for index 0.
        J2.a_2[] serializers = ChestRules.serializers;
        boolean reading = true;
        int pityLegendAfter = 0;
        List list = null;
        int pityAfter = 0;
        // one bit per element that was present in the input
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.r(desc);
            // Input order is free. An index of -1 ends the loop, and any index other than 0, 1 or
            // 2 throws d_2.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                list = (List) beginStructure.o(desc, 0, serializers[0], list);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                pityAfter = beginStructure.B(desc, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                pityLegendAfter = beginStructure.B(desc, 2);
                mask |= 4;
            } else {
                throw new d_2(decodeElementIndex);
            }
        }
        beginStructure.l(desc);
        // Example: input with only pityAfter = 5 yields mask 2, with items null and
        // pityLegendAfter 0.
        return new ChestRules(mask, list, pityAfter, pityLegendAfter);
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
        serialize(encoder, (ChestRules) value);
    }

    public final void serialize(M2.c_2 encoder, ChestRules value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 desc = getDescriptor();
        w_2 beginStructure = encoder.a(desc);
        ChestRules$Companion companion = ChestRules.Companion;
        // elements holding their default value are written only when the format asks for defaults
        boolean encodeItems = beginStructure.z(desc);
        List list = value.items;
        // items is compared with v_2.d, the same default value used for drops in ChestOpenResult.
        if (encodeItems || !k_2.a(list, v_2.d)) {
            beginStructure.w(desc, 0, ChestRules.serializers[0], list);
        }
        boolean encodePityAfter = beginStructure.z(desc);
        int pityAfter = value.pityAfter;
        // The integers default to 0, so a pityAfter of 0 is dropped unless z asks. Decoding that
        // output leaves mask value 2 unset.
        if (encodePityAfter || pityAfter != 0) {
            beginStructure.t(1, pityAfter, desc);
        }
        boolean encodePityLegendAfter = beginStructure.z(desc);
        int pityLegendAfter = value.pityLegendAfter;
        if (encodePityLegendAfter || pityLegendAfter != 0) {
            beginStructure.t(2, pityLegendAfter, desc);
        }
        beginStructure.y(desc);
    }

    private ChestRules$$serializer() {
    }

    @Override
    public final J2.a_2[] childSerializers() {
        // The order must match the indices: the shared list serializer first, then D_2.a for both
        // integers.
        return new J2.a_2[]{ChestRules.serializers[0], D_2.a, D_2.a};
    }
}
