/*
 * Converts ChestVariant values to and from a structured format as three elements: a plain string
 * name at index 0 and two nullable strings, color and from, at 1 and 2. Unlike in the sibling
 * serializers, the instance and the descriptor are both set in one static block placed after the
 * methods, and the instance is created before the descriptor that refers to it. Decoding gathers
 * values and a presence mask in a loop and builds one ChestVariant. Encoding writes name unless it
 * is empty, and color or from unless null, each subject to z.
 */
package net.cydeno.launcher.core.rubies;

import J2.d_2;

import L2.e_2;

import M2.a_2;
import M2.b_2;

import N2.O_2;
import N2.Q_2;
import N2.b0_2;
import N2.y_2;

import P2.w_2;

import b2.c_2;

import p2.k_2;

import app.rubies.ChestVariant;

@c_2
public final class ChestVariant$$serializer implements y_2 {
    /**
     * This field is final but assigned only in the static block below, not at its declaration.
     */
    public static final ChestVariant$$serializer INSTANCE;
    private static final e_2 descriptor;

    @Override
    public final ChestVariant deserialize(b_2 decoder) {
        k_2.e(decoder, "decoder");
        e_2 desc = getDescriptor();
        a_2 beginStructure = decoder.a(desc);
        boolean reading = true;
        String name = null;
        String color = null;
        // one bit per element that was present in the input
        int mask = 0;
        String from = null;
        while (reading) {
            int decodeElementIndex = beginStructure.r(desc);
            // An index of -1 ends the loop, and any index beyond 2 throws d_2.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                name = beginStructure.n(desc, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                // color and from are read through z with the string serializer. serialize writes
                // the same pair through v when they are non-null.
                color = (String) beginStructure.z(desc, 1, b0_2.a, color);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                from = (String) beginStructure.z(desc, 2, b0_2.a, from);
                mask |= 4;
            } else {
                throw new d_2(decodeElementIndex);
            }
        }
        beginStructure.l(desc);
        // Example: input holding only name and from gives mask 1 | 4 = 5, with color left null.
        return new ChestVariant(mask, name, color, from);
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
        serialize(encoder, (ChestVariant) value);
    }

    public final void serialize(M2.c_2 encoder, ChestVariant value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 desc = getDescriptor();
        w_2 beginStructure = encoder.a(desc);
        // elements holding their default value are written only when the format asks for defaults
        boolean encodeName = beginStructure.z(desc);
        String name = value.name;
        if (encodeName || !k_2.a(name, "")) {
            beginStructure.x(desc, 0, name);
        }
        boolean encodeColor = beginStructure.z(desc);
        String color = value.color;
        // color and from default to null, so an empty but non-null string is still written. name
        // is different: its default is the empty string.
        if (encodeColor || color != null) {
            beginStructure.v(desc, 1, b0_2.a, color);
        }
        boolean encodeFrom = beginStructure.z(desc);
        String from = value.from;
        if (encodeFrom || from != null) {
            beginStructure.v(desc, 2, b0_2.a, from);
        }
        beginStructure.y(desc);
    }

    private ChestVariant$$serializer() {
    }

    static {
        // The instance is created and stored first, then handed to Q_2. This block runs once, when
        // the class initializes.
        ChestVariant$$serializer chestVariantSerializer = new ChestVariant$$serializer();
        INSTANCE = chestVariantSerializer;
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("net.cydeno.launcher.core.rubies.ChestVariant", chestVariantSerializer, 3);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("color", true);
        pluginGeneratedSerialDescriptor.m("from", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final J2.a_2[] childSerializers() {
        b0_2 stringSerializer = b0_2.a;
        // Index 0 uses the string serializer directly. Indices 1 and 2 use it wrapped by
        // m0.c_2.t0, which matches their null defaults.
        return new J2.a_2[]{stringSerializer, m0.c_2.t0(stringSerializer), m0.c_2.t0(stringSerializer)};
    }
}
