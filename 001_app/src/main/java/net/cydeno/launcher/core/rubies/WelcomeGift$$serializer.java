/*
 * Converts WelcomeGift objects to and from any kotlinx.serialization format through one shared
 * INSTANCE, which the static block creates together with a five-element descriptor. deserialize
 * reads elements in whatever order the decoder reports them and keeps them in locals. It also
 * records which ones it read in a bit mask that goes to the WelcomeGift constructor with the
 * values. serialize writes the same elements by index and skips any that still holds its default,
 * unless the format asks for defaults. childSerializers lists the element serializers in
 * descriptor index order, and both directions depend on that order.
 */
package net.cydeno.launcher.core.rubies;

import b2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.rubies.FragmentProgress;
import app.rubies.RubyItem;
import app.rubies.WelcomeGift;

@c_2
public final class WelcomeGift$$serializer implements GeneratedSerializer<WelcomeGift> {
    private static final SerialDescriptor descriptor;
    public static final WelcomeGift$$serializer INSTANCE;

    static {
        WelcomeGift$$serializer welcomeGift$$serializer = new WelcomeGift$$serializer();
        INSTANCE = welcomeGift$$serializer;
        // The count 5 must equal the number of addElement calls below. Each true flag marks the
        // element as optional, so the input may leave out any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.rubies.WelcomeGift", welcomeGift$$serializer, 5);
        // The order of these names fixes indexes 0 to 4, which deserialize, serialize and
        // childSerializers all use. The names are the keys a format such as JSON reads and writes.
        pluginGeneratedSerialDescriptor.addElement("item", true);
        pluginGeneratedSerialDescriptor.addElement("claimed", true);
        pluginGeneratedSerialDescriptor.addElement("granted", true);
        pluginGeneratedSerialDescriptor.addElement("equipped", true);
        pluginGeneratedSerialDescriptor.addElement("fragments", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private WelcomeGift$$serializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public WelcomeGift deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        RubyItem rubyItem = null;
        FragmentProgress fragmentProgress = null;
        Boolean granted = null;
        Boolean equipped = null;
        // claimed is a primitive boolean, so it starts at false. granted and equipped are nullable
        // Boolean objects and start at null.
        boolean claimed = false;
        boolean decoding = true;
        // one bit per element that was read from the input
        int seen = 0;
        // The loop ends only when decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE).
        // For example, input that holds only claimed and fragments leaves seen at 2 | 16 = 18.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The value decoded so far goes back to the decoder, so a key that appears twice
                // is handled by the decoder. Element 0 uses the nullable path, so it may decode as
                // null.
                rubyItem = (RubyItem) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, RubyItem$$serializer.INSTANCE, rubyItem);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                claimed = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                granted = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, granted);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                equipped = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, equipped);
                seen |= 8;
            } else {
                if (decodeElementIndex != 4) {
                    // An index outside 0..4 matches no descriptor element. Decoding then fails
                    // with UnknownFieldException instead of dropping the data.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                fragmentProgress = (FragmentProgress) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, FragmentProgress$$serializer.INSTANCE, fragmentProgress);
                seen |= 16;
            }
        }
        // endStructure must run after the loop and before the object is built, so the decoder can
        // finish reading the structure.
        beginStructure.endStructure(serialDescriptor);
        // The constructor receives seen along with the values. It can therefore tell an element
        // that was read from one that still holds its initial null or false here.
        return new WelcomeGift(seen, rubyItem, claimed, granted, equipped, fragmentProgress);
    }

    @Override
    public void serialize(Encoder encoder, WelcomeGift value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // an element is written when it differs from its default or the format encodes defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.item != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, RubyItem$$serializer.INSTANCE, value.item);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.claimed) {
            // The default for this boolean is false. A gift with claimed false is left out unless
            // the format encodes defaults, and claimed true is always written.
            beginStructure.encodeBooleanElement(serialDescriptor, 1, value.claimed);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.granted != null) {
            // granted, equipped, item and fragments all count null as their default. A non-null
            // value is therefore written even when it is false.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.granted);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.equipped != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, value.equipped);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.fragments != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, FragmentProgress$$serializer.INSTANCE, value.fragments);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The array order must match the descriptor indexes. Elements 0, 2, 3 and 4 are wrapped
        // with getNullable so they can carry null, while claimed uses the plain BooleanSerializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RubyItem$$serializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FragmentProgress$$serializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // WelcomeGift has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
