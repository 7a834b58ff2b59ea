/*
 * Encodes and decodes ChestList values, a pending list at index 0 and a PityLeft that may be null
 * at index 1, through one shared INSTANCE. serialize, deserialize and childSerializers all read
 * the list serializer from ChestList.childSerializers[0]. The nested PityLeft goes through
 * PityLeft$$serializer. deserialize records each element it sees in a two-bit mask and passes that
 * mask first to the ChestList constructor.
 */
package net.cydeno.launcher.core.rubies;

import J2.d_2;

import L2.e_2;

import M2.a_2;
import M2.b_2;

import N2.O_2;
import N2.Q_2;
import N2.y_2;

import P2.w_2;

import b2.c_2;

import app.collections.v_2;

import java.util.List;

import p2.k_2;

import app.rubies.ChestList;
import app.rubies.PityLeft;

@c_2
public final class ChestList$$serializer implements y_2 {
    public static final ChestList$$serializer INSTANCE = new ChestList$$serializer();
    private static final e_2 descriptor;

    static {
        // Registration order fixes pending at 0 and pityLeft at 1, the indices used throughout the
        // class.
        Q_2 $pluginGeneratedSerialDescriptor = new Q_2("net.cydeno.launcher.core.rubies.ChestList", INSTANCE, 2);
        $pluginGeneratedSerialDescriptor.m("pending", true);
        $pluginGeneratedSerialDescriptor.m("pityLeft", true);
        descriptor = $pluginGeneratedSerialDescriptor;
    }

    private ChestList$$serializer() {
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
        serialize(encoder, (ChestList) value);
    }

    public final void serialize(M2.c_2 encoder, ChestList value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 descriptor2 = getDescriptor();
        w_2 output = encoder.a(descriptor2);
        ChestList$Companion companion = ChestList.Companion;
        // Elements holding their default value are written only when the encoder asks for defaults
        boolean encodePending = output.z(descriptor2);
        List pending = value.pending;
        // pending is skipped when k_2.a(pending, v_2.d) holds, which is the same default test
        // RatingPage applies to servers.
        if (encodePending || !k_2.a(pending, v_2.d)) {
            output.w(descriptor2, 0, ChestList.childSerializers[0], pending);
        }
        boolean encodePityLeft = output.z(descriptor2);
        PityLeft pityLeft = value.pityLeft;
        // A null pityLeft is written only when z returns true. Any non-null value is always
        // written at index 1.
        if (encodePityLeft || pityLeft != null) {
            output.v(descriptor2, 1, PityLeft$$serializer.INSTANCE, pityLeft);
        }
        output.y(descriptor2);
    }

    @Override
    public final ChestList deserialize(b_2 decoder) {
        k_2.e(decoder, "decoder");
        e_2 descriptor2 = getDescriptor();
        a_2 beginStructure = decoder.a(descriptor2);
        J2.a_2[] kSerializerArr = ChestList.childSerializers;
        List list = null;
        boolean decoding = true;
        // Bit 1 marks pending and bit 2 marks pityLeft. Input holding only pityLeft gives mask 2
        // and leaves list null.
        int mask = 0;
        PityLeft pityLeft = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.r(descriptor2);
            // Indices other than 0, 1 and the -1 end marker throw d_2.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                list = (List) beginStructure.o(descriptor2, 0, kSerializerArr[0], list);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                pityLeft = (PityLeft) beginStructure.z(descriptor2, 1, PityLeft$$serializer.INSTANCE, pityLeft);
                mask |= 2;
            } else {
                throw new d_2(decodeElementIndex);
            }
        }
        beginStructure.l(descriptor2);
        return new ChestList(mask, list, pityLeft);
    }

    @Override
    public final J2.a_2[] childSerializers() {
        // The PityLeft entry is wrapped by m0.c_2.t0. The list entry is the same shared array
        // element that serialize and deserialize use.
        return new J2.a_2[]{ChestList.childSerializers[0], m0.c_2.t0(PityLeft$$serializer.INSTANCE)};
    }
}
