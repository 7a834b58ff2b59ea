/*
 * Converts ItemGrant to and from a structure with one element, item, at index 0, handled by
 * RubyItem$$serializer.INSTANCE. The static block registers the name and creates the single
 * instance. Decoding reads indices until -1, keeping the last item seen and a one-bit mask for the
 * constructor. Encoding writes the item only when its guard allows.
 */
package net.cydeno.launcher.core.rubies;

import app.rubies.ItemGrant;

/** Generated serializer for [ItemGrant]: the elements item, each optional. */
public final class RubiesClient$ItemGrant$$serializer implements N2.y_2 {
    public static final RubiesClient$ItemGrant$$serializer INSTANCE;
    private static final L2.e_2 descriptor;

    private RubiesClient$ItemGrant$$serializer() {
    }

    static {
        RubiesClient$ItemGrant$$serializer instance = new RubiesClient$ItemGrant$$serializer();
        N2.Q_2 pluginDescriptor = new N2.Q_2("net.cydeno.launcher.core.rubies.RubiesClient.ItemGrant", instance, 1);
        pluginDescriptor.m("item", true);
        descriptor = pluginDescriptor;
        INSTANCE = instance;
    }

    @Override
    public final L2.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final J2.a_2[] childSerializers() {
        return new J2.a_2[]{RubyItem$$serializer.INSTANCE};
    }

    @Override
    public final ItemGrant deserialize(M2.b_2 decoder) {
        L2.e_2 desc = getDescriptor();
        M2.a_2 input = decoder.a(desc);
        // There is only bit 1: it is 1 when item was read and 0 when the structure was empty.
        int seen = 0;
        app.rubies.RubyItem item = null;
        boolean reading = true;
        while (reading) {
            int index = input.r(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated item element replaces the earlier value, and the previous item is
                    // passed as the last argument.
                    item = (app.rubies.RubyItem) input.o(desc, 0, RubyItem$$serializer.INSTANCE, item);
                    seen |= 1;
                    break;
                default:
                    throw new J2.d_2(index);
            }
        }
        input.l(desc);
        return new ItemGrant(seen, item);
    }

    public final void serialize(M2.c_2 encoder, ItemGrant value) {
        L2.e_2 desc = getDescriptor();
        P2.w_2 output = encoder.a(desc);
        // An element equal to its default is left out unless the format writes defaults.
        if (output.z(desc) || !java.util.Objects.equals(value.item, new app.rubies.RubyItem(511, null, null, null, null, null, null, null, null))) {
            output.w(desc, 0, RubyItem$$serializer.INSTANCE, value.item);
        }
        output.y(desc);
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (ItemGrant) value);
    }
}
