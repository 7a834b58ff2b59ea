/*
 * Maps PendingChest values to and from six named elements (id, tier, source, title, createdAt and
 * day), which the static block registers once on a descriptor that both directions share.
 * deserialize asks r for element indices until it gets -1, stores each value in a local, records
 * in a bit mask which indices arrived, and passes the mask and values to the PendingChest
 * constructor. serialize writes the elements in index order between encoder.a and the closing y
 * call. The order of the m calls fixes each element's index, so it must stay in step with the
 * indices used in both methods and with childSerializers.
 */
package net.cydeno.launcher.core.rubies;

import J2.d_2;

import L2.e_2;

import M2.a_2;
import M2.b_2;

import N2.D_2;
import N2.O_2;
import N2.Q_2;
import N2.b0_2;
import N2.y_2;

import P2.w_2;

import app.rubies.PendingChest;

import b2.c_2;

import p2.k_2;

@c_2
public final class PendingChest$$serializer implements y_2 {

    /**
     * Java runs static initializers in textual order, so this shared instance already exists when
     * the static block below passes it to Q_2.
     */
    public static final PendingChest$$serializer INSTANCE = new PendingChest$$serializer();

    private static final e_2 descriptor;

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }

    static {
        // The count 6 must equal the number of m calls that follow.
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("net.cydeno.launcher.core.rubies.PendingChest", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("tier", true);
        pluginGeneratedSerialDescriptor.m("source", true);
        pluginGeneratedSerialDescriptor.m("title", true);
        pluginGeneratedSerialDescriptor.m("createdAt", true);
        pluginGeneratedSerialDescriptor.m("day", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private PendingChest$$serializer() {
    }

    @Override
    public e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public J2.a_2[] childSerializers() {
        b0_2 stringSerializer = b0_2.a;
        // Position i serves element i: stringSerializer covers indices 0 to 4 and D_2.a covers day
        // at index 5, matching the B call for index 5 in deserialize.
        return new J2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, D_2.a};
    }

    @Override
    public PendingChest deserialize(b_2 decoder) {
        e_2 serialDescriptor = descriptor;
        a_2 elementDecoderBeginStructure = decoder.a(serialDescriptor);
        // Every local starts as null or 0; an element missing from the input leaves its local
        // unchanged and its mask bit clear.
        String str = null;
        // Bit mask of the elements read from the input
        int iDecodeElementIndex = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        int iDecodeIntElement = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex2 = elementDecoderBeginStructure.r(serialDescriptor);
            // Indices may arrive in any order, and a repeated index overwrites the earlier value
            // and sets the same bit again.
            switch (iDecodeElementIndex2) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = elementDecoderBeginStructure.n(serialDescriptor, 0);
                    iDecodeElementIndex |= 1;
                    break;
                case 1:
                    str2 = elementDecoderBeginStructure.n(serialDescriptor, 1);
                    iDecodeElementIndex |= 2;
                    break;
                case 2:
                    str3 = elementDecoderBeginStructure.n(serialDescriptor, 2);
                    iDecodeElementIndex |= 4;
                    break;
                case 3:
                    str4 = elementDecoderBeginStructure.n(serialDescriptor, 3);
                    iDecodeElementIndex |= 8;
                    break;
                case 4:
                    str5 = elementDecoderBeginStructure.n(serialDescriptor, 4);
                    iDecodeElementIndex |= 16;
                    break;
                case 5:
                    iDecodeIntElement = elementDecoderBeginStructure.B(serialDescriptor, 5);
                    iDecodeElementIndex |= 32;
                    break;
                default:
                    // Any index other than -1 through 5 stops decoding by throwing d_2 with that
                    // index.
                    throw new d_2(iDecodeElementIndex2);
            }
        }
        elementDecoderBeginStructure.l(serialDescriptor);
        // Example: input with only tier and day gives mask 2 | 32 = 34, so id, source, title and
        // createdAt reach the constructor as null.
        return new PendingChest(iDecodeElementIndex, str, str2, str3, str4, str5, iDecodeIntElement);
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (PendingChest) value);
    }

    public void serialize(M2.c_2 encoder, PendingChest value) {
        e_2 serialDescriptor = descriptor;
        w_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
        // Elements equal to their defaults are written only when the format encodes defaults
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !k_2.a(value.id, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 0, value.id);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !k_2.a(value.tier, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 1, value.tier);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !k_2.a(value.source, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 2, value.source);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !k_2.a(value.title, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 3, value.title);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !k_2.a(value.createdAt, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 4, value.createdAt);
        }
        // day is an int and is compared with 0 directly, so a chest with day 0 writes nothing for
        // index 5 unless z returns true; t takes the index first and the descriptor last, unlike
        // x.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.day != 0) {
            compositeEncoderBeginStructure.t(5, value.day, serialDescriptor);
        }
        compositeEncoderBeginStructure.y(serialDescriptor);
    }
}
