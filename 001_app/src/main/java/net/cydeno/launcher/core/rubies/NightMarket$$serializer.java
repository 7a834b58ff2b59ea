/*
 * Converts a NightMarket to and from two elements: endsAt at index 0 and cards at index 1.
 * childSerializers, serialize and deserialize all take the cards serializer from slot 1 of
 * NightMarket.serializers, so the three stay in step with that array. serialize writes between
 * encoder.a and y, with cards compared against v_2.d. deserialize reads indexes until -1, sets one
 * bit per element, and builds the result from the mask and both values.
 */
package net.cydeno.launcher.core.rubies;

import J2.d_2;

import L2.e_2;

import M2.a_2;
import M2.b_2;

import N2.O_2;
import N2.Q_2;
import N2.b0_2;
import N2.y_2;

import P2.w_2;

import app.rubies.NightMarket;

import b2.c_2;

import app.collections.v_2;

import java.util.List;

import p2.k_2;

@c_2
public final class NightMarket$$serializer implements y_2 {
    public static final NightMarket$$serializer INSTANCE;
    private static final e_2 descriptor;

    @Override
    public final J2.a_2[] childSerializers() {
        // Slot 1 of NightMarket.serializers is the same entry that serialize passes to w and
        // deserialize passes to o, so changing that array changes all three paths.
        return new J2.a_2[]{b0_2.a, NightMarket.serializers[1]};
    }


    static {
        NightMarket$$serializer nightMarketSerializer = new NightMarket$$serializer();
        INSTANCE = nightMarketSerializer;
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("net.cydeno.launcher.core.rubies.NightMarket", nightMarketSerializer, 2);
        pluginGeneratedSerialDescriptor.m("endsAt", true);
        pluginGeneratedSerialDescriptor.m("cards", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (NightMarket) value);
    }

    public final void serialize(M2.c_2 encoder, NightMarket value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 serialDescriptor = descriptor;
        w_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
        NightMarket$Companion companion = NightMarket.Companion;
        // Elements still holding their default value are written only when the format asks for defaults.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !k_2.a(value.endsAt, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 0, value.endsAt);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !k_2.a(value.cards, v_2.d)) {
            // cards goes through w with the shared list serializer, not x, because it is not a
            // text element.
            compositeEncoderBeginStructure.w(serialDescriptor, 1, NightMarket.serializers[1], value.cards);
        }
        compositeEncoderBeginStructure.y(serialDescriptor);
    }

    @Override
    public final NightMarket deserialize(b_2 decoder) {
        k_2.e(decoder, "decoder");
        e_2 serialDescriptor = descriptor;
        a_2 elementDecoderBeginStructure = decoder.a(serialDescriptor);
        J2.a_2[] serializers = NightMarket.serializers;
        boolean reading = true;
        List cards = null;
        // Bit n is set once element n has been read; missing elements get their defaults.
        int seenFields = 0;
        String endsAt = null;
        while (reading) {
            int index = elementDecoderBeginStructure.r(serialDescriptor);
            // An index other than -1, 0 or 1 falls through to the d_2 throw below.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                endsAt = elementDecoderBeginStructure.n(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new d_2(index);
                }
                // The current cards value is passed back into o as its last argument.
                cards = (List) elementDecoderBeginStructure.o(serialDescriptor, 1, serializers[1], cards);
                seenFields |= 2;
            }
        }
        elementDecoderBeginStructure.l(serialDescriptor);
        // Example: if only cards arrives, the mask is 2 and endsAt is still null here. The mask
        // comes first, then the values in index order.
        return new NightMarket(seenFields, endsAt, cards);
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }

    private NightMarket$$serializer() {
    }
}
