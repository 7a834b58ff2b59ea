/*
 * Converts an InventoryItem to and from eight named elements, using one shared instance of this
 * class. The static block registers the element names on descriptor, and the order of registration
 * sets the indexes. serialize writes by those indexes and deserialize's switch reads by them, with
 * code at index 0 and since at index 7. serialize writes elements between encoder.a and y.
 * deserialize takes indexes from r until -1, records each one as a bit, and passes that mask with
 * the values to the InventoryItem constructor.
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

import app.rubies.InventoryItem;

import b2.c_2;

import p2.k_2;

@c_2
public final class InventoryItem$$serializer implements y_2 {
    /**
     * The only instance, built in the static block and returned by
     * InventoryItem$Companion.serializer(). The private constructor stops other code from making
     * more.
     */
    public static final InventoryItem$$serializer INSTANCE;
    private static final e_2 descriptor;

    @Override
    public final J2.a_2[] childSerializers() {
        b0_2 stringSerializer = b0_2.a;
        // Array positions follow the element indexes. Only position 5, previewUrl, is wrapped by
        // m0.c_2.t0. That element is written with v and read with z, while the other seven use x
        // and n.
        return new J2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, m0.c_2.t0(stringSerializer), stringSerializer, stringSerializer};
    }


    static {
        InventoryItem$$serializer inventoryItemSerializer = new InventoryItem$$serializer();
        INSTANCE = inventoryItemSerializer;
        // The count 8 matches the eight m calls below. Each call takes the next index, so moving
        // one renumbers the elements and puts them out of step with serialize's indexes and
        // deserialize's cases.
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("net.cydeno.launcher.core.rubies.InventoryItem", inventoryItemSerializer, 8);
        pluginGeneratedSerialDescriptor.m("code", true);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("slot", true);
        pluginGeneratedSerialDescriptor.m("rarity", true);
        pluginGeneratedSerialDescriptor.m("rarityTitle", true);
        pluginGeneratedSerialDescriptor.m("previewUrl", true);
        pluginGeneratedSerialDescriptor.m("source", true);
        pluginGeneratedSerialDescriptor.m("since", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        // Bridge for the untyped interface method. A value that is not an InventoryItem fails here
        // with ClassCastException.
        serialize(encoder, (InventoryItem) value);
    }

    public final void serialize(M2.c_2 encoder, InventoryItem value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 serialDescriptor = descriptor;
        w_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
        // Elements still holding their default value are written only when the format asks for defaults.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !k_2.a(value.code, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 0, value.code);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !k_2.a(value.name, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 1, value.name);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !k_2.a(value.slot, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 2, value.slot);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !k_2.a(value.rarity, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 3, value.rarity);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !k_2.a(value.rarityTitle, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 4, value.rarityTitle);
        }
        // previewUrl is the one element tested against null instead of through k_2.a. It is
        // written with v and b0_2.a, so when z is false and previewUrl is null, index 5 is left
        // out entirely.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.previewUrl != null) {
            compositeEncoderBeginStructure.v(serialDescriptor, 5, b0_2.a, value.previewUrl);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !k_2.a(value.source, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 6, value.source);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !k_2.a(value.since, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 7, value.since);
        }
        compositeEncoderBeginStructure.y(serialDescriptor);
    }

    @Override
    public final InventoryItem deserialize(b_2 decoder) {
        k_2.e(decoder, "decoder");
        e_2 serialDescriptor = descriptor;
        a_2 elementDecoderBeginStructure = decoder.a(serialDescriptor);
        // Bit n is set once element n has been read; missing elements get their defaults.
        int seenFields = 0;
        boolean reading = true;
        String code = null;
        String name = null;
        String slot = null;
        String rarity = null;
        String rarityTitle = null;
        String previewUrl = null;
        String source = null;
        String since = null;
        while (reading) {
            // The loop takes elements in whatever order r reports them. A repeated index
            // overwrites the earlier local and sets the same bit again.
            int index = elementDecoderBeginStructure.r(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = elementDecoderBeginStructure.n(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    name = elementDecoderBeginStructure.n(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    slot = elementDecoderBeginStructure.n(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    rarity = elementDecoderBeginStructure.n(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    rarityTitle = elementDecoderBeginStructure.n(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    // Only this element passes its current value back in as z's last argument. The
                    // text elements use n without one.
                    previewUrl = (String) elementDecoderBeginStructure.z(serialDescriptor, 5, b0_2.a, previewUrl);
                    seenFields |= 32;
                    break;
                case 6:
                    source = elementDecoderBeginStructure.n(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    since = elementDecoderBeginStructure.n(serialDescriptor, 7);
                    seenFields |= 128;
                    break;
                default:
                    // Any index other than -1 and 0 to 7 stops decoding with d_2 carrying that
                    // index.
                    throw new d_2(index);
            }
        }
        elementDecoderBeginStructure.l(serialDescriptor);
        // The mask comes first, then the eight values in descriptor order. With bit 32 set, a null
        // previewUrl was read; with the bit clear, it was absent.
        return new InventoryItem(seenFields, code, name, slot, rarity, rarityTitle, previewUrl, source, since);
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }

    private InventoryItem$$serializer() {
    }
}
