/*
 * Converts HourItem to and from a three-element structure: an int hours, a nested RubyItem item
 * and a boolean owned. The item element goes through RubyItem$$serializer.INSTANCE in
 * childSerializers, decoding and encoding alike, so its nested shape comes from that serializer.
 * Decoding gathers the values and a presence mask for the HourItem constructor. Encoding writes
 * each element only when it passes its guard.
 */
package net.cydeno.launcher.core.rubies;

import app.rubies.HourItem;

/** Generated serializer for [HourItem]: the elements hours, item, owned, each optional. */
public final class HourItem$$serializer implements N2.y_2 {
    public static final HourItem$$serializer INSTANCE;
    private static final L2.e_2 descriptor;

    private HourItem$$serializer() {
    }

    static {
        HourItem$$serializer instance = new HourItem$$serializer();
        N2.Q_2 pluginDescriptor = new N2.Q_2("net.cydeno.launcher.core.rubies.HourItem", instance, 3);
        pluginDescriptor.m("hours", true);
        pluginDescriptor.m("item", true);
        pluginDescriptor.m("owned", true);
        descriptor = pluginDescriptor;
        INSTANCE = instance;
    }

    @Override
    public final L2.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final J2.a_2[] childSerializers() {
        return new J2.a_2[]{N2.D_2.a, RubyItem$$serializer.INSTANCE, N2.f_2.a};
    }

    @Override
    public final HourItem deserialize(M2.b_2 decoder) {
        L2.e_2 desc = getDescriptor();
        M2.a_2 input = decoder.a(desc);
        // Bits 1, 2 and 4 mark hours, item and owned. With just item and owned present, the mask
        // is 6.
        int seen = 0;
        int hours = 0;
        app.rubies.RubyItem item = null;
        boolean owned = false;
        boolean reading = true;
        while (reading) {
            int index = input.r(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    hours = input.B(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    item = (app.rubies.RubyItem) input.o(desc, 1, RubyItem$$serializer.INSTANCE, item);
                    seen |= 2;
                    break;
                case 2:
                    owned = input.p(desc, 2);
                    seen |= 4;
                    break;
                default:
                    throw new J2.d_2(index);
            }
        }
        input.l(desc);
        return new HourItem(seen, hours, item, owned);
    }

    public final void serialize(M2.c_2 encoder, HourItem value) {
        L2.e_2 desc = getDescriptor();
        P2.w_2 output = encoder.a(desc);
        // An element equal to its default is left out unless the format writes defaults.
        if (output.z(desc) || value.hours != 0) {
            // This write call takes the index first and the descriptor last, unlike the other
            // write calls here.
            output.t(0, value.hours, desc);
        }
        // The item is compared by equals with a RubyItem built anew on every call from 511 and
        // eight nulls. Only an item equal to that one is skipped; a null item is written.
        if (output.z(desc) || !java.util.Objects.equals(value.item, new app.rubies.RubyItem(511, null, null, null, null, null, null, null, null))) {
            output.w(desc, 1, RubyItem$$serializer.INSTANCE, value.item);
        }
        // false is the skipped value, so only owned == true is written unless the first check
        // passes.
        if (output.z(desc) || value.owned) {
            output.o(desc, 2, value.owned);
        }
        output.y(desc);
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (HourItem) value);
    }
}
