/*
 * Converts a JavaVersionRef to and from two optional elements: a component string and an int major
 * version. Decoding reads them in any order, records each present element in a bit mask and passes
 * the mask to the JavaVersionRef constructor. Encoding leaves out each element that equals
 * "jre-legacy" or 8, the values serialize compares against, unless the encoder asks for defaults.
 */
package net.cydeno.launcher.core.mojang;

import kotlinx.serialization.descriptors.SerialDescriptor;
import app.codec.ElementDecoder;
import app.codec.ValueDecoder;
import app.codec.ValueEncoder;
import app.serialization.UnknownFieldException;
import app.serialization.ValueSerializer;
import app.zendatro.EmptySerializers;
import app.zendatro.GeneratedSerializer;
import serializers.IntSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import app.zendatro.StringSerializer;
import json.reader.CompositeEncoder;
import annotations.Synthetic;
import app.launcher.version.JavaVersionRef;
import kotlin.jvm.Intrinsics;

@Synthetic
public final class JavaVersionRef$$serializer implements GeneratedSerializer {
    public static final JavaVersionRef$$serializer INSTANCE = new JavaVersionRef$$serializer();
    private static final SerialDescriptor descriptor;

    private JavaVersionRef$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor $this$apply = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.mojang.JavaVersionRef", INSTANCE, 2);
        // Both elements are marked optional, with component at index 0 and majorVersion at index
        // 1.
        $this$apply.addElement("component", true);
        $this$apply.addElement("majorVersion", true);
        descriptor = $this$apply;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder, (JavaVersionRef) value);
    }

    @Override
    public final JavaVersionRef deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        ElementDecoder input = decoder.beginStructure(serialDesc);
        String component = null;
        int reading = 1;
        // one bit per element that was present in the input
        int seen = 0;
        int majorVersion = 0;
        // The loop stops when decodeElementIndex returns -1. A repeated key keeps its last value.
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    component = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    majorVersion = input.decodeIntElement(serialDesc, 1);
                    seen |= 2;
                    continue;
                default:
                    // Any index other than 0 or 1 raises an exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // The constructor takes component, then the mask, then majorVersion. Input with only
        // majorVersion gives mask 2 and a null component.
        return new JavaVersionRef(component, seen, majorVersion);
    }

    public final void serialize(ValueEncoder encoder, JavaVersionRef value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // component is skipped when it equals "jre-legacy". A ref holding "jre-legacy" and 17
        // writes only majorVersion.
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.component, "jre-legacy")) {
            output.encodeStringElement(serialDesc, 0, value.component);
        }
        // A majorVersion of 8 is treated as the default and omitted unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc) || value.majorVersion != 8) {
            output.encodeIntElement(1, value.majorVersion, serialDesc);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Serializers follow descriptor order: string, then int.
        return new ValueSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }
}
