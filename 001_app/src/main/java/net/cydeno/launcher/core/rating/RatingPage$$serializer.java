/*
 * Encodes and decodes RatingPage values through the single shared INSTANCE, whose descriptor names
 * two elements: servers at index 0 and total at index 1. serialize writes the elements in index
 * order. deserialize accepts them in whatever order the decoder yields them and sets one mask bit
 * for each element it reads. It then passes both values and the mask to the RatingPage
 * constructor. The list serializer is taken from RatingPage.serializers[0] in serialize,
 * deserialize and childSerializers alike.
 */
package net.cydeno.launcher.core.rating;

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

import rating.RatingPage;

@c_2
public final class RatingPage$$serializer implements y_2 {
    public static final RatingPage$$serializer INSTANCE = new RatingPage$$serializer();
    private static final e_2 descriptor;

    static {
        // Names are registered in index order, so servers is 0 and total is 1. serialize,
        // deserialize and childSerializers all use these indices, so adding or moving an element
        // means changing all of them together.
        Q_2 $pluginGeneratedSerialDescriptor = new Q_2("net.cydeno.launcher.core.rating.RatingPage", INSTANCE, 2);
        $pluginGeneratedSerialDescriptor.m("servers", true);
        $pluginGeneratedSerialDescriptor.m("total", true);
        descriptor = $pluginGeneratedSerialDescriptor;
    }

    private RatingPage$$serializer() {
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
        serialize(encoder, (RatingPage) value);
    }

    public final void serialize(M2.c_2 encoder, RatingPage value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 descriptor2 = getDescriptor();
        w_2 output = encoder.a(descriptor2);
        RatingPage$Companion companion = RatingPage.Companion;
        // Elements holding their default value are written only when the encoder asks for defaults
        boolean encodeServers = output.z(descriptor2);
        List servers = value.servers;
        // servers counts as default when k_2.a(servers, v_2.d) holds. Any other list is written at
        // index 0 with the serializer from RatingPage.serializers[0].
        if (encodeServers || !k_2.a(servers, v_2.d)) {
            output.w(descriptor2, 0, RatingPage.serializers[0], servers);
        }
        boolean encodeTotal = output.z(descriptor2);
        int total = value.total;
        // An int total of 0 is left out under the same rule. A total of 5, for example, is always
        // written at index 1.
        if (encodeTotal || total != 0) {
            output.t(1, total, descriptor2);
        }
        output.y(descriptor2);
    }

    @Override
    public final RatingPage deserialize(b_2 decoder) {
        k_2.e(decoder, "decoder");
        e_2 descriptor2 = getDescriptor();
        a_2 beginStructure = decoder.a(descriptor2);
        J2.a_2[] serializers = RatingPage.serializers;
        List servers = null;
        boolean decoding = true;
        // Bit k of mask is set when element k is read. Input holding only total yields mask 2,
        // both elements yield 3, and an empty structure leaves 0 with servers null and total 0.
        int mask = 0;
        int total = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.r(descriptor2);
            // -1 ends the loop; any index other than 0 or 1 throws d_2 carrying that index.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                servers = (List) beginStructure.o(descriptor2, 0, serializers[0], servers);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                total = beginStructure.B(descriptor2, 1);
                mask |= 2;
            } else {
                throw new d_2(decodeElementIndex);
            }
        }
        beginStructure.l(descriptor2);
        // The mask sits between the two values here, so an element absent from the input arrives
        // as null or 0 with its bit unset.
        return new RatingPage(servers, mask, total);
    }

    @Override
    public final J2.a_2[] childSerializers() {
        return new J2.a_2[]{RatingPage.serializers[0], D_2.a};
    }
}
