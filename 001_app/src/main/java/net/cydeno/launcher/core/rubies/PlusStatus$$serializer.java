/*
 * Maps PlusStatus values to and from five elements: active and canceled flags, a nullable
 * paidUntil string, a long priceKopecks and a double shardBoost, all indexed by the descriptor
 * built in the static block. deserialize walks the indices that r reports through an if chain
 * until -1, storing values and a bit mask that go to the PlusStatus constructor. serialize writes
 * each element in index order, skipping defaults unless z returns true.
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
import N2.f_2;
import N2.q_2;
import N2.y_2;

import P2.w_2;

import app.rubies.PlusStatus;

import b2.c_2;

@c_2
public final class PlusStatus$$serializer implements y_2 {

    public static final PlusStatus$$serializer INSTANCE = new PlusStatus$$serializer();

    private static final e_2 descriptor;

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }

    static {
        // The count 5 must equal the number of m calls, whose order gives active 0, paidUntil 1,
        // canceled 2, priceKopecks 3 and shardBoost 4.
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("net.cydeno.launcher.core.rubies.PlusStatus", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.m("active", true);
        pluginGeneratedSerialDescriptor.m("paidUntil", true);
        pluginGeneratedSerialDescriptor.m("canceled", true);
        pluginGeneratedSerialDescriptor.m("priceKopecks", true);
        pluginGeneratedSerialDescriptor.m("shardBoost", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private PlusStatus$$serializer() {
    }

    @Override
    public e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public J2.a_2[] childSerializers() {
        // The order must track the indices: f_2.a for the flags at 0 and 2, the t0-wrapped b0_2.a
        // for paidUntil, J_2.a for the long at 3 and q_2.a for the double at 4.
        return new J2.a_2[]{f_2.a, m0.c_2.t0(b0_2.a), f_2.a, J_2.a, q_2.a};
    }

    @Override
    public PlusStatus deserialize(b_2 decoder) {
        e_2 serialDescriptor = descriptor;
        a_2 elementDecoderBeginStructure = decoder.a(serialDescriptor);
        boolean zDecodeBooleanElement = false;
        String str = null;
        long j = 0;
        // Bit mask of the elements read from the input
        int i = 0;
        // Locals start at false, null, 0 and 0.0, and absent elements keep these values and leave
        // their mask bits clear.
        double dDecodeDoubleElement = 0.0d;
        boolean z = true;
        boolean zDecodeBooleanElement2 = false;
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.r(serialDescriptor);
            // -1 ends the loop through the else branch; indices 0 to 4 are handled in turn and any
            // other index throws d_2.
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    zDecodeBooleanElement = elementDecoderBeginStructure.p(serialDescriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    str = (String) elementDecoderBeginStructure.z(serialDescriptor, 1, b0_2.a, str);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    zDecodeBooleanElement2 = elementDecoderBeginStructure.p(serialDescriptor, 2);
                    i |= 4;
                } else if (iDecodeElementIndex == 3) {
                    j = elementDecoderBeginStructure.i(serialDescriptor, 3);
                    i |= 8;
                } else {
                    if (iDecodeElementIndex != 4) {
                        throw new d_2(iDecodeElementIndex);
                    }
                    // Index 4 sets mask bit 16, the highest one used, so a full input gives mask
                    // 31.
                    dDecodeDoubleElement = elementDecoderBeginStructure.w(serialDescriptor, 4);
                    i |= 16;
                }
            } else {
                z = false;
            }
        }
        elementDecoderBeginStructure.l(serialDescriptor);
        // Example: input with only active and priceKopecks gives mask 1 | 8 = 9, paidUntil null
        // and shardBoost 0.0.
        return new PlusStatus(i, zDecodeBooleanElement, str, zDecodeBooleanElement2, j, dDecodeDoubleElement);
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (PlusStatus) value);
    }

    public void serialize(M2.c_2 encoder, PlusStatus value) {
        e_2 serialDescriptor = descriptor;
        w_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
        // Elements equal to their defaults are written only when the format encodes defaults
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.active) {
            compositeEncoderBeginStructure.o(serialDescriptor, 0, value.active);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.paidUntil != null) {
            compositeEncoderBeginStructure.v(serialDescriptor, 1, b0_2.a, value.paidUntil);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.canceled) {
            compositeEncoderBeginStructure.o(serialDescriptor, 2, value.canceled);
        }
        // priceKopecks is compared with 0L as a long, so a zero price is left out unless z returns
        // true.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.priceKopecks != 0L) {
            compositeEncoderBeginStructure.u(serialDescriptor, 3, value.priceKopecks);
        }
        // Double.compare, unlike ==, treats -0.0 as different from 0.0, so a shardBoost of -0.0 is
        // written while exactly 0.0 is skipped; NaN is written either way.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || Double.compare(value.shardBoost, 0.0d) != 0) {
            compositeEncoderBeginStructure.p(serialDescriptor, 4, value.shardBoost);
        }
        compositeEncoderBeginStructure.y(serialDescriptor);
    }
}
