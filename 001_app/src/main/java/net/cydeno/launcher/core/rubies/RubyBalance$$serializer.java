/*
 * Converts RubyBalance to and from an encoded form with three long elements: balance, earned and
 * spent, at indices 0, 1 and 2. The static block builds the descriptor and the sole instance once.
 * deserialize accepts the elements in any order and passes the constructor a bitmask of the ones
 * it saw. serialize writes each element at the index matching its registration order.
 */
package net.cydeno.launcher.core.rubies;

import app.rubies.RubyBalance;

/** Generated serializer for [RubyBalance]: the elements balance, earned, spent, each optional. */
public final class RubyBalance$$serializer implements N2.y_2 {
    public static final RubyBalance$$serializer INSTANCE;
    private static final L2.e_2 descriptor;

    private RubyBalance$$serializer() {
    }

    static {
        RubyBalance$$serializer instance = new RubyBalance$$serializer();
        N2.Q_2 pluginDescriptor = new N2.Q_2("net.cydeno.launcher.core.rubies.RubyBalance", instance, 3);
        pluginDescriptor.m("balance", true);
        pluginDescriptor.m("earned", true);
        pluginDescriptor.m("spent", true);
        descriptor = pluginDescriptor;
        INSTANCE = instance;
    }

    @Override
    public final L2.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final J2.a_2[] childSerializers() {
        // There is one entry per element, in descriptor order, and all three are longs.
        return new J2.a_2[]{N2.J_2.a, N2.J_2.a, N2.J_2.a};
    }

    @Override
    public final RubyBalance deserialize(M2.b_2 decoder) {
        L2.e_2 desc = getDescriptor();
        M2.a_2 input = decoder.a(desc);
        int seen = 0;
        // An element that never appears keeps 0 here, and its bit in seen stays clear.
        long balance = 0L;
        long earned = 0L;
        long spent = 0L;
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
                    earned = input.i(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    spent = input.i(desc, 2);
                    // Example: input that holds only balance and spent ends with seen = 1 | 4 = 5,
                    // leaving earned's bit 2 unset.
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 ends decoding with a throw.
                    throw new J2.d_2(index);
            }
        }
        input.l(desc);
        return new RubyBalance(seen, balance, earned, spent);
    }

    public final void serialize(M2.c_2 encoder, RubyBalance value) {
        L2.e_2 desc = getDescriptor();
        P2.w_2 output = encoder.a(desc);
        // An element equal to its default is left out unless the format writes defaults.
        if (output.z(desc) || value.balance != 0L) {
            output.u(desc, 0, value.balance);
        }
        if (output.z(desc) || value.earned != 0L) {
            output.u(desc, 1, value.earned);
        }
        if (output.z(desc) || value.spent != 0L) {
            output.u(desc, 2, value.spent);
        }
        output.y(desc);
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        // The untyped overload casts and delegates, so passing anything but a RubyBalance fails
        // with ClassCastException.
        serialize(encoder, (RubyBalance) value);
    }
}
