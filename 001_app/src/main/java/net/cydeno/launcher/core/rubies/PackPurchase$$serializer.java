/*
 * Converts a PackPurchase to and from four elements: pack as text, rubies and balance as long
 * values through u and i, and kopecks as a double through p and w. serialize writes between
 * encoder.a and y, and skips values that match their comparison values unless z says otherwise.
 * deserialize reads indexes from r until -1, marks each one read in a four-bit mask, and passes
 * mask and values to the constructor in index order.
 */
package net.cydeno.launcher.core.rubies;

import J2.d_2;

import L2.e_2;

import M2.a_2;
import M2.b_2;

import N2.J_2;
import N2.O_2;
import N2.Q_2;
import N2.b0_2;
import N2.q_2;
import N2.y_2;

import P2.w_2;

import app.rubies.PackPurchase;

import b2.c_2;

import p2.k_2;

@c_2
public final class PackPurchase$$serializer implements y_2 {
    public static final PackPurchase$$serializer INSTANCE;
    private static final e_2 descriptor;

    @Override
    public final J2.a_2[] childSerializers() {
        // Positions match the indexes: J_2.a sits at 1 and 3 for the two long elements and q_2.a
        // at 2 for kopecks.
        return new J2.a_2[]{b0_2.a, J_2.a, q_2.a, J_2.a};
    }


    static {
        PackPurchase$$serializer packPurchaseSerializer = new PackPurchase$$serializer();
        INSTANCE = packPurchaseSerializer;
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("net.cydeno.launcher.core.rubies.PackPurchase", packPurchaseSerializer, 4);
        pluginGeneratedSerialDescriptor.m("pack", true);
        pluginGeneratedSerialDescriptor.m("rubies", true);
        pluginGeneratedSerialDescriptor.m("kopecks", true);
        pluginGeneratedSerialDescriptor.m("balance", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (PackPurchase) value);
    }

    public final void serialize(M2.c_2 encoder, PackPurchase value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 serialDescriptor = descriptor;
        w_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
        // Elements still holding their default value are written only when the format asks for defaults.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !k_2.a(value.pack, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 0, value.pack);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.rubies != 0) {
            compositeEncoderBeginStructure.u(serialDescriptor, 1, value.rubies);
        }
        // Double.compare is used rather than !=, so -0.0 counts as different from 0.0 and is
        // written, while 0.0 is skipped. Example: Double.compare(-0.0, 0.0) returns -1. NaN also
        // compares as non-zero and is written.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || Double.compare(value.kopecks, 0.0d) != 0) {
            compositeEncoderBeginStructure.p(serialDescriptor, 2, value.kopecks);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.balance != 0) {
            // balance uses the same u call as rubies, with index 3.
            compositeEncoderBeginStructure.u(serialDescriptor, 3, value.balance);
        }
        compositeEncoderBeginStructure.y(serialDescriptor);
    }

    @Override
    public final PackPurchase deserialize(b_2 decoder) {
        k_2.e(decoder, "decoder");
        e_2 serialDescriptor = descriptor;
        a_2 elementDecoderBeginStructure = decoder.a(serialDescriptor);
        boolean reading = true;
        String pack = null;
        // These start at zero, so an absent number reaches the constructor as 0 or 0.0 with its
        // bit clear.
        double kopecks = 0.0d;
        long rubies = 0;
        long balance = 0;
        // Bit n is set once element n has been read; missing elements get their defaults.
        int seenFields = 0;
        while (reading) {
            int index = elementDecoderBeginStructure.r(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                pack = elementDecoderBeginStructure.n(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                rubies = elementDecoderBeginStructure.i(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                // w returns the double for kopecks, while i at indexes 1 and 3 returns the long
                // values.
                kopecks = elementDecoderBeginStructure.w(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                if (index != 3) {
                    throw new d_2(index);
                }
                balance = elementDecoderBeginStructure.i(serialDescriptor, 3);
                seenFields |= 8;
            }
        }
        elementDecoderBeginStructure.l(serialDescriptor);
        // Example: if pack and balance arrive, the mask is 1 | 8 = 9, and rubies and kopecks stay
        // 0 and 0.0.
        return new PackPurchase(seenFields, pack, rubies, kopecks, balance);
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }

    private PackPurchase$$serializer() {
    }
}
