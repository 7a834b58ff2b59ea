/*
 * Converts GiftTotals to and from a structure of two long elements, balance and shards. The static
 * block registers them as indices 0 and 1 and creates the single instance. The decode switch and
 * the encode calls use those indices, and childSerializers lists the same long entry twice.
 */
package net.cydeno.launcher.core.rubies;

import app.rubies.GiftTotals;

/** Generated serializer for [GiftTotals]: the elements balance, shards, each optional. */
public final class RubiesClient$GiftTotals$$serializer implements N2.y_2 {
    public static final RubiesClient$GiftTotals$$serializer INSTANCE;
    private static final L2.e_2 descriptor;

    private RubiesClient$GiftTotals$$serializer() {
    }

    static {
        RubiesClient$GiftTotals$$serializer instance = new RubiesClient$GiftTotals$$serializer();
        N2.Q_2 pluginDescriptor = new N2.Q_2("net.cydeno.launcher.core.rubies.RubiesClient.GiftTotals", instance, 2);
        pluginDescriptor.m("balance", true);
        pluginDescriptor.m("shards", true);
        descriptor = pluginDescriptor;
        INSTANCE = instance;
    }

    @Override
    public final L2.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final J2.a_2[] childSerializers() {
        return new J2.a_2[]{N2.J_2.a, N2.J_2.a};
    }

    @Override
    public final GiftTotals deserialize(M2.b_2 decoder) {
        L2.e_2 desc = getDescriptor();
        M2.a_2 input = decoder.a(desc);
        // Bit 1 marks balance and bit 2 marks shards, so a payload with only shards gives 2.
        int seen = 0;
        long balance = 0L;
        long shards = 0L;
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
                    shards = input.i(desc, 1);
                    seen |= 2;
                    break;
                default:
                    throw new J2.d_2(index);
            }
        }
        input.l(desc);
        // This constructor takes balance first and the mask second, unlike the other constructors
        // called by the serializers here, which take the mask first. Keep this order when changing
        // the call.
        return new GiftTotals(balance, seen, shards);
    }

    public final void serialize(M2.c_2 encoder, GiftTotals value) {
        L2.e_2 desc = getDescriptor();
        P2.w_2 output = encoder.a(desc);
        // An element equal to its default is left out unless the format writes defaults.
        if (output.z(desc) || value.balance != 0L) {
            output.u(desc, 0, value.balance);
        }
        if (output.z(desc) || value.shards != 0L) {
            output.u(desc, 1, value.shards);
        }
        output.y(desc);
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (GiftTotals) value);
    }
}
