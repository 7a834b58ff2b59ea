/*
 * Converts Session values to and from a structured format under the element layout named
 * AccountSession. It uses a static descriptor of five optional elements: four strings and one
 * boolean. deserialize gathers the elements the decoder reports into locals plus a presence
 * bitmask, then calls the Session constructor with them. serialize writes each element in index
 * order, skipping empty strings and a false current flag unless the encoder asks for defaults.
 * AccountSession$Companion.serializer() returns the single INSTANCE.
 */
package net.cydeno.launcher.core.portal;

import app.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.codec.ElementDecoder;
import app.codec.ValueDecoder;
import app.codec.ValueEncoder;

import app.zendatro.EmptySerializers;
import app.zendatro.PluginGeneratedSerialDescriptor;
import app.zendatro.StringSerializer;
import app.zendatro.BooleanSerializer;
import app.zendatro.GeneratedSerializer;

import json.reader.CompositeEncoder;

import app.meta.Serializable2;

import app.serialization.ValueSerializer;

import kotlin.jvm.internal.Intrinsics;

import app.portal.Session;

@Serializable2
public final class AccountSession$$serializer implements GeneratedSerializer {
    /**
     * The index order id, device, place, lastSeen, current is fixed here and reused by the switch,
     * the encode calls and childSerializers.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Set before the static block runs, so the descriptor gets the non-null instance.
     */
    public static final AccountSession$$serializer INSTANCE = new AccountSession$$serializer();

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.portal.AccountSession", INSTANCE, 5);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("device", true);
        serialDescriptor.addElement("place", true);
        serialDescriptor.addElement("lastSeen", true);
        serialDescriptor.addElement("current", true);
        descriptor = serialDescriptor;
    }

    private AccountSession$$serializer() {
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Session deserialize(ValueDecoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = AccountSession$$serializer.descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String str = null;
        boolean z = true;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Bit n marks element n as read; for example, id plus current gives 1 | 16 = 17.
        int decideElement = 0;
        // current stays false, and the strings stay null, for any element absent from the input.
        boolean z2 = false;
        while (z) {
            // Returns the next present index, or -1 to stop. Any order is accepted, and a repeated
            // index overwrites its local.
            int i = compositeDecoder.decodeElementIndex(descriptor);
            switch (i) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = compositeDecoder.decodeStringElement(descriptor, 0);
                    decideElement |= 1;
                    break;
                case 1:
                    String str5 = compositeDecoder.decodeStringElement(descriptor, 1);
                    decideElement |= 2;
                    str2 = str5;
                    break;
                case 2:
                    String str6 = compositeDecoder.decodeStringElement(descriptor, 2);
                    decideElement |= 4;
                    str3 = str6;
                    break;
                case 3:
                    String str7 = compositeDecoder.decodeStringElement(descriptor, 3);
                    decideElement |= 8;
                    str4 = str7;
                    break;
                case 4:
                    boolean decodeBooleanElement = compositeDecoder.decodeBooleanElement(descriptor, 4);
                    decideElement |= 16;
                    z2 = decodeBooleanElement;
                    break;
                default:
                    // Indices above 4 throw before endStructure runs and before a Session is
                    // built.
                    throw new UnknownFieldException(i);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // After the mask, arguments run in index order: id, device, place, lastSeen, current.
        return new Session(decideElement, str, str2, str3, str4, z2);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Casting bridge; a value that is not a Session throws ClassCastException.
        serialize(encoder, (Session) value);
    }

    public void serialize(ValueEncoder encoder, Session value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = AccountSession$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Each element is written when it differs from its default or the format asks for defaults.
        boolean encodeId = compositeEncoder.shouldEncodeElementDefault(descriptor);
        String id = value.id;
        if (encodeId || !Intrinsics.areEqual(id, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, id);
        }
        boolean encodeDevice = compositeEncoder.shouldEncodeElementDefault(descriptor);
        String device = value.device;
        if (encodeDevice || !Intrinsics.areEqual(device, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, device);
        }
        boolean encodePlace = compositeEncoder.shouldEncodeElementDefault(descriptor);
        String place = value.place;
        if (encodePlace || !Intrinsics.areEqual(place, "")) {
            compositeEncoder.encodeStringElement(descriptor, 2, place);
        }
        boolean encodeLastSeen = compositeEncoder.shouldEncodeElementDefault(descriptor);
        String lastSeen = value.lastSeen;
        // lastSeen is held as a string and omitted when empty, like the other three strings.
        if (encodeLastSeen || !Intrinsics.areEqual(lastSeen, "")) {
            compositeEncoder.encodeStringElement(descriptor, 3, lastSeen);
        }
        boolean encodeCurrent = compositeEncoder.shouldEncodeElementDefault(descriptor);
        boolean current = value.current;
        // current defaults to false, so only true is written unless defaults are requested.
        if (encodeCurrent || current) {
            compositeEncoder.encodeBooleanElement(descriptor, 4, current);
        }
        // Must follow the last element; with all five elements at their defaults, the structure is
        // written empty.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // Four string serializers for indices 0 to 3, then the boolean serializer for current at
        // index 4.
        return new ValueSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }
}
