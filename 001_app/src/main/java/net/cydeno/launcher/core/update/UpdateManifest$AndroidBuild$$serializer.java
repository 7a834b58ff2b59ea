/*
 * Reads and writes AndroidBuild values as five indexed elements: long versionCode, string url,
 * long size, string sha256 and int minSdk. A single instance owns a descriptor built once in the
 * static block. That descriptor's element order gives the indices that childSerializers,
 * deserialize and serialize all use. Decoding fills primitive locals and a presence mask, then
 * calls one AndroidBuild constructor. Encoding drops elements equal to zero or the empty string
 * unless defaults are requested.
 */
package net.cydeno.launcher.core.update;

import app.codec.ElementDecoder;
import app.codec.ValueDecoder;
import app.codec.ValueEncoder;

import app.zendatro.EmptySerializers;
import app.zendatro.GeneratedSerializer;
import app.zendatro.IntSerializer;
import app.zendatro.LongSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import app.zendatro.StringSerializer;

import app.serialization.UnknownFieldException;
import app.serialization.ValueSerializer;

import app.update.AndroidBuild;

import json.reader.CompositeEncoder;

import app.annotations.Serializable2;

import app.runtime.Checks;

import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable2
public final class UpdateManifest$AndroidBuild$$serializer implements GeneratedSerializer {
    public static final UpdateManifest$AndroidBuild$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateManifest$AndroidBuild$$serializer updateManifest$AndroidBuild$$serializer = new UpdateManifest$AndroidBuild$$serializer();
        INSTANCE = updateManifest$AndroidBuild$$serializer;
        // Element order 0 to 4 here must stay in step with the index branches in deserialize and
        // the write indices in serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.update.UpdateManifest.AndroidBuild", updateManifest$AndroidBuild$$serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("versionCode", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("sha256", true);
        pluginGeneratedSerialDescriptor.addElement("minSdk", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private UpdateManifest$AndroidBuild$$serializer() {
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // All five elements are numbers or strings, so unlike the manifest no serializers come
        // from the AndroidBuild class itself.
        return new ValueSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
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
    public AndroidBuild deserialize(ValueDecoder decoder) {
        Checks.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Presence mask, with bit n for element n. A build with versionCode, url and sha256 but no
        // size or minSdk gives 1 | 2 | 8 = 11. Numeric locals start at 0, so an absent numeric
        // element reaches the constructor as 0 and is told apart from an explicit 0 only by this
        // mask.
        int i9 = 0;
        long j2 = 0;
        long j5 = 0;
        String str = null;
        String str2 = null;
        int i10 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 signals the end of the object, and indices may arrive in any order.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                j2 = beginStructure.decodeLongElement(serialDescriptor, 0);
                i9 |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                i9 |= 2;
            } else if (decodeElementIndex == 2) {
                j5 = beginStructure.decodeLongElement(serialDescriptor, 2);
                i9 |= 4;
            } else if (decodeElementIndex == 3) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 3);
                i9 |= 8;
            } else {
                if (decodeElementIndex != 4) {
                    // An index outside 0 to 4 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                i10 = beginStructure.decodeIntElement(serialDescriptor, 4);
                i9 |= 16;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AndroidBuild(i9, j2, str, j5, str2, i10);
    }

    public void serialize(ValueEncoder encoder, AndroidBuild value) {
        Checks.checkNotNullParameter(encoder, "encoder");
        Checks.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Numeric elements default to 0 and strings to the empty string. For example, minSdk 0 is
        // omitted while minSdk 21 is written, unless the encoder asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.versionCode != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 0, value.versionCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(value.url, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, value.url);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.size != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 2, value.size);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(value.sha256, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, value.sha256);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.minSdk != 0) {
            beginStructure.encodeIntElement(4, value.minSdk, serialDescriptor);
        }
        // Closes the object after each of the five elements has had its chance to be written.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Casts to AndroidBuild and delegates to the typed overload.
        serialize(encoder, (AndroidBuild) value);
    }
}
