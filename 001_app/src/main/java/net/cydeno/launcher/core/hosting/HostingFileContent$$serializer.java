/*
 * Carries HostingFileContent values, a path string and a content string, to and from a structured
 * form through one shared instance. serialize leaves out an empty string unless
 * structure.z(descriptor2) is true. deserialize collects the two fields in input order, marking
 * each one in the mask handed to the HostingFileContent constructor.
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

import app.hosting.HostingFileContent;

import p2.k_2;

@c_2
public final class HostingFileContent$$serializer implements y_2 {
    public static final HostingFileContent$$serializer INSTANCE;
    private static final e_2 descriptor;

    private HostingFileContent$$serializer() {
    }

    static {
        HostingFileContent$$serializer hostingFileContent$$serializer = new HostingFileContent$$serializer();
        INSTANCE = hostingFileContent$$serializer;
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("net.cydeno.launcher.core.hosting.HostingFileContent", hostingFileContent$$serializer, 2);
        // path is index 0 and content is index 1 in every method below.
        pluginGeneratedSerialDescriptor.m("path", true);
        pluginGeneratedSerialDescriptor.m("content", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }

    @Override
    public final J2.a_2[] childSerializers() {
        b0_2 stringSerializer = b0_2.a;
        // Both positions use the string serializer, in descriptor order.
        return new J2.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(M2.c_2 encoder, HostingFileContent value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 descriptor2 = descriptor;
        w_2 structure = encoder.a(descriptor2);
        // An empty path or content is skipped when the structure check is false.
        if (structure.z(descriptor2) || !k_2.a(value.path, "")) {
            structure.x(descriptor2, 0, value.path);
        }
        if (structure.z(descriptor2) || !k_2.a(value.content, "")) {
            structure.x(descriptor2, 1, value.content);
        }
        structure.y(descriptor2);
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        // A value that is not a HostingFileContent fails the cast with ClassCastException.
        serialize(encoder, (HostingFileContent) value);
    }

    @Override
    public final HostingFileContent deserialize(b_2 decoder) {
        k_2.e(decoder, "decoder");
        e_2 descriptor2 = descriptor;
        a_2 structure = decoder.a(descriptor2);
        String path = null;
        String content = null;
        // one bit per field that was present in the input
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, 0 and 1 store path or content, and any other index throws d_2 with
            // that index.
            int index = structure.r(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new d_2(index);
                    }
                    content = structure.n(descriptor2, 1);
                    mask |= 2;
                } else {
                    path = structure.n(descriptor2, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        structure.l(descriptor2);
        // Example: only content present gives mask 2 with path null; both present gives mask 3.
        return new HostingFileContent(mask, path, content);
    }
}
