/*
 * Converts Inventory to and from a six-element structure: the list items, the ints count and
 * catalogCount, the longs worthRubies and points, and the map byRarity. The static block builds
 * the single instance and its descriptor, and its registration order sets indices 0 to 5 for
 * childSerializers, the decode switch and the encode calls. The two collection elements use the
 * serializers stored in Inventory.serializers at positions 0 and 5, while the numeric elements use
 * shared primitive entries. Decoding returns the values with a presence mask. Encoding omits zeros
 * and empty collections unless the guard's first check passes.
 */
package net.cydeno.launcher.core.rubies;

import app.rubies.Inventory;

/** Generated serializer for [Inventory]: the elements items, count, catalogCount, worthRubies, points, byRarity, each optional. */
public final class Inventory$$serializer implements N2.y_2 {
    public static final Inventory$$serializer INSTANCE;
    private static final L2.e_2 descriptor;

    private Inventory$$serializer() {
    }

    static {
        Inventory$$serializer instance = new Inventory$$serializer();
        // 6 is the element count and has to match the six m calls that follow.
        N2.Q_2 pluginDescriptor = new N2.Q_2("net.cydeno.launcher.core.rubies.Inventory", instance, 6);
        pluginDescriptor.m("items", true);
        pluginDescriptor.m("count", true);
        pluginDescriptor.m("catalogCount", true);
        pluginDescriptor.m("worthRubies", true);
        pluginDescriptor.m("points", true);
        pluginDescriptor.m("byRarity", true);
        descriptor = pluginDescriptor;
        INSTANCE = instance;
    }

    @Override
    public final L2.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final J2.a_2[] childSerializers() {
        // Positions 1 to 4 hold the int and long entries. Positions 0 and 5 come from
        // Inventory.serializers and must stay aligned with the indices used in deserialize and
        // serialize.
        return new J2.a_2[]{app.rubies.Inventory.serializers[0], N2.D_2.a, N2.D_2.a, N2.J_2.a, N2.J_2.a, app.rubies.Inventory.serializers[5]};
    }

    @Override
    public final Inventory deserialize(M2.b_2 decoder) {
        L2.e_2 desc = getDescriptor();
        M2.a_2 input = decoder.a(desc);
        // There are six bits, 1 through 32, one per element in index order. A payload with items,
        // points and byRarity gives 1 + 16 + 32 = 49.
        int seen = 0;
        java.util.List items = null;
        int count = 0;
        int catalogCount = 0;
        long worthRubies = 0L;
        long points = 0L;
        java.util.Map byRarity = null;
        boolean reading = true;
        while (reading) {
            int index = input.r(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    items = (java.util.List) input.o(desc, 0, app.rubies.Inventory.serializers[0], items);
                    seen |= 1;
                    break;
                case 1:
                    count = input.B(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    catalogCount = input.B(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    worthRubies = input.i(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    points = input.i(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The map read so far is passed back as the last argument, just as the items
                    // list is at index 0.
                    byRarity = (java.util.Map) input.o(desc, 5, app.rubies.Inventory.serializers[5], byRarity);
                    seen |= 32;
                    break;
                default:
                    throw new J2.d_2(index);
            }
        }
        input.l(desc);
        return new Inventory(seen, items, count, catalogCount, worthRubies, points, byRarity);
    }

    public final void serialize(M2.c_2 encoder, Inventory value) {
        L2.e_2 desc = getDescriptor();
        P2.w_2 output = encoder.a(desc);
        // An element equal to its default is left out unless the format writes defaults.
        if (output.z(desc) || !java.util.Objects.equals(value.items, java.util.Collections.emptyList())) {
            output.w(desc, 0, app.rubies.Inventory.serializers[0], value.items);
        }
        if (output.z(desc) || value.count != 0) {
            // This write call takes the index first and the descriptor last.
            output.t(1, value.count, desc);
        }
        if (output.z(desc) || value.catalogCount != 0) {
            output.t(2, value.catalogCount, desc);
        }
        if (output.z(desc) || value.worthRubies != 0L) {
            output.u(desc, 3, value.worthRubies);
        }
        if (output.z(desc) || value.points != 0L) {
            output.u(desc, 4, value.points);
        }
        // Map equality makes any empty map equal to emptyMap(), so it is omitted. A null map is
        // written.
        if (output.z(desc) || !java.util.Objects.equals(value.byRarity, java.util.Collections.emptyMap())) {
            output.w(desc, 5, app.rubies.Inventory.serializers[5], value.byRarity);
        }
        output.y(desc);
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (Inventory) value);
    }
}
