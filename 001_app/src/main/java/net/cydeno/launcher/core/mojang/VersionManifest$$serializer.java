/*
 * Converts a VersionManifest to and from an encoded form with two elements, "latest" at index 0
 * and "versions" at index 1. It hands latest to the Latest serializer and versions to the
 * serializer VersionManifest exposes at childSerializers[1]. One instance, built in the static
 * block, holds the descriptor. Decoding records which elements arrived in a bit mask passed to the
 * VersionManifest constructor. Encoding skips elements equal to their defaults.
 */
package net.cydeno.launcher.core.mojang;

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

import app.launcher.version.LatestVersions;
import app.launcher.version.VersionManifest;

@c_2
public final class VersionManifest$$serializer implements y_2 {
    /**
     * The constructor is private, so every Companion.serializer() call returns this same object.
     */
    public static final VersionManifest$$serializer INSTANCE;
    private static final e_2 descriptor;

    private VersionManifest$$serializer() {
    }

    static {
        VersionManifest$$serializer serializer = new VersionManifest$$serializer();
        INSTANCE = serializer;
        // The order of these calls fixes the indices that deserialize and serialize use: 0 is
        // latest and 1 is versions. Both pass true, and serialize may leave out either one.
        Q_2 generatedDescriptor = new Q_2("net.cydeno.launcher.core.mojang.VersionManifest", serializer, 2);
        generatedDescriptor.m("latest", true);
        generatedDescriptor.m("versions", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }

    @Override
    public final J2.a_2[] childSerializers() {
        // The order must match the descriptor indices. Entry 1 reuses
        // VersionManifest.childSerializers[1], the same serializer deserialize and serialize use
        // for versions.
        return new J2.a_2[]{VersionManifest$Latest$$serializer.INSTANCE, VersionManifest.childSerializers[1]};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final VersionManifest deserialize(b_2 decoder) {
        e_2 desc = getDescriptor();
        a_2 input = decoder.a(desc);
        J2.a_2[] serializers = VersionManifest.childSerializers;
        LatestVersions latest = null;
        List versions = null;
        boolean reading = true;
        // one bit per element that was present in the input
        int presentMask = 0;
        while (reading) {
            int index = input.r(desc);
            // An index of -1 ends the loop. Any index other than 0 or 1 throws d_2 carrying that
            // index, so unexpected positions are never skipped silently.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed back in, so a repeated element is decoded with
                // the earlier result at hand.
                latest = (LatestVersions) input.o(desc, 0, VersionManifest$Latest$$serializer.INSTANCE, latest);
                presentMask |= 1;
            } else if (index != 1) {
                throw new d_2(index);
            } else {
                versions = (List) input.o(desc, 1, serializers[1], versions);
                presentMask |= 2;
            }
        }
        // The structure is closed before the object is built. For example, input holding only
        // versions gives mask 2, and latest stays null here.
        input.l(desc);
        return new VersionManifest(presentMask, latest, versions);
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (VersionManifest) value);
    }

    public final void serialize(M2.c_2 encoder, VersionManifest value) {
        e_2 desc = getDescriptor();
        w_2 output = encoder.a(desc);
        VersionManifest$Companion companion = VersionManifest.Companion;
        // A field is written when the output check on the descriptor is true or when k_2.a finds
        // it different from its default. The default is a fresh LatestVersions for latest and
        // v_2.d for versions.
        if (output.z(desc) || !k_2.a(value.latest, new LatestVersions())) {
            output.w(desc, 0, VersionManifest$Latest$$serializer.INSTANCE, value.latest);
        }
        if (output.z(desc) || !k_2.a(value.versions, v_2.d)) {
            output.w(desc, 1, VersionManifest.childSerializers[1], value.versions);
        }
        output.y(desc);
    }
}
