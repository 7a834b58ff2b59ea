/*
 * Maps HostingEvent values, five string fields, to and from a structured form. One shared instance
 * and its descriptor are built together in the static block. The order of names there gives the
 * index used by serialize, deserialize and childSerializers. serialize leaves out any string that
 * is still empty, and deserialize reads fields in input order while setting one mask bit per
 * field.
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

import app.hosting.HostingEvent;

import p2.k_2;

@c_2
public final class HostingEvent$$serializer implements y_2 {
    public static final HostingEvent$$serializer INSTANCE;
    private static final e_2 descriptor;

    private HostingEvent$$serializer() {
    }

    static {
        HostingEvent$$serializer hostingEvent$$serializer = new HostingEvent$$serializer();
        INSTANCE = hostingEvent$$serializer;
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("net.cydeno.launcher.core.hosting.HostingEvent", hostingEvent$$serializer, 5);
        // Indices: id 0, kind 1, message 2, actorLabel 3, createdAt 4.
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("kind", true);
        pluginGeneratedSerialDescriptor.m("message", true);
        pluginGeneratedSerialDescriptor.m("actorLabel", true);
        pluginGeneratedSerialDescriptor.m("createdAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }

    @Override
    public final J2.a_2[] childSerializers() {
        b0_2 stringSerializer = b0_2.a;
        // All five positions use the same string serializer, matching the descriptor order.
        return new J2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(M2.c_2 encoder, HostingEvent value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 descriptor2 = descriptor;
        w_2 structure = encoder.a(descriptor2);
        // Each string is written when structure.z(descriptor2) is true or the text is not empty.
        // With that check false, an event with only message set writes just index 2.
        if (structure.z(descriptor2) || !k_2.a(value.id, "")) {
            structure.x(descriptor2, 0, value.id);
        }
        if (structure.z(descriptor2) || !k_2.a(value.kind, "")) {
            structure.x(descriptor2, 1, value.kind);
        }
        if (structure.z(descriptor2) || !k_2.a(value.message, "")) {
            structure.x(descriptor2, 2, value.message);
        }
        if (structure.z(descriptor2) || !k_2.a(value.actorLabel, "")) {
            structure.x(descriptor2, 3, value.actorLabel);
        }
        if (structure.z(descriptor2) || !k_2.a(value.createdAt, "")) {
            structure.x(descriptor2, 4, value.createdAt);
        }
        structure.y(descriptor2);
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        // A value that is not a HostingEvent fails the cast with ClassCastException.
        serialize(encoder, (HostingEvent) value);
    }

    @Override
    public final HostingEvent deserialize(b_2 decoder) {
        k_2.e(decoder, "decoder");
        e_2 descriptor2 = descriptor;
        a_2 structure = decoder.a(descriptor2);
        // Strings not found in the input stay null when passed to the constructor.
        String id = null;
        String kind = null;
        String message = null;
        String actorLabel = null;
        String createdAt = null;
        // one bit per field that was present in the input
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = structure.r(descriptor2);
            // The nested ifs act as a switch: -1 ends the loop, 0 to 4 each store one field and
            // set bit 1 << index, and anything else throws d_2 with the index.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new d_2(index);
                                }
                                createdAt = structure.n(descriptor2, 4);
                                mask |= 16;
                            } else {
                                actorLabel = structure.n(descriptor2, 3);
                                mask |= 8;
                            }
                        } else {
                            message = structure.n(descriptor2, 2);
                            mask |= 4;
                        }
                    } else {
                        kind = structure.n(descriptor2, 1);
                        mask |= 2;
                    }
                } else {
                    id = structure.n(descriptor2, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        structure.l(descriptor2);
        // Example: input with only message and createdAt gives mask 4 | 16 = 20, with id, kind and
        // actorLabel null.
        return new HostingEvent(mask, id, kind, message, actorLabel, createdAt);
    }
}
