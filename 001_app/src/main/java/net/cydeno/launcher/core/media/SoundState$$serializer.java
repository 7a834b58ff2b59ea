/*
 * Converts a SoundState to and from two elements, the string "signature" at index 0 and the map
 * "events" at index 1, both flagged true in the static block. This class fixes no serializer for
 * the map; every direction takes it from SoundState.CHILD_SERIALIZERS[1], so that slot must hold
 * the map serializer. When writing, each element is checked against its default and skipped unless
 * encoding is required. When reading, any subset may arrive, and the bit mask reports which did.
 */
package net.cydeno.launcher.core.media;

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

import java.util.Map;

import app.media.model.SoundState;

import p2.k_2;

@c_2
public final class SoundState$$serializer implements y_2 {
    private static final e_2 descriptor;
    public static final SoundState$$serializer INSTANCE;

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (SoundState) value);
    }

    @Override
    public final SoundState deserialize(b_2 decoder) {
        k_2.e(decoder, "decoder");
        e_2 desc = descriptor;
        a_2 elementDecoder = decoder.a(desc);
        // Fetched once so that every index 1 element in the loop uses the same entry.
        J2.a_2[] $childSerializers = SoundState.CHILD_SERIALIZERS;

        String str = null;
        // Stays null if events is absent, and seen0 then lacks bit 2; for example, signature-only
        // input gives 1 and empty input gives 0.
        Map map = null;
        int seen0 = 0;
        boolean reading = true;

        while (reading) {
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
                    map = (Map) elementDecoder.o(desc, 1, $childSerializers[1], map);
                    seen0 |= 2;
                    break;
                default:
                    throw new d_2(index);
            }
        }
        elementDecoder.l(desc);
        // The constructor takes mask, signature and events, in that order.
        return new SoundState(seen0, str, map);
    }

    public final void serialize(M2.c_2 encoder, SoundState value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 desc = descriptor;
        w_2 beginStructure = encoder.a(desc);
        SoundState$Companion companion = SoundState.Companion;
        // Both fields are optional and only written when they differ from their empty defaults
        boolean encodeSignatureDefault = beginStructure.z(desc);
        String signature = value.signature;
        if (encodeSignatureDefault || !k_2.a(signature, "")) {
            beginStructure.x(desc, 0, signature);
        }
        // z is queried again for the second element instead of reusing the first answer, so each
        // element is checked on its own.
        boolean encodeEventsDefault = beginStructure.z(desc);
        Map events = value.events;
        // If events is skipped here, deserialize never sees index 1 and hands the constructor
        // null, not c2.w_2.d.
        if (encodeEventsDefault || !k_2.a(events, c2.w_2.d)) {
            beginStructure.w(desc, 1, SoundState.CHILD_SERIALIZERS[1], events);
        }
        beginStructure.y(desc);
    }

    @Override
    public final J2.a_2[] childSerializers() {
        // Uses the same CHILD_SERIALIZERS slot as serialize and deserialize, so all three agree on
        // the events serializer.
        J2.a_2 $childSerializers = SoundState.CHILD_SERIALIZERS[1];
        return new J2.a_2[]{b0_2.a, $childSerializers};
    }

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }

    static {
        SoundState$$serializer soundStateSerializer = new SoundState$$serializer();
        INSTANCE = soundStateSerializer;
        Q_2 serialDescriptor = new Q_2("net.cydeno.launcher.core.media.SoundState", soundStateSerializer, 2);
        serialDescriptor.m("signature", true);
        serialDescriptor.m("events", true);
        descriptor = serialDescriptor;
    }

    private SoundState$$serializer() {}

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }
}
