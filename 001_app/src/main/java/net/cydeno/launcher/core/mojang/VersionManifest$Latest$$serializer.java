/*
 * Converts LatestVersions to and from an encoded form with two string elements: release at index 0
 * and snapshot at index 1. Decoding loops over the incoming indices, stores each string and sets
 * one mask bit per element. It then passes the mask to the LatestVersions constructor. Encoding
 * leaves out a string equal to "" unless the output check on the descriptor is true.
 */
package net.cydeno.launcher.core.mojang;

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

import p2.k_2;

import app.launcher.version.LatestVersions;

@c_2
public final class VersionManifest$Latest$$serializer implements y_2 {
    public static final VersionManifest$Latest$$serializer INSTANCE;
    private static final e_2 descriptor;

    private VersionManifest$Latest$$serializer() {
    }

    static {
        VersionManifest$Latest$$serializer serializer = new VersionManifest$Latest$$serializer();
        INSTANCE = serializer;
        Q_2 generatedDescriptor = new Q_2("net.cydeno.launcher.core.mojang.VersionManifest.Latest", serializer, 2);
        generatedDescriptor.m("release", true);
        generatedDescriptor.m("snapshot", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }

    @Override
    public final J2.a_2[] childSerializers() {
        b0_2 stringSerializer = b0_2.a;
        // The same string serializer serves both elements, in descriptor index order.
        return new J2.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final LatestVersions deserialize(b_2 decoder) {
        e_2 desc = getDescriptor();
        a_2 input = decoder.a(desc);
        String release = null;
        String snapshot = null;
        boolean reading = true;
        // one bit per element that was present in the input
        int presentMask = 0;
        while (reading) {
            int index = input.r(desc);
            // -1 stops reading, and indices other than 0 and 1 throw d_2.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                release = input.n(desc, 0);
                presentMask |= 1;
            } else if (index != 1) {
                throw new d_2(index);
            } else {
                snapshot = input.n(desc, 1);
                presentMask |= 2;
            }
        }
        input.l(desc);
        // For example, input holding only snapshot gives mask 2, and release stays null.
        return new LatestVersions(presentMask, release, snapshot);
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (LatestVersions) value);
    }

    public final void serialize(M2.c_2 encoder, LatestVersions value) {
        e_2 desc = getDescriptor();
        w_2 output = encoder.a(desc);
        // Empty strings are skipped, so a value with both fields empty encodes as an empty
        // structure unless output.z(desc) is true.
        if (output.z(desc) || !k_2.a(value.release, "")) {
            output.x(desc, 0, value.release);
        }
        if (output.z(desc) || !k_2.a(value.snapshot, "")) {
            output.x(desc, 1, value.snapshot);
        }
        output.y(desc);
    }
}
