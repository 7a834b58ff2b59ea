/*
 * Converts XrayPurchase values to and from an encoded form using a three-element descriptor for
 * balance, item and chestId, whose order fixes indices 0 to 2. Writing leaves out elements still
 * at their default. Reading accepts the elements in any order, records each seen index as a bit,
 * and passes the mask with the values to the XrayPurchase constructor.
 */
package net.cydeno.launcher.core.rubies;

import J2.d_2;

import L2.e_2;

import M2.a_2;
import M2.b_2;

import N2.J_2;
import N2.O_2;
import N2.Q_2;
import N2.b0_2;
import N2.y_2;

import P2.w_2;

import app.rubies.RubyItem;
import app.rubies.XrayPurchase;

import b2.c_2;

import p2.k_2;

@c_2
public final class XrayPurchase$$serializer implements y_2 {
    /**
     * Must stay above descriptor, because the static block reads INSTANCE and static initializers
     * run top to bottom.
     */
    public static final XrayPurchase$$serializer INSTANCE = new XrayPurchase$$serializer();
    private static final e_2 descriptor;

    static {
        Q_2 pluginDescriptor = new Q_2("net.cydeno.launcher.core.rubies.XrayPurchase", INSTANCE, 3);
        pluginDescriptor.m("balance", true);
        pluginDescriptor.m("item", true);
        pluginDescriptor.m("chestId", true);
        descriptor = pluginDescriptor;
    }

    private XrayPurchase$$serializer() {
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (XrayPurchase) value);
    }

    public final void serialize(M2.c_2 encoder, XrayPurchase value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 serialDescriptor = descriptor;
        w_2 output = encoder.a(serialDescriptor);
        // Each element is written only when it differs from its default, unless the format asks for defaults.
        if (output.z(serialDescriptor) || value.balance != 0) {
            output.u(serialDescriptor, 0, value.balance);
        }
        boolean encodeItem = output.z(serialDescriptor);
        RubyItem rubyItem = value.item;
        // Uses the same default item as XrayOffer: a new RubyItem built with 511 and eight nulls.
        if (encodeItem || !k_2.a(rubyItem, new RubyItem(511, null, null, null, null, null, null, null, null))) {
            output.w(serialDescriptor, 1, RubyItem$$serializer.INSTANCE, rubyItem);
        }
        if (output.z(serialDescriptor) || !k_2.a(value.chestId, "")) {
            output.x(serialDescriptor, 2, value.chestId);
        }
        output.y(serialDescriptor);
    }

    @Override
    public final XrayPurchase deserialize(b_2 decoder) {
        k_2.e(decoder, "decoder");
        e_2 serialDescriptor = descriptor;
        a_2 input = decoder.a(serialDescriptor);
        // One bit per element index that was present in the input.
        int seenMask = 0;
        boolean reading = true;
        RubyItem rubyItem = null;
        String chestId = null;
        long balance = 0;
        while (reading) {
            int index = input.r(serialDescriptor);
            // The nested checks dispatch on index: -1 stops reading, 0 reads balance as a long, 1
            // reads item, 2 reads chestId, and any other index throws d_2 with that index.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new d_2(index);
                        }
                        chestId = input.n(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        rubyItem = (RubyItem) input.o(serialDescriptor, 1, RubyItem$$serializer.INSTANCE, rubyItem);
                        seenMask |= 2;
                    }
                } else {
                    balance = input.i(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.l(serialDescriptor);
        // The constructor takes the mask first, then balance, chestId and item, which is not
        // descriptor order.
        return new XrayPurchase(seenMask, balance, chestId, rubyItem);
    }

    @Override
    public final J2.a_2[] childSerializers() {
        // Index order is J_2.a for the long balance, then the item serializer, then the string
        // serializer for chestId.
        return new J2.a_2[]{J_2.a, RubyItem$$serializer.INSTANCE, b0_2.a};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }
}
