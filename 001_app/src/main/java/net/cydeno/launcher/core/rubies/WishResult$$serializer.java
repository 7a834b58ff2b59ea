/*
 * Converts WishResult objects, which carry one optional wishlist element, to and from
 * kotlinx.serialization formats through one shared INSTANCE. The serializer for the list is not
 * built here. It is read from slot 0 of WishResult.serializers, so deserialize, serialize and
 * childSerializers all depend on that array being filled in. deserialize records in a bit mask
 * whether wishlist was read, and passes the mask to the WishResult constructor.
 */
package net.cydeno.launcher.core.rubies;

import b2.c_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.rubies.WishResult;

@c_2
public final class WishResult$$serializer implements GeneratedSerializer<WishResult> {
    private static final SerialDescriptor descriptor;
    public static final WishResult$$serializer INSTANCE;

    static {
        WishResult$$serializer wishResult$$serializer = new WishResult$$serializer();
        INSTANCE = wishResult$$serializer;
        // There is one element, and it is optional. An empty object such as {} in JSON therefore
        // decodes with seen still at 0 and list still null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.rubies.WishResult", wishResult$$serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("wishlist", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private WishResult$$serializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public WishResult deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The array is read once, before the loop. Slot 0 must hold the same list serializer that
        // childSerializers returns.
        KSerializer[] serializers = WishResult.serializers;
        List list = null;
        boolean decoding = true;
        // one bit per element that was read from the input
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Index 0 is the only element. Any other index except -1, which ends the loop,
                    // raises UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // decodeSerializableElement is non-nullable, unlike the nullable calls in the
                // other serializers.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                seen |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new WishResult(seen, list);
    }

    @Override
    public void serialize(Encoder encoder, WishResult value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        WishResult$Companion companion = WishResult.Companion;
        // an element is written when it differs from its default or the format encodes defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.wishlist, EmptyList.INSTANCE)) {
            // This runs when the format encodes defaults or the list is not equal to the empty
            // list. The check uses List equality, so any list with no entries counts as the
            // default and is left out.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, WishResult.serializers[0], value.wishlist);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The single child serializer comes from the same array slot that deserialize and
        // serialize use.
        return new KSerializer[]{WishResult.serializers[0]};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
