/*
 * Converts XrayOffer values to and from an encoded form, one element at a time, using a
 * six-element descriptor whose element order fixes the indices both directions use. Writing skips
 * elements that still hold their default. Reading takes elements in any order, stores them in
 * locals and records each seen index as a bit, then passes the mask and the values to the
 * XrayOffer constructor. The single INSTANCE is what the companion returns, and childSerializers
 * lists one serializer per index in the same order.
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
import app.rubies.XrayOffer;

import b2.c_2;

import p2.k_2;

@c_2
public final class XrayOffer$$serializer implements y_2 {
    /**
     * Declared before descriptor because the static block below runs after this initializer in
     * textual order and passes INSTANCE into the descriptor, so INSTANCE must already be set.
     */
    public static final XrayOffer$$serializer INSTANCE = new XrayOffer$$serializer();
    private static final e_2 descriptor;

    static {
        // The count 6 must equal the number of m calls, whose order assigns indices 0 to 5.
        // Serialize, deserialize and childSerializers all rely on those indices, so reordering
        // here remaps every element. The true flag on each element matches the conditional write
        // of every element below.
        Q_2 pluginDescriptor = new Q_2("net.cydeno.launcher.core.rubies.XrayOffer", INSTANCE, 6);
        pluginDescriptor.m("id", true);
        pluginDescriptor.m("tier", true);
        pluginDescriptor.m("item", true);
        pluginDescriptor.m("price", true);
        pluginDescriptor.m("expiresAt", true);
        pluginDescriptor.m("nextAt", true);
        descriptor = pluginDescriptor;
    }

    private XrayOffer$$serializer() {
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (XrayOffer) value);
    }

    public final void serialize(M2.c_2 encoder, XrayOffer value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 serialDescriptor = descriptor;
        w_2 output = encoder.a(serialDescriptor);
        // Each element is written only when it differs from its default, unless the format asks for defaults.
        if (output.z(serialDescriptor) || !k_2.a(value.id, "")) {
            output.x(serialDescriptor, 0, value.id);
        }
        if (output.z(serialDescriptor) || !k_2.a(value.tier, "")) {
            output.x(serialDescriptor, 1, value.tier);
        }
        boolean encodeItem = output.z(serialDescriptor);
        RubyItem rubyItem = value.item;
        // The default item is a new RubyItem built with 511 and eight nulls, so an item equal to
        // that one is left out of the output.
        if (encodeItem || !k_2.a(rubyItem, new RubyItem(511, null, null, null, null, null, null, null, null))) {
            output.w(serialDescriptor, 2, RubyItem$$serializer.INSTANCE, rubyItem);
        }
        if (output.z(serialDescriptor) || value.price != 0) {
            output.u(serialDescriptor, 3, value.price);
        }
        if (output.z(serialDescriptor) || !k_2.a(value.expiresAt, "")) {
            output.x(serialDescriptor, 4, value.expiresAt);
        }
        // nextAt is the only element here whose default is null, so it is skipped when null and
        // written through a separate call that takes the string serializer.
        if (output.z(serialDescriptor) || value.nextAt != null) {
            output.v(serialDescriptor, 5, b0_2.a, value.nextAt);
        }
        output.y(serialDescriptor);
    }

    @Override
    public final XrayOffer deserialize(b_2 decoder) {
        k_2.e(decoder, "decoder");
        e_2 serialDescriptor = descriptor;
        a_2 input = decoder.a(serialDescriptor);
        // One bit per element index that was present in the input.
        int seenMask = 0;
        long price = 0;
        RubyItem rubyItem = null;
        String tier = null;
        String id = null;
        String expiresAt = null;
        String nextAt = null;
        boolean reading = true;
        while (reading) {
            int index = input.r(serialDescriptor);
            switch (index) {
                // An index of -1 ends the loop; any index outside 0 to 5 falls to default and
                // throws d_2 carrying that index.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.n(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    tier = input.n(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // If item appears more than once, each read replaces the local, so the last
                    // occurrence wins.
                    rubyItem = (RubyItem) input.o(serialDescriptor, 2, RubyItem$$serializer.INSTANCE, rubyItem);
                    seenMask |= 4;
                    break;
                case 3:
                    price = input.i(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    expiresAt = input.n(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    nextAt = (String) input.z(serialDescriptor, 5, b0_2.a, nextAt);
                    seenMask |= 32;
                    break;
                default:
                    throw new d_2(index);
            }
        }
        // Pairs with the decoder.a call above on the same descriptor, and the value is built only
        // after it.
        input.l(serialDescriptor);
        return new XrayOffer(seenMask, id, tier, rubyItem, price, expiresAt, nextAt);
    }

    @Override
    public final J2.a_2[] childSerializers() {
        b0_2 stringSerializer = b0_2.a;
        J2.a_2 nullableString = m0.c_2.t0(stringSerializer);
        // Positions must match the descriptor: the string serializer at 0, 1 and 4, the item
        // serializer at 2, J_2.a for the long price at 3, and the wrapped string serializer for
        // nextAt at 5.
        return new J2.a_2[]{stringSerializer, stringSerializer, RubyItem$$serializer.INSTANCE, J_2.a, stringSerializer, nullableString};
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
