/*
 * Converts Rule values to and from a kotlinx.serialization format as a structure of three optional
 * elements. action is a string, os is a nested OsRule read by OsRule$$serializer, and features is
 * a map read by the third entry of Rule.childSerializers. The static descriptor numbers them 0 to
 * 2 and is shared by every method, so childSerializers, the deserialize branches and the serialize
 * writes must follow that order. Decoding gathers the values and a presence mask for the Rule
 * constructor. Encoding drops elements that equal their compared values, with "allow" as the one
 * for action.
 */
package net.cydeno.launcher.core.mojang;

import N2.O_2;

import P2.w_2;

import app.launcher.version.OsRule;
import app.launcher.version.Rule;

import b2.c_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@c_2
public final class Rule$$serializer implements GeneratedSerializer {
    public static final Rule$$serializer INSTANCE = new Rule$$serializer();
    private static final SerialDescriptor descriptor;

    private Rule$$serializer() {
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.mojang.Rule", INSTANCE, 3);
        serialDescriptor.addElement("action", true);
        serialDescriptor.addElement("os", true);
        serialDescriptor.addElement("features", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = Rule.childSerializers;
        // Index 2 reuses the model's own map serializer, the same one deserialize and serialize
        // use for features.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            m0.c_2.t0(OsRule$$serializer.INSTANCE),
            childSerializers[2]
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Rule deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = Rule.childSerializers;
        String action = null;
        Map features = null;
        boolean reading = true;
        OsRule os = null;
        int seen = 0;
        // Loops until decodeElementIndex returns -1. action, os and features set bits 1, 2 and 4,
        // so a rule with only action and os yields seen = 3 and leaves features null.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                action = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // os is the only element decoded as nullable; action goes through
                // decodeStringElement.
                os = (OsRule) input.decodeNullableSerializableElement(serialDescriptor, 1, OsRule$$serializer.INSTANCE, os);
                seen |= 2;
            } else {
                if (index != 2) {
                    // No element exists past index 2, so any other index ends decoding here.
                    throw new UnknownFieldException(index);
                }
                features = (Map) input.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], features);
                seen |= 4;
            }
        }
        input.endStructure(serialDescriptor);
        // seen travels with the values, so the constructor receives which elements arrived.
        return new Rule(seen, action, os, features);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Rule) value);
    }

    public final void serialize(Encoder encoder, Rule value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        w_2 output = w_2.of(encoder.beginStructure(serialDescriptor));
        Rule$Companion companion = Rule.Companion;
        // An action of "allow" is left out unless output.z returns true; "disallow" or any other
        // value is always written.
        if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.action, "allow")) {
            output.x(serialDescriptor, 0, value.action);
        }
        if (output.z(serialDescriptor) || value.os != null) {
            output.v(serialDescriptor, 1, OsRule$$serializer.INSTANCE, value.os);
        }
        // features is dropped only when it equals c2.w_2.d and output.z returns false.
        if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.features, c2.w_2.d)) {
            output.w(serialDescriptor, 2, Rule.childSerializers[2], value.features);
        }
        // Comes after all three element writes.
        output.y(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return O_2.b;
    }
}
