/*
 * Reads and writes a LoaderEntry whose single element, "loader" at index 0, is itself handled by
 * MetaLoaderInstaller$LoaderEntry$Loader$$serializer.INSTANCE, so this class only frames the
 * nested structure. The static block builds the descriptor once, and both directions share it.
 * Decoding loops until -1, throws d_2 for any index but 0, and passes the bit mask with the
 * decoded Loader to the LoaderEntry constructor. Unlike the fields inside Loader, the loader
 * element is written on every call.
 */
package net.cydeno.launcher.core.loader;

import J2.d_2;

import L2.e_2;

import M2.a_2;
import M2.b_2;

import N2.O_2;
import N2.Q_2;
import N2.y_2;

import P2.w_2;

import b2.c_2;

import forge.installer.Loader;
import forge.installer.LoaderEntry;

import p2.k_2;

@c_2
public final class MetaLoaderInstaller$LoaderEntry$$serializer implements y_2 {
    private static final e_2 descriptor;
    public static final MetaLoaderInstaller$LoaderEntry$$serializer INSTANCE;

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (LoaderEntry) value);
    }

    @Override
    public final LoaderEntry deserialize(b_2 decoder) {
        k_2.e(decoder, "decoder");
        e_2 desc = descriptor;
        a_2 elementDecoder = decoder.a(desc);
        // Only bit 1 can be set; a mask of 0 means no loader element arrived and loader reaches
        // the constructor as null.
        int seen0 = 0;

        Loader loader = null;
        boolean reading = true;

        while (reading) {
            int index = elementDecoder.r(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Nested decoding is delegated to the Loader serializer, and the cast relies
                    // on it producing a Loader.
                    loader = (Loader) elementDecoder.o(desc, 0, MetaLoaderInstaller$LoaderEntry$Loader$$serializer.INSTANCE, loader);
                    seen0 |= 1;
                    break;
                default:
                    throw new d_2(index);
            }
        }
        elementDecoder.l(desc);
        return new LoaderEntry(seen0, loader);
    }

    public final void serialize(M2.c_2 encoder, LoaderEntry value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 desc = descriptor;
        w_2 beginStructure = encoder.a(desc);
        // Written unconditionally, in line with the false flag given to "loader" in the static
        // block.
        beginStructure.w(desc, 0, MetaLoaderInstaller$LoaderEntry$Loader$$serializer.INSTANCE, value.loader);
        beginStructure.y(desc);
    }

    @Override
    public final J2.a_2[] childSerializers() {
        return new J2.a_2[]{MetaLoaderInstaller$LoaderEntry$Loader$$serializer.INSTANCE};
    }

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }

    static {
        MetaLoaderInstaller$LoaderEntry$$serializer metaLoaderInstallerLoaderEntrySerializer = new MetaLoaderInstaller$LoaderEntry$$serializer();
        INSTANCE = metaLoaderInstallerLoaderEntrySerializer;
        Q_2 serialDescriptor = new Q_2("net.cydeno.launcher.core.loader.MetaLoaderInstaller.LoaderEntry", metaLoaderInstallerLoaderEntrySerializer, 1);
        serialDescriptor.m("loader", false);
        descriptor = serialDescriptor;
    }

    private MetaLoaderInstaller$LoaderEntry$$serializer() {}

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }
}
