/*
 * Converts JreSlot values, a major number and a path, to and from an encoded form. Both elements
 * are always written. Reading takes them in any order and records each seen index as a bit for the
 * constructor.
 */
package net.cydeno.launcher.core.runtime;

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

import app.runtime.JreSlot;

import b2.c_2;

import p2.k_2;

@c_2
public final class JreSlot$$serializer implements y_2 {
    /**
     * Must be declared before descriptor, which the static block builds with INSTANCE.
     */
    public static final JreSlot$$serializer INSTANCE = new JreSlot$$serializer();
    private static final e_2 descriptor;

    static {
        Q_2 pluginDescriptor = new Q_2("net.cydeno.launcher.core.runtime.JreSlot", INSTANCE, 2);
        // Both flags are false, matching the unconditional writes in serialize.
        pluginDescriptor.m("major", false);
        pluginDescriptor.m("path", false);
        descriptor = pluginDescriptor;
    }

    private JreSlot$$serializer() {
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (JreSlot) value);
    }

    public final void serialize(M2.c_2 encoder, JreSlot value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 serialDescriptor = descriptor;
        w_2 output = encoder.a(serialDescriptor);
        // Unlike the other writes, this call takes the index before the value and the descriptor
        // last.
        output.t(0, value.major, serialDescriptor);
        output.x(serialDescriptor, 1, value.path);
        output.y(serialDescriptor);
    }

    @Override
    public final JreSlot deserialize(b_2 decoder) {
        k_2.e(decoder, "decoder");
        e_2 serialDescriptor = descriptor;
        a_2 input = decoder.a(serialDescriptor);
        boolean reading = true;
        int major = 0;
        // One bit per element index that was present in the input.
        int seenMask = 0;
        String path = null;
        while (reading) {
            int index = input.r(serialDescriptor);
            if (index != -1) {
                // -1 ends reading, 1 reads path, 0 reads major as an int through B, and any other
                // index throws d_2.
                if (index != 0) {
                    if (index != 1) {
                        throw new d_2(index);
                    }
                    path = input.n(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    major = input.B(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.l(serialDescriptor);
        // The constructor takes path first and the mask second, which is not descriptor order.
        return new JreSlot(path, seenMask, major);
    }

    @Override
    public final J2.a_2[] childSerializers() {
        // D_2.a at index 0 is for the int major, and the string serializer at 1 is for path.
        return new J2.a_2[]{D_2.a, b0_2.a};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }
}
