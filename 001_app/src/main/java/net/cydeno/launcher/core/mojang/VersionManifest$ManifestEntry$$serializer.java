/*
 * Converts VersionManifestEntry to and from an encoded form of six elements: id, type, url, time,
 * releaseTime and sha1 at indices 0 to 5. Decoding reads each element present, sets its mask bit
 * and passes the mask and all six locals to the constructor. Any element that is absent stays
 * null. Encoding always writes id and url. It writes the rest only when they differ from their
 * defaults ("release" for type, "" for the two times, null for sha1) or when the output check on
 * the descriptor is true.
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

import app.launcher.version.VersionManifestEntry;

@c_2
public final class VersionManifest$ManifestEntry$$serializer implements y_2 {
    public static final VersionManifest$ManifestEntry$$serializer INSTANCE;
    private static final e_2 descriptor;

    private VersionManifest$ManifestEntry$$serializer() {
    }

    static {
        VersionManifest$ManifestEntry$$serializer serializer = new VersionManifest$ManifestEntry$$serializer();
        INSTANCE = serializer;
        Q_2 generatedDescriptor = new Q_2("net.cydeno.launcher.core.mojang.VersionManifest.ManifestEntry", serializer, 6);
        // Only id and url pass false, and they are also the only elements serialize writes with no
        // condition.
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("type", true);
        generatedDescriptor.m("url", false);
        generatedDescriptor.m("time", true);
        generatedDescriptor.m("releaseTime", true);
        generatedDescriptor.m("sha1", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }

    @Override
    public final J2.a_2[] childSerializers() {
        b0_2 stringSerializer = b0_2.a;
        // sha1 alone gets a serializer wrapped by m0.c_2.t0, and deserialize and serialize
        // likewise handle sha1 apart from the five plain strings.
        return new J2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, m0.c_2.t0(stringSerializer)};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final VersionManifestEntry deserialize(b_2 decoder) {
        e_2 desc = getDescriptor();
        a_2 input = decoder.a(desc);
        // one bit per element that was present in the input
        int presentMask = 0;
        String id = null;
        String type = null;
        String url = null;
        String time = null;
        String releaseTime = null;
        String sha1 = null;
        boolean reading = true;
        while (reading) {
            int index = input.r(desc);
            // Each case ORs in 1 << index. An entry with id, url and sha1 gives 1 + 4 + 32 = 37.
            // -1 ends the loop, and any other index throws d_2.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.n(desc, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    type = input.n(desc, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    url = input.n(desc, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    time = input.n(desc, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    releaseTime = input.n(desc, 4);
                    presentMask |= 16;
                    break;
                case 5:
                    // sha1 is read through input.z with b0_2.a and the prior value, not through
                    // input.n like the plain strings.
                    sha1 = (String) input.z(desc, 5, b0_2.a, sha1);
                    presentMask |= 32;
                    break;
                default:
                    throw new d_2(index);
            }
        }
        input.l(desc);
        // This method does not reject a missing id or url; it passes on the mask with whatever
        // values were read.
        return new VersionManifestEntry(presentMask, id, type, url, time, releaseTime, sha1);
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (VersionManifestEntry) value);
    }

    public final void serialize(M2.c_2 encoder, VersionManifestEntry value) {
        e_2 desc = getDescriptor();
        w_2 output = encoder.a(desc);
        // Written with no condition, as url is below.
        output.x(desc, 0, value.id);
        // A type equal to "release" is left out, so decoding this output leaves type null with
        // mask value 2 unset.
        if (output.z(desc) || !k_2.a(value.type, "release")) {
            output.x(desc, 1, value.type);
        }
        output.x(desc, 2, value.url);
        if (output.z(desc) || !k_2.a(value.time, "")) {
            output.x(desc, 3, value.time);
        }
        if (output.z(desc) || !k_2.a(value.releaseTime, "")) {
            output.x(desc, 4, value.releaseTime);
        }
        // The default for sha1 is null, so only a non-null hash is written, through output.v with
        // b0_2.a rather than output.x.
        if (output.z(desc) || value.sha1 != null) {
            output.v(desc, 5, b0_2.a, value.sha1);
        }
        output.y(desc);
    }
}
