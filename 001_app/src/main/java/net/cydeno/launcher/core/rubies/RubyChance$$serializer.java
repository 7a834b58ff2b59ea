/*
 * Converts RubyChance to and from an encoded form with a double pct and two int elements, min and
 * max, at indices 0 to 2. The static block builds the descriptor and the sole instance once.
 * deserialize accepts the elements in any order and marks each one it reads as a bit in seen.
 * serialize writes each value against the same indices.
 */
package net.cydeno.launcher.core.rubies;

import app.rubies.RubyChance;

/** Generated serializer for [RubyChance]: the elements pct, min, max, each optional. */
public final class RubyChance$$serializer implements N2.y_2 {
    public static final RubyChance$$serializer INSTANCE;
    private static final L2.e_2 descriptor;

    private RubyChance$$serializer() {
    }

    static {
        RubyChance$$serializer instance = new RubyChance$$serializer();
        N2.Q_2 pluginDescriptor = new N2.Q_2("net.cydeno.launcher.core.rubies.RubyChance", instance, 3);
        pluginDescriptor.m("pct", true);
        pluginDescriptor.m("min", true);
        pluginDescriptor.m("max", true);
        descriptor = pluginDescriptor;
        INSTANCE = instance;
    }

    @Override
    public final L2.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final J2.a_2[] childSerializers() {
        // The first entry differs from the other two because pct is a double while min and max are
        // ints, and the entries must follow descriptor order.
        return new J2.a_2[]{N2.q_2.a, N2.D_2.a, N2.D_2.a};
    }

    @Override
    public final RubyChance deserialize(M2.b_2 decoder) {
        L2.e_2 desc = getDescriptor();
        M2.a_2 input = decoder.a(desc);
        int seen = 0;
        double pct = 0.0;
        int min = 0;
        // An absent element keeps 0 (or 0.0 for pct) with its bit clear; for example, input
        // holding only max gives seen = 4.
        int max = 0;
        boolean reading = true;
        while (reading) {
            int index = input.r(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    pct = input.w(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    min = input.B(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    max = input.B(desc, 2);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 ends decoding with a throw.
                    throw new J2.d_2(index);
            }
        }
        input.l(desc);
        return new RubyChance(seen, pct, min, max);
    }

    public final void serialize(M2.c_2 encoder, RubyChance value) {
        L2.e_2 desc = getDescriptor();
        P2.w_2 output = encoder.a(desc);
        // An element equal to its default is left out unless the format writes defaults.
        if (output.z(desc) || value.pct != 0.0) {
            output.p(desc, 0, value.pct);
        }
        if (output.z(desc) || value.min != 0) {
            // The int writer takes the index first and the descriptor last, unlike the double
            // writer above.
            output.t(1, value.min, desc);
        }
        if (output.z(desc) || value.max != 0) {
            output.t(2, value.max, desc);
        }
        output.y(desc);
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (RubyChance) value);
    }
}
