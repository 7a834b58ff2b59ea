/*
 * Converts RarityChance to and from a three-element structure made of two strings, rarity and
 * title, and an int bp. The descriptor registered in the static block fixes their indices 0 to 2,
 * which the decode switch, childSerializers and the encode calls share. Decoding ends by passing
 * the mask and the values to the constructor in that constructor's own argument order.
 */
package net.cydeno.launcher.core.rubies;

import app.rubies.RarityChance;

/** Generated serializer for [RarityChance]: the elements rarity, title, bp, each optional. */
public final class RarityChance$$serializer implements N2.y_2 {
    public static final RarityChance$$serializer INSTANCE;
    private static final L2.e_2 descriptor;

    private RarityChance$$serializer() {
    }

    static {
        RarityChance$$serializer instance = new RarityChance$$serializer();
        N2.Q_2 pluginDescriptor = new N2.Q_2("net.cydeno.launcher.core.rubies.RarityChance", instance, 3);
        pluginDescriptor.m("rarity", true);
        pluginDescriptor.m("title", true);
        pluginDescriptor.m("bp", true);
        descriptor = pluginDescriptor;
        INSTANCE = instance;
    }

    @Override
    public final L2.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final J2.a_2[] childSerializers() {
        // Two string entries for rarity and title, then the int entry for bp.
        return new J2.a_2[]{N2.b0_2.a, N2.b0_2.a, N2.D_2.a};
    }

    @Override
    public final RarityChance deserialize(M2.b_2 decoder) {
        L2.e_2 desc = getDescriptor();
        M2.a_2 input = decoder.a(desc);
        // Bits 1, 2 and 4 mark rarity, title and bp. If only title is present, the mask is 2,
        // rarity stays null and bp stays 0.
        int seen = 0;
        String rarity = null;
        String title = null;
        int bp = 0;
        boolean reading = true;
        while (reading) {
            int index = input.r(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    rarity = input.n(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.n(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    bp = input.B(desc, 2);
                    seen |= 4;
                    break;
                default:
                    throw new J2.d_2(index);
            }
        }
        input.l(desc);
        // The constructor takes the mask, then bp, then rarity and title, which differs from the
        // element order 0 to 2.
        return new RarityChance(seen, bp, rarity, title);
    }

    public final void serialize(M2.c_2 encoder, RarityChance value) {
        L2.e_2 desc = getDescriptor();
        P2.w_2 output = encoder.a(desc);
        // An element equal to its default is left out unless the format writes defaults.
        if (output.z(desc) || !"".equals(value.rarity)) {
            output.x(desc, 0, value.rarity);
        }
        if (output.z(desc) || !"".equals(value.title)) {
            output.x(desc, 1, value.title);
        }
        if (output.z(desc) || value.bp != 0) {
            output.t(2, value.bp, desc);
        }
        output.y(desc);
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (RarityChance) value);
    }
}
