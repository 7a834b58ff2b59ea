/*
 * Handles HostingCrash values in a structured form with four fields: three strings and a list of
 * lines. The lines field has no serializer of its own here; every method takes it from position 3
 * of HostingCrash.serializers, so that array and the descriptor must agree on that index.
 * serialize omits fields still at their defaults, and deserialize collects fields in input order,
 * setting one mask bit per field read.
 */
package net.cydeno.launcher.core.hosting;

import J2.d_2;

import L2.e_2;

import M2.a_2;
import M2.b_2;

import N2.O_2;
import N2.Q_2;
import N2.b0_2;
import N2.y_2;

import P2.w_2;

import b2.c_2;

import app.collections.v_2;

import app.hosting.HostingCrash;

import java.util.List;

import p2.k_2;

@c_2
public final class HostingCrash$$serializer implements y_2 {
    public static final HostingCrash$$serializer INSTANCE;
    private static final e_2 descriptor;

    private HostingCrash$$serializer() {
    }

    static {
        HostingCrash$$serializer hostingCrash$$serializer = new HostingCrash$$serializer();
        INSTANCE = hostingCrash$$serializer;
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("net.cydeno.launcher.core.hosting.HostingCrash", hostingCrash$$serializer, 4);
        pluginGeneratedSerialDescriptor.m("reason", true);
        pluginGeneratedSerialDescriptor.m("hintTitle", true);
        pluginGeneratedSerialDescriptor.m("hintAdvice", true);
        pluginGeneratedSerialDescriptor.m("lines", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }

    @Override
    public final J2.a_2[] childSerializers() {
        b0_2 stringSerializer = b0_2.a;
        // This follows the descriptor order. The fourth entry reuses HostingCrash.serializers[3],
        // so the list is handled here the same way as in serialize and deserialize.
        return new J2.a_2[]{stringSerializer, stringSerializer, stringSerializer, HostingCrash.serializers[3]};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(M2.c_2 encoder, HostingCrash value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 descriptor2 = descriptor;
        w_2 structure = encoder.a(descriptor2);
        HostingCrash$Companion companion = HostingCrash.Companion;
        // Each string is written only when structure.z(descriptor2) is true or the text is not
        // empty.
        if (structure.z(descriptor2) || !k_2.a(value.reason, "")) {
            structure.x(descriptor2, 0, value.reason);
        }
        if (structure.z(descriptor2) || !k_2.a(value.hintTitle, "")) {
            structure.x(descriptor2, 1, value.hintTitle);
        }
        if (structure.z(descriptor2) || !k_2.a(value.hintAdvice, "")) {
            structure.x(descriptor2, 2, value.hintAdvice);
        }
        // lines is checked against v_2.d rather than null, and is written through the array's
        // serializer at index 3.
        if (structure.z(descriptor2) || !k_2.a(value.lines, v_2.d)) {
            structure.w(descriptor2, 3, HostingCrash.serializers[3], value.lines);
        }
        structure.y(descriptor2);
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (HostingCrash) value);
    }

    @Override
    public final HostingCrash deserialize(b_2 decoder) {
        boolean reading = true;
        // one bit per field that was present in the input
        int mask = 0;
        k_2.e(decoder, "decoder");
        e_2 descriptor2 = descriptor;
        a_2 structure = decoder.a(descriptor2);
        J2.a_2[] serializers = HostingCrash.serializers;
        List lines = null;
        String reason = null;
        String hintTitle = null;
        String hintAdvice = null;
        while (reading) {
            int index = structure.r(descriptor2);
            // The if chain works like a switch: -1 stops the loop, 0 to 3 store a field, and
            // anything else throws d_2 with the index.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                reason = structure.n(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                hintTitle = structure.n(descriptor2, 1);
                mask |= 2;
            } else if (index == 2) {
                hintAdvice = structure.n(descriptor2, 2);
                mask |= 4;
            } else if (index != 3) {
                throw new d_2(index);
            } else {
                // The lines read so far are handed back in, so a repeated index 3 passes the
                // earlier list to the structure.
                lines = (List) structure.o(descriptor2, 3, serializers[3], lines);
                mask |= 8;
            }
        }
        structure.l(descriptor2);
        // Example: input with only reason and lines gives mask 1 | 8 = 9, leaving hintTitle and
        // hintAdvice null.
        return new HostingCrash(mask, reason, hintTitle, hintAdvice, lines);
    }
}
