/*
 * Reads and writes the Loader nested in LoaderEntry, with the string "version" at index 0 and the
 * boolean "stable" at index 1. It matches LoaderVersion$$serializer element for element, except
 * that writing tests stable itself rather than its negation, so false is the value it leaves out.
 * Both directions use the descriptor built once in the static block. Reading gathers elements in
 * whatever order they arrive before calling the Loader constructor.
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

import forge.installer.Loader;

import p2.k_2;

@c_2
public final class MetaLoaderInstaller$LoaderEntry$Loader$$serializer implements y_2 {
    private static final e_2 descriptor;
    public static final MetaLoaderInstaller$LoaderEntry$Loader$$serializer INSTANCE;

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (Loader) value);
    }

    @Override
    public final Loader deserialize(b_2 decoder) {
        k_2.e(decoder, "decoder");
        e_2 desc = descriptor;
        a_2 elementDecoder = decoder.a(desc);

        String str = null;
        // Bits 1 and 2 record which of version and stable were read; for example, input carrying
        // only version gives 1.
        int seen0 = 0;
        boolean stable = false;
        boolean reading = true;

        while (reading) {
            // -1 ends reading, and any index above 1 throws d_2.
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
        return new Loader(str, seen0, stable);
    }

    public final void serialize(M2.c_2 encoder, Loader value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 desc = descriptor;
        w_2 beginStructure = encoder.a(desc);
        beginStructure.x(desc, 0, value.version);
        // Example: stable false with encodeDefaults false writes only index 0; reading it back
        // leaves the stable local false and the mask at 1, so false survives the round trip.
        boolean encodeDefaults = beginStructure.z(desc);
        boolean stable = value.stable;
        // "stable" defaults to false, so it is only written when true or when defaults are encoded
        if (encodeDefaults || stable) {
            beginStructure.o(desc, 1, stable);
        }
        beginStructure.y(desc);
    }

    @Override
    public final J2.a_2[] childSerializers() {
        // One entry per element, in the same index order as the descriptor.
        return new J2.a_2[]{b0_2.a, f_2.a};
    }

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }

    static {
        MetaLoaderInstaller$LoaderEntry$Loader$$serializer metaLoaderInstallerLoaderEntryLoaderSerializer = new MetaLoaderInstaller$LoaderEntry$Loader$$serializer();
        INSTANCE = metaLoaderInstallerLoaderEntryLoaderSerializer;
        Q_2 serialDescriptor = new Q_2("net.cydeno.launcher.core.loader.MetaLoaderInstaller.LoaderEntry.Loader", metaLoaderInstallerLoaderEntryLoaderSerializer, 2);
        serialDescriptor.m("version", false);
        serialDescriptor.m("stable", true);
        descriptor = serialDescriptor;
    }

    private MetaLoaderInstaller$LoaderEntry$Loader$$serializer() {}

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }
}
