/*
 * Encodes and decodes VersionFacet values, a version string at index 0 and an int servers count at
 * index 1, through one shared INSTANCE. serialize writes each element in index order when it
 * differs from its default or output.z returns true. deserialize reads elements in any order, sets
 * a mask bit for each one it sees, and hands the string, mask and int to the VersionFacet
 * constructor in that order.
 */
package net.cydeno.launcher.core.rating;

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

import b2.c_2;

import p2.k_2;

import rating.VersionFacet;

@c_2
public final class VersionFacet$$serializer implements y_2 {
    public static final VersionFacet$$serializer INSTANCE = new VersionFacet$$serializer();
    private static final e_2 descriptor;

    static {
        // Registration order fixes version at 0 and servers at 1. Both methods and
        // childSerializers use those positions.
        Q_2 $pluginGeneratedSerialDescriptor = new Q_2("net.cydeno.launcher.core.rating.VersionFacet", INSTANCE, 2);
        $pluginGeneratedSerialDescriptor.m("version", true);
        $pluginGeneratedSerialDescriptor.m("servers", true);
        descriptor = $pluginGeneratedSerialDescriptor;
    }

    private VersionFacet$$serializer() {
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
        serialize(encoder, (VersionFacet) value);
    }

    public final void serialize(M2.c_2 encoder, VersionFacet value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 descriptor2 = getDescriptor();
        w_2 output = encoder.a(descriptor2);
        // Elements holding their default value are written only when the encoder asks for defaults
        boolean encodeVersion = output.z(descriptor2);
        String version = value.version;
        // An empty version is treated as the default. Any other string is written at index 0 with
        // x.
        if (encodeVersion || !k_2.a(version, "")) {
            output.x(descriptor2, 0, version);
        }
        boolean encodeServers = output.z(descriptor2);
        int servers = value.servers;
        // Here servers is an int count, not a list, so only 0 is skipped. For example, 3 is always
        // written at index 1.
        if (encodeServers || servers != 0) {
            output.t(1, servers, descriptor2);
        }
        output.y(descriptor2);
    }

    @Override
    public final VersionFacet deserialize(b_2 decoder) {
        k_2.e(decoder, "decoder");
        e_2 descriptor2 = getDescriptor();
        a_2 beginStructure = decoder.a(descriptor2);
        String stringElement = null;
        boolean decoding = true;
        // Bit 1 marks version and bit 2 marks servers. Input with only version gives mask 1 and
        // leaves intElement at 0.
        int mask = 0;
        int intElement = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.r(descriptor2);
            // -1 ends decoding, and an index outside 0 and 1 throws d_2 with that index.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                stringElement = beginStructure.n(descriptor2, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                intElement = beginStructure.B(descriptor2, 1);
                mask |= 2;
            } else {
                throw new d_2(decodeElementIndex);
            }
        }
        beginStructure.l(descriptor2);
        // When an element never appears, stringElement stays null or intElement stays 0, and its
        // mask bit stays clear.
        return new VersionFacet(stringElement, mask, intElement);
    }

    @Override
    public final J2.a_2[] childSerializers() {
        // Entries follow index order: b0_2.a for the version string, then D_2.a for the int
        // servers count.
        return new J2.a_2[]{b0_2.a, D_2.a};
    }
}
