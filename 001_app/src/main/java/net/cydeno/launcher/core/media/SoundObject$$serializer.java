/*
 * Converts a SoundObject to and from two elements, the string "hash" at index 0 and the long
 * "size" at index 1, through one shared INSTANCE. The static block builds the descriptor, flagging
 * size with true and hash with false. Writing always emits hash and emits size only when it is
 * nonzero or encodeDefaults is true. Reading accepts the elements in any order and passes size,
 * hash and the bit mask to the SoundObject constructor.
 */
package net.cydeno.launcher.core.media;

import J2.d_2;

import L2.e_2;

import M2.a_2;
import M2.b_2;

import N2.J_2;
import N2.O_2;
import N2.Q_2;
import N2.b0_2;
import N2.y_2;

import P2.w_2;

import b2.c_2;

import app.media.model.SoundObject;

import p2.k_2;

@c_2
public final class SoundObject$$serializer implements y_2 {
    private static final e_2 descriptor;
    public static final SoundObject$$serializer INSTANCE;

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (SoundObject) value);
    }

    @Override
    public final SoundObject deserialize(b_2 decoder) {
        k_2.e(decoder, "decoder");
        e_2 desc = descriptor;
        a_2 elementDecoder = decoder.a(desc);

        String str = null;
        // Stays 0 when index 1 never arrives, which is the same value serialize leaves out.
        long size = 0;
        int seen0 = 0;
        boolean reading = true;

        while (reading) {
            // -1 ends the loop; any index other than 0 or 1 throws d_2.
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
                    size = elementDecoder.i(desc, 1);
                    seen0 |= 2;
                    break;
                default:
                    throw new d_2(index);
            }
        }
        elementDecoder.l(desc);
        // The argument order differs from the element order: size comes first, then hash, then the
        // mask.
        return new SoundObject(size, str, seen0);
    }

    public final void serialize(M2.c_2 encoder, SoundObject value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 desc = descriptor;
        w_2 beginStructure = encoder.a(desc);
        beginStructure.x(desc, 0, value.hash);
        boolean encodeDefaults = beginStructure.z(desc);
        // Example: size 0 with encodeDefaults false emits only hash, while size 1024 emits both
        // elements.
        long size = value.size;
        // "size" defaults to 0 and is skipped unless set or defaults are encoded
        if (encodeDefaults || size != 0L) {
            beginStructure.u(desc, 1, size);
        }
        beginStructure.y(desc);
    }

    @Override
    public final J2.a_2[] childSerializers() {
        return new J2.a_2[]{b0_2.a, J_2.a};
    }

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }

    static {
        SoundObject$$serializer soundObjectSerializer = new SoundObject$$serializer();
        INSTANCE = soundObjectSerializer;
        Q_2 serialDescriptor = new Q_2("net.cydeno.launcher.core.media.SoundObject", soundObjectSerializer, 2);
        serialDescriptor.m("hash", false);
        serialDescriptor.m("size", true);
        descriptor = serialDescriptor;
    }

    private SoundObject$$serializer() {}

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }
}
