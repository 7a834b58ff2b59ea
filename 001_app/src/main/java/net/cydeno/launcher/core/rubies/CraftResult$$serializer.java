/*
 * Converts CraftResult values to and from a structured format as two elements: a long shards count
 * at index 0 and a RubyItem at index 1. Decoding loops over incoming indices, records in a mask
 * which ones were present and builds one CraftResult. Encoding writes shards unless it is 0, and
 * writes item unless it matches a default RubyItem built on the spot. Unlike in ChestOpenResult,
 * item is not handled as nullable here: it is read through o, written through w and listed without
 * the m0.c_2.t0 wrapping.
 */
package net.cydeno.launcher.core.rubies;

import J2.d_2;

import L2.e_2;

import M2.a_2;
import M2.b_2;

import N2.J_2;
import N2.O_2;
import N2.Q_2;
import N2.y_2;

import P2.w_2;

import b2.c_2;

import p2.k_2;

import app.rubies.CraftResult;
import app.rubies.RubyItem;

@c_2
public final class CraftResult$$serializer implements y_2 {
    /**
     * This is declared ahead of the static block, so the descriptor receives a non-null instance.
     */
    public static final CraftResult$$serializer INSTANCE = new CraftResult$$serializer();
    private static final e_2 descriptor;

    static {
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("net.cydeno.launcher.core.rubies.CraftResult", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("shards", true);
        pluginGeneratedSerialDescriptor.m("item", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final CraftResult deserialize(b_2 decoder) {
        k_2.e(decoder, "decoder");
        e_2 desc = getDescriptor();
        a_2 beginStructure = decoder.a(desc);
        boolean reading = true;
        long shards = 0L;
        // one bit per element that was present in the input
        int mask = 0;
        RubyItem rubyItem = null;
        while (reading) {
            int decodeElementIndex = beginStructure.r(desc);
            // An index of -1 ends the loop, and any index other than 0 or 1 throws d_2.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                shards = beginStructure.i(desc, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                // item goes through o with the bare RubyItem serializer, not through z as in
                // ChestOpenResult. This matches the unwrapped entry in childSerializers.
                rubyItem = (RubyItem) beginStructure.o(desc, 1, RubyItem$$serializer.INSTANCE, rubyItem);
                mask |= 2;
            } else {
                throw new d_2(decodeElementIndex);
            }
        }
        beginStructure.l(desc);
        // Example: input with only shards = 30 gives mask 1, with item left null.
        return new CraftResult(mask, shards, rubyItem);
    }

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (CraftResult) value);
    }

    public final void serialize(M2.c_2 encoder, CraftResult value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 desc = getDescriptor();
        w_2 beginStructure = encoder.a(desc);
        // elements holding their default value are written only when the format asks for defaults
        boolean encodeShards = beginStructure.z(desc);
        long shards = value.shards;
        if (encodeShards || shards != 0L) {
            beginStructure.u(desc, 0, shards);
        }
        boolean encodeItem = beginStructure.z(desc);
        RubyItem rubyItem = value.item;
        // The default for item is a new RubyItem(511, null, ...) created on every call. item is
        // written unless k_2.a matches it against that object or z asks for defaults.
        if (encodeItem || !k_2.a(rubyItem, new RubyItem(511, null, null, null, null, null, null, null, null))) {
            beginStructure.w(desc, 1, RubyItem$$serializer.INSTANCE, rubyItem);
        }
        beginStructure.y(desc);
    }

    private CraftResult$$serializer() {
    }

    @Override
    public final J2.a_2[] childSerializers() {
        // J_2.a is used for the long at index 0, then the RubyItem serializer, unwrapped, at index
        // 1.
        return new J2.a_2[]{J_2.a, RubyItem$$serializer.INSTANCE};
    }
}
