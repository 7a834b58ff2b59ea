/*
 * Converts ClaimWire to and from a two-element structure: a long balance and a list granted. The
 * static block registers both names in that order and creates the single instance. Indices 0 and 1
 * are shared by childSerializers, the decode switch and the encode calls. The list element is
 * handled through a J2.SerializerView wrapped around ClaimWire.serializers[1], and a new wrapper
 * is created at each place one is needed.
 */
package net.cydeno.launcher.core.rubies;

import app.rubies.ClaimWire;

/** Generated serializer for [ClaimWire]: the elements balance, granted, each optional. */
public final class RubiesClient$ClaimWire$$serializer implements N2.y_2 {
    public static final RubiesClient$ClaimWire$$serializer INSTANCE;
    private static final L2.e_2 descriptor;

    private RubiesClient$ClaimWire$$serializer() {
    }

    static {
        RubiesClient$ClaimWire$$serializer instance = new RubiesClient$ClaimWire$$serializer();
        N2.Q_2 pluginDescriptor = new N2.Q_2("net.cydeno.launcher.core.rubies.RubiesClient.ClaimWire", instance, 2);
        pluginDescriptor.m("balance", true);
        pluginDescriptor.m("granted", true);
        descriptor = pluginDescriptor;
        INSTANCE = instance;
    }

    @Override
    public final L2.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final J2.a_2[] childSerializers() {
        // Entry 1 wraps ClaimWire.serializers[1] in the same way deserialize and serialize do, so
        // all three agree on the list's serializer.
        return new J2.a_2[]{N2.J_2.a, new J2.SerializerView(app.rubies.ClaimWire.serializers[1])};
    }

    @Override
    public final ClaimWire deserialize(M2.b_2 decoder) {
        L2.e_2 desc = getDescriptor();
        M2.a_2 input = decoder.a(desc);
        // Bit 1 marks balance and bit 2 marks granted. Both present gives 3; an empty structure
        // gives 0.
        int seen = 0;
        long balance = 0L;
        java.util.List granted = null;
        boolean reading = true;
        while (reading) {
            int index = input.r(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    balance = input.i(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The list read so far, null at first, is passed as the last argument.
                    granted = (java.util.List) input.o(desc, 1, new J2.SerializerView(app.rubies.ClaimWire.serializers[1]), granted);
                    seen |= 2;
                    break;
                default:
                    throw new J2.d_2(index);
            }
        }
        input.l(desc);
        return new ClaimWire(seen, balance, granted);
    }

    public final void serialize(M2.c_2 encoder, ClaimWire value) {
        L2.e_2 desc = getDescriptor();
        P2.w_2 output = encoder.a(desc);
        // An element equal to its default is left out unless the format writes defaults.
        if (output.z(desc) || value.balance != 0L) {
            output.u(desc, 0, value.balance);
        }
        // An empty granted list of any List type is skipped. Null is not equal to emptyList() and
        // is written.
        if (output.z(desc) || !java.util.Objects.equals(value.granted, java.util.Collections.emptyList())) {
            output.w(desc, 1, new J2.SerializerView(app.rubies.ClaimWire.serializers[1]), value.granted);
        }
        output.y(desc);
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (ClaimWire) value);
    }
}
