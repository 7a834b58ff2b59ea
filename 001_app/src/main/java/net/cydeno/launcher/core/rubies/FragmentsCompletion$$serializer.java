/*
 * Converts FragmentsCompletion to and from a three-element structure: the longs balance and price,
 * and the list granted. The static block registers those names in index order and creates the
 * single instance. That order sets the indices used by childSerializers, the decode switch and the
 * encode calls. Decoding collects the values and a presence mask for the constructor. Encoding
 * drops a zero long or an empty granted list unless the guard's first check passes.
 */
package net.cydeno.launcher.core.rubies;

import app.rubies.FragmentsCompletion;

/** Generated serializer for [FragmentsCompletion]: the elements balance, price, granted, each optional. */
public final class FragmentsCompletion$$serializer implements N2.y_2 {
    public static final FragmentsCompletion$$serializer INSTANCE;
    private static final L2.e_2 descriptor;

    private FragmentsCompletion$$serializer() {
    }

    static {
        FragmentsCompletion$$serializer instance = new FragmentsCompletion$$serializer();
        N2.Q_2 pluginDescriptor = new N2.Q_2("net.cydeno.launcher.core.rubies.FragmentsCompletion", instance, 3);
        pluginDescriptor.m("balance", true);
        pluginDescriptor.m("price", true);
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
        // Balance and price share the same long entry. Granted uses
        // FragmentsCompletion.fieldSerializers[2] directly, the same object the decode and encode
        // paths pass.
        return new J2.a_2[]{N2.J_2.a, N2.J_2.a, app.rubies.FragmentsCompletion.fieldSerializers[2]};
    }

    @Override
    public final FragmentsCompletion deserialize(M2.b_2 decoder) {
        L2.e_2 desc = getDescriptor();
        M2.a_2 input = decoder.a(desc);
        // Bits 1, 2 and 4 stand for balance, price and granted. A payload carrying only granted
        // yields 4.
        int seen = 0;
        long balance = 0L;
        long price = 0L;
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
                    price = input.i(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The list read so far, null at first, is passed as the last argument. A
                    // repeated granted element replaces the variable again.
                    granted = (java.util.List) input.o(desc, 2, app.rubies.FragmentsCompletion.fieldSerializers[2], granted);
                    seen |= 4;
                    break;
                default:
                    throw new J2.d_2(index);
            }
        }
        input.l(desc);
        return new FragmentsCompletion(seen, balance, price, granted);
    }

    public final void serialize(M2.c_2 encoder, FragmentsCompletion value) {
        L2.e_2 desc = getDescriptor();
        P2.w_2 output = encoder.a(desc);
        // An element equal to its default is left out unless the format writes defaults.
        if (output.z(desc) || value.balance != 0L) {
            output.u(desc, 0, value.balance);
        }
        if (output.z(desc) || value.price != 0L) {
            output.u(desc, 1, value.price);
        }
        // Any empty list equals emptyList() and is omitted. A null granted does not equal it and
        // is written.
        if (output.z(desc) || !java.util.Objects.equals(value.granted, java.util.Collections.emptyList())) {
            output.w(desc, 2, app.rubies.FragmentsCompletion.fieldSerializers[2], value.granted);
        }
        output.y(desc);
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (FragmentsCompletion) value);
    }
}
