/*
 * Converts PaymentStart to and from an encoded form with one string element, paymentUrl, at index
 * 0. The static block builds the descriptor once and publishes the sole instance. deserialize
 * reads element indices until it gets -1, and serialize writes through the same descriptor. The
 * element name, its index 0 and the childSerializers entry therefore have to stay in step across
 * the static block and both methods.
 */
package net.cydeno.launcher.core.rubies;

import app.rubies.PaymentStart;

/** Generated serializer for [PaymentStart]: the elements paymentUrl, each optional. */
public final class RubiesClient$PaymentStart$$serializer implements N2.y_2 {
    public static final RubiesClient$PaymentStart$$serializer INSTANCE;
    private static final L2.e_2 descriptor;

    private RubiesClient$PaymentStart$$serializer() {
    }

    static {
        RubiesClient$PaymentStart$$serializer instance = new RubiesClient$PaymentStart$$serializer();
        N2.Q_2 pluginDescriptor = new N2.Q_2("net.cydeno.launcher.core.rubies.RubiesClient.PaymentStart", instance, 1);
        pluginDescriptor.m("paymentUrl", true);
        descriptor = pluginDescriptor;
        INSTANCE = instance;
    }

    @Override
    public final L2.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final J2.a_2[] childSerializers() {
        return new J2.a_2[]{N2.b0_2.a};
    }

    @Override
    public final PaymentStart deserialize(M2.b_2 decoder) {
        L2.e_2 desc = getDescriptor();
        M2.a_2 input = decoder.a(desc);
        int seen = 0;
        String paymentUrl = null;
        boolean reading = true;
        while (reading) {
            int index = input.r(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    paymentUrl = input.n(desc, 0);
                    // Bit 0 of seen records that paymentUrl was read, and the constructor receives
                    // this mask: 1 when the element appeared, 0 when it did not.
                    seen |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 falls outside this one-element descriptor and
                    // ends decoding with a throw.
                    throw new J2.d_2(index);
            }
        }
        input.l(desc);
        return new PaymentStart(seen, paymentUrl);
    }

    public final void serialize(M2.c_2 encoder, PaymentStart value) {
        L2.e_2 desc = getDescriptor();
        P2.w_2 output = encoder.a(desc);
        // An element equal to its default is left out unless the format writes defaults.
        if (output.z(desc) || !"".equals(value.paymentUrl)) {
            output.x(desc, 0, value.paymentUrl);
        }
        output.y(desc);
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        // The untyped overload casts and delegates, so passing anything but a PaymentStart fails
        // with ClassCastException.
        serialize(encoder, (PaymentStart) value);
    }
}
