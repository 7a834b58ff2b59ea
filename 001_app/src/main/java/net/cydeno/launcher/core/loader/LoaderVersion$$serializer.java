/*
 * Converts a LoaderVersion to and from two elements, the string "version" at index 0 and the
 * boolean "stable" at index 1, through one shared INSTANCE. Both directions use the descriptor
 * built in the static block, so element indices must follow the order of the names registered
 * there. Reading collects elements by index into locals and a bit mask before calling the
 * LoaderVersion constructor. Writing emits version every time and emits stable only conditionally.
 */
package net.cydeno.launcher.core.loader;

import J2.d_2;

import L2.e_2;

import M2.a_2;
import M2.b_2;

import N2.O_2;
import N2.Q_2;
import N2.b0_2;
import N2.f_2;
import N2.y_2;

import P2.w_2;

import b2.c_2;

import forge.installer.LoaderVersion;

import p2.k_2;

@c_2
public final class LoaderVersion$$serializer implements y_2 {
    private static final e_2 descriptor;
    public static final LoaderVersion$$serializer INSTANCE;

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (LoaderVersion) value);
    }

    @Override
    public final LoaderVersion deserialize(b_2 decoder) {
        k_2.e(decoder, "decoder");
        e_2 desc = descriptor;
        a_2 elementDecoder = decoder.a(desc);

        String str = null;
        // Bit mask of the elements actually read: bit 1 for version, bit 2 for stable, so 3 means
        // both arrived; it reaches the constructor alongside the null or false placeholders.
        int seen0 = 0;
        boolean stable = false;
        boolean reading = true;

        while (reading) {
            // Elements may arrive in any order; -1 ends the loop, and any index other than 0 or 1
            // throws d_2 carrying that index.
            int index = elementDecoder.r(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    str = elementDecoder.n(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    stable = elementDecoder.p(desc, 1);
                    seen0 |= 2;
                    break;
                default:
                    throw new d_2(index);
            }
        }
        elementDecoder.l(desc);
        return new LoaderVersion(str, seen0, stable);
    }

    public final void serialize(M2.c_2 encoder, LoaderVersion value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 desc = descriptor;
        w_2 beginStructure = encoder.a(desc);
        beginStructure.x(desc, 0, value.version);
        // Example: a value with stable true and encodeDefaults false writes only index 0, so
        // deserialize later ends with mask 1 and its stable local still false.
        boolean encodeDefaults = beginStructure.z(desc);
        boolean stable = value.stable;
        // "stable" defaults to true, so it is only written when false or when defaults are encoded
        if (encodeDefaults || !stable) {
            beginStructure.o(desc, 1, stable);
        }
        beginStructure.y(desc);
    }

    @Override
    public final J2.a_2[] childSerializers() {
        return new J2.a_2[]{b0_2.a, f_2.a};
    }

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }

    static {
        LoaderVersion$$serializer loaderVersionSerializer = new LoaderVersion$$serializer();
        INSTANCE = loaderVersionSerializer;
        // The count 2 matches the two names registered below, whose order lines up with the
        // indices 0 and 1 used in serialize and deserialize.
        Q_2 serialDescriptor = new Q_2("net.cydeno.launcher.core.loader.LoaderVersion", loaderVersionSerializer, 2);
        serialDescriptor.m("version", false);
        serialDescriptor.m("stable", true);
        descriptor = serialDescriptor;
    }

    private LoaderVersion$$serializer() {}

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }
}
