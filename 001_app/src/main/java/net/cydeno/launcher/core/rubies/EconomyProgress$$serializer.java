/*
 * Converts EconomyProgress to and from a structured encoding with four elements in a fixed index
 * order: hours, hourItems, points and items. The static block builds the single instance and its
 * descriptor. The order in which elements are registered there sets the indices that
 * childSerializers, the decode switch and the encode calls all rely on. Decoding reads indices
 * until -1, records each element it meets as a bit in a mask, and passes the mask and the values
 * to the EconomyProgress constructor. Encoding writes each element only when its guard allows.
 */
package net.cydeno.launcher.core.rubies;

import app.rubies.EconomyProgress;

/** Generated serializer for [EconomyProgress]: the elements hours, hourItems, points, items, each optional. */
public final class EconomyProgress$$serializer implements N2.y_2 {
    public static final EconomyProgress$$serializer INSTANCE;
    private static final L2.e_2 descriptor;

    private EconomyProgress$$serializer() {
    }

    static {
        EconomyProgress$$serializer instance = new EconomyProgress$$serializer();
        // The last argument, 4, is the element count and must match the four m calls below; their
        // call order fixes indices 0 to 3.
        N2.Q_2 pluginDescriptor = new N2.Q_2("net.cydeno.launcher.core.rubies.EconomyProgress", instance, 4);
        pluginDescriptor.m("hours", true);
        pluginDescriptor.m("hourItems", true);
        pluginDescriptor.m("points", true);
        pluginDescriptor.m("items", true);
        descriptor = pluginDescriptor;
        INSTANCE = instance;
    }

    @Override
    public final L2.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final J2.a_2[] childSerializers() {
        // There is one entry per element in index order. Entries 1 and 3 wrap the list serializers
        // from EconomyProgress.$childSerializers in the same way deserialize and serialize do.
        return new J2.a_2[]{N2.q_2.a, new J2.SerializerView(app.rubies.EconomyProgress.$childSerializers[1]), N2.J_2.a, new J2.SerializerView(app.rubies.EconomyProgress.$childSerializers[3])};
    }

    @Override
    public final EconomyProgress deserialize(M2.b_2 decoder) {
        L2.e_2 desc = getDescriptor();
        M2.a_2 input = decoder.a(desc);
        // Bit mask of elements read: 1 hours, 2 hourItems, 4 points, 8 items. A payload holding
        // only points and items gives 4 + 8 = 12.
        int seen = 0;
        double hours = 0.0;
        java.util.List hourItems = null;
        long points = 0L;
        java.util.List items = null;
        boolean reading = true;
        while (reading) {
            int index = input.r(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    hours = input.w(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The list already read, or null, is passed as the last argument. A second
                    // hourItems element overwrites the variable again, and bit 2 stays set.
                    hourItems = (java.util.List) input.o(desc, 1, new J2.SerializerView(app.rubies.EconomyProgress.$childSerializers[1]), hourItems);
                    seen |= 2;
                    break;
                case 2:
                    points = input.i(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    items = (java.util.List) input.o(desc, 3, new J2.SerializerView(app.rubies.EconomyProgress.$childSerializers[3]), items);
                    seen |= 8;
                    break;
                default:
                    throw new J2.d_2(index);
            }
        }
        input.l(desc);
        return new EconomyProgress(seen, hours, hourItems, points, items);
    }

    public final void serialize(M2.c_2 encoder, EconomyProgress value) {
        L2.e_2 desc = getDescriptor();
        P2.w_2 output = encoder.a(desc);
        // An element equal to its default is left out unless the format writes defaults.
        if (output.z(desc) || value.hours != 0.0) {
            output.p(desc, 0, value.hours);
        }
        // Objects.equals uses List equality, so any empty list is skipped just like emptyList(). A
        // null list is not equal to it and reaches the write call.
        if (output.z(desc) || !java.util.Objects.equals(value.hourItems, java.util.Collections.emptyList())) {
            output.w(desc, 1, new J2.SerializerView(app.rubies.EconomyProgress.$childSerializers[1]), value.hourItems);
        }
        if (output.z(desc) || value.points != 0L) {
            output.u(desc, 2, value.points);
        }
        if (output.z(desc) || !java.util.Objects.equals(value.items, java.util.Collections.emptyList())) {
            output.w(desc, 3, new J2.SerializerView(app.rubies.EconomyProgress.$childSerializers[3]), value.items);
        }
        output.y(desc);
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (EconomyProgress) value);
    }
}
