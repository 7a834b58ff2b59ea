/*
 * Converts HostingApiKey values to and from a six-element structure: five strings plus the
 * permissions list at index 3. Every element is added to the descriptor with the flag true, and
 * serialize treats all six alike. Each one is written only when defaults are requested or it
 * differs from its default, which is the empty string or EmptyLists.INSTANCE. Decoding reads
 * elements in any order and keeps each in a local with a bit in presentMask. It then passes the
 * mask and all six values to the HostingApiKey constructor. The list element uses the serializer
 * held in HostingApiKey.serializers[3].
 */
package net.cydeno.launcher.core.hosting;

import app.serialization.UnknownFieldException;
import app.serialization.ValueSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.codec.ElementDecoder;
import app.codec.ValueDecoder;
import app.codec.ValueEncoder;

import app.zendatro.EmptySerializers;
import app.zendatro.GeneratedSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import app.zendatro.StringSerializer;

import json.reader.JsonStructureEncoder;

import app.annotations.SynthesizedDeclaration;

import app.hosting.HostingApiKey;

import app.collections.EmptyLists;

import kotlin.jvm.Intrinsics;

import java.util.List;

/**
 * The private constructor leaves INSTANCE, created as the class loads, as the only instance;
 * HostingApiKey$Companion.serializer returns it.
 */
@SynthesizedDeclaration
public final class HostingApiKey$$serializer implements GeneratedSerializer {
    public static final HostingApiKey$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private HostingApiKey$$serializer() {
    }

    static {
        HostingApiKey$$serializer hostingApiKey$$serializer = new HostingApiKey$$serializer();
        INSTANCE = hostingApiKey$$serializer;
        // The six addElement calls fix indices 0 to 5. They must stay in step with the count 6 and
        // with the index cases in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.hosting.HostingApiKey", hostingApiKey$$serializer, 6);
        // All six elements use true, matching that serialize writes none of them unconditionally.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("prefix", true);
        pluginGeneratedSerialDescriptor.addElement("permissions", true);
        pluginGeneratedSerialDescriptor.addElement("lastUsedAt", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order: id, name, prefix, then the permissions serializer from
        // HostingApiKey.serializers[3], then lastUsedAt and createdAt.
        return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer, HostingApiKey.serializers[3], stringSerializer, stringSerializer};
    }

    @Override
    public final HostingApiKey deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        ValueSerializer[] valueSerializerArr = HostingApiKey.serializers;
        // one bit per element index that was read
        int presentMask = 0;
        // An empty input structure decodes to mask 0 with every local still null. Reading only id
        // and permissions gives 1 | 8 = 9.
        String id = null;
        String name = null;
        String prefix = null;
        List permissions = null;
        String lastUsedAt = null;
        String createdAt = null;
        boolean reading = true;
        while (reading) {
            int index = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // Each case stores one element and sets its bit; -1 ends the loop, and a repeated
            // index overwrites the earlier value.
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                    continue;
                case 1:
                    name = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                    continue;
                case 2:
                    prefix = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    presentMask |= 4;
                    continue;
                case 3:
                    // The list decoded so far is passed to the list serializer as the previous
                    // value.
                    permissions = (List) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, valueSerializerArr[3], permissions);
                    presentMask |= 8;
                    continue;
                case 4:
                    lastUsedAt = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    presentMask |= 16;
                    continue;
                case 5:
                    createdAt = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                    presentMask |= 32;
                    continue;
                default:
                    // Indices outside -1 to 5 throw UnknownFieldException before endStructure is
                    // reached.
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptor);
        return new HostingApiKey(presentMask, id, name, prefix, permissions, lastUsedAt, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, HostingApiKey value) {
        // Throws if encoder or value is null, before any structure is opened.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        JsonStructureEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        HostingApiKey$Companion companion = HostingApiKey.Companion;
        // elements are written only when defaults are encoded or the value differs from its default
        boolean encodeId = compositeEncoderBeginStructure.shouldEncodeDefaults(serialDescriptor);
        String id = value.id;
        // With defaults off, a key whose five strings are all empty and whose permissions equal
        // EmptyLists.INSTANCE encodes as a structure with no elements.
        if (encodeId || !Intrinsics.areEqual(id, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, id);
        }
        boolean encodeName = compositeEncoderBeginStructure.shouldEncodeDefaults(serialDescriptor);
        String name = value.name;
        if (encodeName || !Intrinsics.areEqual(name, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, name);
        }
        boolean encodePrefix = compositeEncoderBeginStructure.shouldEncodeDefaults(serialDescriptor);
        String prefix = value.prefix;
        if (encodePrefix || !Intrinsics.areEqual(prefix, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, prefix);
        }
        boolean encodePermissions = compositeEncoderBeginStructure.shouldEncodeDefaults(serialDescriptor);
        List permissions = value.permissions;
        // Permissions is compared with equals against EmptyLists.INSTANCE. It is then written with
        // the same list serializer that deserialize uses.
        if (encodePermissions || !Intrinsics.areEqual(permissions, EmptyLists.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, HostingApiKey.serializers[3], permissions);
        }
        boolean encodeLastUsedAt = compositeEncoderBeginStructure.shouldEncodeDefaults(serialDescriptor);
        String lastUsedAt = value.lastUsedAt;
        if (encodeLastUsedAt || !Intrinsics.areEqual(lastUsedAt, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, lastUsedAt);
        }
        boolean encodeCreatedAt = compositeEncoderBeginStructure.shouldEncodeDefaults(serialDescriptor);
        String createdAt = value.createdAt;
        if (encodeCreatedAt || !Intrinsics.areEqual(createdAt, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, createdAt);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Bridge for untyped callers; a value of any other type fails the cast with
        // ClassCastException.
        serialize(encoder, (HostingApiKey) value);
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no type-argument serializers are supplied.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
