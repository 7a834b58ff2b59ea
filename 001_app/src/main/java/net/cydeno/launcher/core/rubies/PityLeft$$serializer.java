/*
 * Maps PityLeft values to and from two int elements, epic at index 0 and legend at index 1, using
 * one shared descriptor built in the static block. deserialize reads indices from r until -1,
 * fills the matching local, builds a bit mask of what arrived, and passes both to the PityLeft
 * constructor. serialize writes epic and then legend, skipping a zero value unless z returns true.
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

import app.rubies.PityLeft;

import b2.c_2;

@c_2
public final class PityLeft$$serializer implements y_2 {

    public static final PityLeft$$serializer INSTANCE = new PityLeft$$serializer();

    private static final e_2 descriptor;

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }

    static {
        // The count 2 must match the two m calls, and their order sets the indices used below.
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("net.cydeno.launcher.core.rubies.PityLeft", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("epic", true);
        pluginGeneratedSerialDescriptor.m("legend", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private PityLeft$$serializer() {
    }

    @Override
    public e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public J2.a_2[] childSerializers() {
        D_2 intSerializer = D_2.a;
        // One D_2.a entry for each int element, in index order.
        return new J2.a_2[]{intSerializer, intSerializer};
    }

    @Override
    public PityLeft deserialize(b_2 decoder) {
        e_2 serialDescriptor = descriptor;
        a_2 elementDecoderBeginStructure = decoder.a(serialDescriptor);
        // Bit mask of the elements read from the input
        int i = 0;
        int iDecodeIntElement = 0;
        int iDecodeIntElement2 = 0;
        boolean z = true;
        while (z) {
            // -1 ends the loop, 0 and 1 fill epic and legend, and any other index throws d_2 with
            // that index.
            int iDecodeElementIndex = elementDecoderBeginStructure.r(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                iDecodeIntElement = elementDecoderBeginStructure.B(serialDescriptor, 0);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new d_2(iDecodeElementIndex);
                }
                iDecodeIntElement2 = elementDecoderBeginStructure.B(serialDescriptor, 1);
                i |= 2;
            }
        }
        elementDecoderBeginStructure.l(serialDescriptor);
        // Example: input with only legend = 3 gives mask 2, epic 0 and legend 3.
        return new PityLeft(i, iDecodeIntElement, iDecodeIntElement2);
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (PityLeft) value);
    }

    public void serialize(M2.c_2 encoder, PityLeft value) {
        e_2 serialDescriptor = descriptor;
        w_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
        // Elements equal to their defaults are written only when the format encodes defaults
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.epic != 0) {
            compositeEncoderBeginStructure.t(0, value.epic, serialDescriptor);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.legend != 0) {
            compositeEncoderBeginStructure.t(1, value.legend, serialDescriptor);
        }
        compositeEncoderBeginStructure.y(serialDescriptor);
    }
}
