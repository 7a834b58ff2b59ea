/*
 * Converts a PackRules to and from two elements: rubiesPerRuble as an int at index 0 and items at
 * index 1. The serializer for items is slot 1 of PackRules.serializers, shared by
 * childSerializers, serialize and deserialize. serialize writes between encoder.a and y and
 * compares items against v_2.d. deserialize reads indexes until -1, builds a two-bit mask, and
 * builds the result.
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

import app.rubies.PackRules;

import b2.c_2;

import app.collections.v_2;

import java.util.List;

import p2.k_2;

@c_2
public final class PackRules$$serializer implements y_2 {
    public static final PackRules$$serializer INSTANCE;
    private static final e_2 descriptor;

    @Override
    public final J2.a_2[] childSerializers() {
        // Position 0 is D_2.a, the same serializer PackQuest uses for its int counters. Position 1
        // is the shared list serializer.
        return new J2.a_2[]{D_2.a, PackRules.serializers[1]};
    }


    static {
        PackRules$$serializer packRulesSerializer = new PackRules$$serializer();
        INSTANCE = packRulesSerializer;
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("net.cydeno.launcher.core.rubies.PackRules", packRulesSerializer, 2);
        pluginGeneratedSerialDescriptor.m("rubiesPerRuble", true);
        pluginGeneratedSerialDescriptor.m("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (PackRules) value);
    }

    public final void serialize(M2.c_2 encoder, PackRules value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 serialDescriptor = descriptor;
        w_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
        PackRules$Companion companion = PackRules.Companion;
        // Elements still holding their default value are written only when the format asks for defaults.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.rubiesPerRuble != 0) {
            // As in PackQuest, t takes the index first and the descriptor last. A zero rate is
            // skipped unless z is true.
            compositeEncoderBeginStructure.t(0, value.rubiesPerRuble, serialDescriptor);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !k_2.a(value.items, v_2.d)) {
            compositeEncoderBeginStructure.w(serialDescriptor, 1, PackRules.serializers[1], value.items);
        }
        compositeEncoderBeginStructure.y(serialDescriptor);
    }

    @Override
    public final PackRules deserialize(b_2 decoder) {
        k_2.e(decoder, "decoder");
        e_2 serialDescriptor = descriptor;
        a_2 elementDecoderBeginStructure = decoder.a(serialDescriptor);
        J2.a_2[] serializers = PackRules.serializers;
        List items = null;
        boolean reading = true;
        int rubiesPerRuble = 0;
        // Bit n is set once element n has been read; missing elements get their defaults.
        int seenFields = 0;
        while (reading) {
            int index = elementDecoderBeginStructure.r(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                rubiesPerRuble = elementDecoderBeginStructure.B(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new d_2(index);
                }
                // The current items value goes back into o as its last argument.
                items = (List) elementDecoderBeginStructure.o(serialDescriptor, 1, serializers[1], items);
                seenFields |= 2;
            }
        }
        elementDecoderBeginStructure.l(serialDescriptor);
        // The argument order here is items, mask, rate, unlike the mask-first order of the other
        // types. Example: if only rubiesPerRuble arrives, this passes null, 1 and the rate.
        return new PackRules(items, seenFields, rubiesPerRuble);
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }

    private PackRules$$serializer() {
    }
}
